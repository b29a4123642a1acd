package state;

/** Stand-in for androidx.compose.runtime.MutableState under an invented readable name. */
public interface ObservableValue {
    Object getValue();
}
