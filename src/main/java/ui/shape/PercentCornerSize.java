/*
 * Corner size given as a percentage of the shape. The constructor checks that it lies in 0 to 100,
 * and toPx scales it each time it is called.
 */
package ui.shape;

import I0.b_2;
import W.f;

public final class PercentCornerSize implements CornerSize {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both 0 and 100 pass; a value outside that range throws, so no instance is created.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, b_2 density) {
        // Divides by 100 and multiplies by f.c(shapeSize): with 25 percent and f.c returning 200
        // the result is 50; density is not used.
        return (this.percent / 100.0f) * f.c(shapeSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself, which keeps equals consistent with
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
