package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; a real one comes in as an e2.c_2 or a P1.Adapt.Cont. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
