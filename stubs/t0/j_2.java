package t0;

import java.util.List;

/**
 * Stand-in for ScrollCapture$onScrollCaptureSearch$1, the candidates::add function reference.
 * Compile-only (UiHelpers.collectScrollableNodes).
 */
public final class j_2 implements P1.c_2 {
    public final List<Object> a;

    public j_2(List<Object> candidates) {
        this.a = candidates;
    }

    @Override
    public Object h(Object candidate) {
        a.add(candidate);
        return kotlin.Unit.INSTANCE;
    }
}
