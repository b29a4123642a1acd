package O;

/**
 * Stand-in for an obfuscated lambda class that R8 merged from library lambdas; kind 3 is the
 * contentType lambda of an inlined LazyListScope.items(list) with the default contentType, which
 * answers null for every index.
 */
public final class a_2 implements P1.c_2 {
    public a_2(int kind, Object captured) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
