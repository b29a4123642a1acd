package C0;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping: f is originalToTransformed. */
public interface t_2 {
    int f(int offset);
}
