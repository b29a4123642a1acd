package l0;

/** Stand-in for an obfuscated androidx.compose.ui.layout observer type (compile-only; no member is used). */
public class N_2 {
}
