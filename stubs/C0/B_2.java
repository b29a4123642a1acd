package C0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: b is the packed selection TextRange. */
public final class B_2 {
    public long b;
}
