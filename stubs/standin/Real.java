package standin;

/**
 * Stand-in support (not a library class): a stand-in object that wraps a real library object
 * (Composer, Modifier, MeasurePolicy, CompositionLocalMap, state, ...) hands it back here, so
 * other stand-ins can unwrap it before they pass it to real code.
 */
public interface Real {
    Object real();

    static Object unwrap(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }
}
