package app.ui;

/** Stand-in for the obfuscated ComposeUiNode under UiHelpers' package (same as n0.g_2). */
public final class g_2 extends n0.g_2 {
}
