/*
 * A positive pixel count used as a dimension. The constructor rejects zero and negatives, so new
 * PixelDimension(0) throws IllegalArgumentException. Equality and hash use the count alone, and
 * toString prints the bare number.
 */
package app.layout;

import n1.f;

public final class PixelDimension extends f {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelDimension)) {
            return false;
        }
        return this.px == ((PixelDimension) other).px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
