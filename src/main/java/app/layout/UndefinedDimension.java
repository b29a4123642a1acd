/*
 * Singleton dimension meaning no fixed size. LayoutSize.DEFAULT uses it on both axes.
 */
package app.layout;

import n1.f;

public final class UndefinedDimension extends f {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
