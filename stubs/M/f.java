package M;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for the obfuscated ComposableLambdaKt (rememberComposableLambda). */
public final class f {
    private f() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, E.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block(block), composer.real, 0));
    }
}
