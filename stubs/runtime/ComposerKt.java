package runtime;

/** Stand-in for Composer.Companion under an invented readable name: Empty is the sentinel E.l_2.a. */
public final class ComposerKt {
    public static final Object Empty = E.l_2.a;

    private ComposerKt() {
    }
}
