/*
 * Looks up the node's default BringIntoViewParent once, at construction, and forwards each W call
 * to it after unwrapping arguments.
 */
package x;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import standin.Real;

/**
 * Stand-in for BringIntoViewResponder_androidKt$defaultBringIntoViewParent$1. Compile-only
 * (UiHelpers.bringIntoView): hands on to the real default parent of the node.
 */
public final class j_2 implements a_2, Real {
    public final BringIntoViewParent real;

    public j_2(Object node) {
        this.real = BringIntoViewResponder_androidKt.defaultBringIntoViewParent((DelegatableNode) Real.unwrap(node));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object W(Object coordinates, Object boundsProvider, Object continuation) {
        return real.bringChildIntoView((LayoutCoordinates) Real.unwrap(coordinates), (Function0<Rect>) boundsProvider,
                (Continuation<? super Unit>) continuation);
    }

    @Override
    public Object real() {
        return real;
    }
}
