package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import standin.Real;

/** Stand-in for the obfuscated kotlinx.coroutines.BuildersKt (r = launch$default). */
public final class w_2 {
    private w_2() {
    }

    /** launch(scope, context, start, block): a null context or start is the default. The block is a suspend lambda (a Function2). */
    @SuppressWarnings("unchecked")
    public static Job r(e2.c_2 scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) Real.unwrap(scope), context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, (Function2) block);
    }
}
