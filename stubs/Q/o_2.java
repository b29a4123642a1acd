package Q;

import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.ui.Modifier: a Modifier that real Compose accepts,
 * made by wrap() around a real one.
 */
public interface o_2 extends androidx.compose.ui.Modifier {
    /** then(other), on the real modifiers (so Modifier.Companion.then(x) is x). */
    default o_2 f(androidx.compose.ui.Modifier other) {
        // Unlike Modifier.then, which returns the combined modifier itself, this unwraps both
        // sides, combines the real modifiers and returns a box around the result.
        return wrap(((androidx.compose.ui.Modifier) Real.unwrap(this)).then((androidx.compose.ui.Modifier) Real.unwrap(other)));
    }

    static o_2 wrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new ModifierBox(modifier);
    }

    /** The wrapper: delegates the Modifier fold operations to the real modifier. */
    class ModifierBox implements o_2, Real {
        final androidx.compose.ui.Modifier real;

        protected ModifierBox(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ModifierBox ? real.equals(((ModifierBox) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
