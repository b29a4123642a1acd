/*
 * Immutable pair of width and height dimensions with value equality. DEFAULT holds the undefined
 * dimension on both axes.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

import n1.f;

public final class LayoutSize {
    public static final LayoutSize DEFAULT = new LayoutSize(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    public final f width;
    public final f height;

    public LayoutSize(f width, f height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutSize)) {
            return false;
        }
        LayoutSize layoutSize = (LayoutSize) other;
        return Intrinsics.areEqual(this.width, layoutSize.width) && Intrinsics.areEqual(this.height, layoutSize.height);
    }

    public int hashCode() {
        // Width is multiplied by 31 before height is added, so swapping two unequal dimensions
        // usually changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
