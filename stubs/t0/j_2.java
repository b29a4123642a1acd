package t0;

import java.util.List;

/**
 * Stand-in for ScrollCapture$onScrollCaptureSearch$1, the candidates::add function reference (a =
 * candidates). Compile-only (UiHelpers.collectScrollableNodes): nothing makes one.
 */
public final class j_2 implements P1.c_2 {
    public List<Object> a;

    @Override
    public Object h(Object candidate) {
        a.add(candidate);
        return kotlin.Unit.INSTANCE;
    }
}
