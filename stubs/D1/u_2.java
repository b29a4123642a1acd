package D1;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for the obfuscated kotlin.collections.EmptyList (field d = INSTANCE). */
public final class u_2 extends AbstractList<Object> implements RandomAccess {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
