package control;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented readable name (the rememberCoroutineScope() result). */
public interface FocusManager extends kotlinx.coroutines.CoroutineScope {
}
