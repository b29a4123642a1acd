package D;

/**
 * Stand-in for an R8-merged Function0 lambda group; kind 12 = the bounds provider of
 * ScrollIntoView's scrollIntoView ({ rect ?: coordinates.size.toRect() }); compile-only: UiHelpers
 * (the size fallback is left out: its getter has a mangled name).
 */
public final class a0_2 implements P1.a_2 {
    public final Object rect;
    public final int kind;
    public final Object coordinates;

    public a0_2(Object rect, int kind, Object coordinates) {
        this.rect = rect;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return standin.Real.unwrap(rect);
    }
}
