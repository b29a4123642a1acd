/*
 * Wraps the real default lazy key; equality follows it.
 */
package w;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

/** Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (package-private): wraps the real default key. */
public final class f implements standin.Real {
    public final Object real;

    public f(int index) {
        real = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
