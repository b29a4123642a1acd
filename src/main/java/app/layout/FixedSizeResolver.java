package app.layout;

import n1.h_2;

public final class FixedSizeResolver implements SizeResolver {
    /**
     * Always returns the undefined LayoutSize.DEFAULT and ignores constraints. Any two instances
     * are equal.
     */
    public Object resolve(h_2 constraints) {
        return LayoutSize.DEFAULT;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FixedSizeResolver;
    }

    public int hashCode() {
        return LayoutSize.DEFAULT.hashCode();
    }
}
