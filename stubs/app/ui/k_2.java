package app.ui;

/** Stand-in for the obfuscated ComposeUiNode.Constructor lambda under UiHelpers' package (same as n0.k_2). */
public final class k_2 extends n0.k_2 {
}
