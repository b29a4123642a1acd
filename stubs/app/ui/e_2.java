package app.ui;

/** Stand-in for the obfuscated ComposeUiNode setter lambda type under UiHelpers' package (same as n0.e_2). */
public final class e_2 extends n0.e_2 {
    @SuppressWarnings("rawtypes")
    public e_2(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
