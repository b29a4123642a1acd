package runtime;

/** Stand-in for androidx.compose.runtime.State under its readable name. */
public interface State {
    Object getValue();
}
