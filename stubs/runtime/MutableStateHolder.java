package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under an invented readable name. */
public interface MutableStateHolder extends E.W0_2, State {
    void setValue(Object value);
}
