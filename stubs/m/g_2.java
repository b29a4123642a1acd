package m;

/**
 * Stand-in for the obfuscated androidx.compose.animation.SingleValueAnimationKt: a is
 * animateColorAsState(Color, label) on a packed colour; R8 dropped the animation spec (default spring).
 */
public final class g_2 {
    private g_2() {
    }

    public static E.W0_2 a(long color, String label, E.p_2 composer) {
        return ColorAnimationKt.animateColor(color, label, composer.real, 0);
    }
}
