package E;

/** Stand-in for the obfuscated androidx.compose.runtime.MutableState (a plain interface; see k0). */
public interface e0_2 extends runtime.MutableStateHolder {
}
