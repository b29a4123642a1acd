package I0;

/** Stand-in for the obfuscated androidx.compose.ui.unit.LayoutDirection. */
public enum k_2 {
    Ltr, Rtl
}
