package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Real;

/**
 * Stand-in for an R8-merged class of unrelated statics: I is listOf(element), l is
 * Closeable.closeFinally(cause), N is Modifier.scale(scale), a is the Compose Dialog(onDismissRequest,
 * properties, content).
 */
public final class a_2 {
    private a_2() {
    }

    public static List<Object> I(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Q.o_2 N(Modifier modifier, float scale) {
        return Q.o_2.wrap(ScaleKt.scale((Modifier) Real.unwrap(modifier), scale));
    }

    /**
     * This passes 0 for the changed and default masks of the real Dialog, so the caller's changed
     * bits are dropped.
     */
    @SuppressWarnings("unchecked")
    public static void a(P1.a_2 onDismissRequest, L0.w_2 properties, Object content, E.p_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties.real, (Function2) Real.unwrap(content),
                composer.real, 0, 0);
    }
}
