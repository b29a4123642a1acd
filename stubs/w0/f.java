package w0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: a holds the text. */
public final class f {
    public final String a;

    public f(String text) {
        a = text;
    }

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
