package W;

/** Stand-in for the obfuscated androidx.compose.ui.geometry.Rect: a_3 = left, b = top, c = right, d = bottom. */
public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
