package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under an invented readable name (same as Q.a_2). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Q.o_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Q.a_2.d(composer, modifier);
    }
}
