package w;

/**
 * Stand-in for LazyAnimateScrollKt$animateScrollToItem$2 (the scroll block of animateScrollToItem,
 * compile-only: AnimationRunner.kt): density, scope, index 0 and the continuation.
 */
public final class k_2 {
    public final Object density;
    public final Object scope;
    public final int index;
    public final Object completion;

    public k_2(Object density, Object scope, int index, Object completion) {
        this.density = density;
        this.scope = scope;
        this.index = index;
        this.completion = completion;
    }
}
