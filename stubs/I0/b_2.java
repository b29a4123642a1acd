package I0;

/** Stand-in for the obfuscated androidx.compose.ui.unit.Density: E is Dp.toPx. */
public interface b_2 {
    float E(float dp);
}
