package w0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (compile-only: TaskDispatcher kind 2): a holds the text; nothing makes one. */
public final class f {
    public String a;

    @Override
    public boolean equals(Object other) {
        return other instanceof f && a.equals(((f) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
