/*
 * Corner size given as a fixed length that is the same for every shape size; equality and hashing
 * use only that length.
 */
package ui.shape;

import I0.b_2;
import I0.e_2;

public final class FixedCornerSize implements CornerSize {

    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, b_2 density) {
        // shapeSize is ignored, and only the stored size goes through density.E.
        return density.E(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        // Compares sizes with e_2.a, while hashCode uses Float.hashCode.
        return e_2.a(this.size, ((FixedCornerSize) other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
