package shape;

/** Stand-in for the pseudo name shape.RoundedCornerShapeKt: roundedCornerShape is RoundedCornerShape(dp.dp), as y.e_2.a. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static y.d_2 roundedCornerShape(float dp) {
        return y.e_2.a(dp);
    }
}
