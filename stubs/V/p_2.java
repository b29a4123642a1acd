package V;

/** Stand-in for the obfuscated androidx.compose.ui.focus.FocusRequester (see focus.FocusHandle). */
public class p_2 extends focus.FocusHandle {
}
