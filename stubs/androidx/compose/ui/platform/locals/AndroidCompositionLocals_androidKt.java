package androidx.compose.ui.platform.locals;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the decompiled code
 * reads it: b is LocalContext (the real class keeps it private behind getLocalContext()).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final E.A_2 b =
            new E.A_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
