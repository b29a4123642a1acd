package E;

/** Stand-in for the obfuscated androidx.compose.runtime.State (a plain interface; see k0). */
public interface W0_2 {
    Object getValue();
}
