package u;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult: h = density (compile-only, AnimationRunner.kt). */
public final class q_2 {
    public Object h;
}
