package q;

/** Stand-in for the obfuscated androidx.compose.foundation.gestures.Orientation. */
public enum N_2 {
    Vertical, Horizontal
}
