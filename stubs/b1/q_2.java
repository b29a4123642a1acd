package b1;

/**
 * Stand-in for the obfuscated androidx.emoji2.text.FontRequestEmojiCompatConfig. Compile-only
 * (PipeWorker kind 1): a holder of its private metadata loader.
 */
public class q_2 {
    public p_2 a; // mMetadataLoader
}
