package S1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import standin.Real;

/**
 * Stand-in for an obfuscated class R8 merged from emoji2's MetadataRepoLoaderCallback (A = onFailed,
 * B = onLoaded), ClipKt (l = clip) and node helpers internal to Compose (compile-only: f = pop of a node
 * stack, G = requireCoordinator, H = requireLayoutNode).
 */
public abstract class a_2 {
    public abstract void A(Throwable throwable);

    public abstract void B(Object metadataRepo);

    public static Q.o_2 l(Modifier modifier, Object shape) {
        return Q.o_2.wrap(ClipKt.clip((Modifier) Real.unwrap(modifier), (Shape) Real.unwrap(shape)));
    }

    public static Q.n_2 f(Object stack) {
        throw new UnsupportedOperationException();
    }

    public static app.ui.X_2 G(app.ui.i_2 node) {
        throw new UnsupportedOperationException();
    }

    public static app.ui.A_2 H(app.ui.k0 node) {
        throw new UnsupportedOperationException();
    }
}
