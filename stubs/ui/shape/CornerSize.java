package ui.shape;

/** Stand-in for androidx.compose.foundation.shape.CornerSize (toPx), implemented by the project's corner sizes. */
public interface CornerSize {
    float toPx(long shapeSize, I0.b_2 density);
}
