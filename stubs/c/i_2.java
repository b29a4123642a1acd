/*
 * Passes M's input straight to the wrapped ActivityResultLauncher's launch.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: wraps the real launcher. */
public final class i_2 implements standin.Real {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public i_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input) */
    public void M(Object input) {
        real.launch(input);
    }

    @Override
    public Object real() {
        return real;
    }
}
