package D1;

import kotlin.collections.ArrayDeque;

/** Stand-in for the obfuscated kotlin.collections.ArrayDeque (final, so this one hands on to a real one). */
public final class j_2 {
    private final ArrayDeque<Object> real = new ArrayDeque<>();

    public void addFirst(Object element) {
        real.addFirst(element);
    }

    public void addLast(Object element) {
        real.addLast(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object removeFirst() {
        return real.removeFirst();
    }
}
