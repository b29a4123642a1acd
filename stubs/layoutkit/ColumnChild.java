package layoutkit;

/** Stand-in for ColumnScopeInstance under an invented readable name: modifier() = Modifier.weight(1f) (same as t.t_2). */
public final class ColumnChild {
    private ColumnChild() {
    }

    public static Q.o_2 modifier() {
        return t.t_2.a();
    }
}
