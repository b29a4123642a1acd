/*
 * Ignores its constraints and always returns the default size, which is undefined on both axes.
 * All instances compare equal and share one hash.
 */
package app.layout;

import n1.h_2;

public final class FixedSizeResolver implements SizeResolver {
    public Object resolve(h_2 constraints) {
        return LayoutSize.DEFAULT;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FixedSizeResolver;
    }

    public int hashCode() {
        return LayoutSize.DEFAULT.hashCode();
    }
}
