package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under a readable name; a real one comes in as a P1.Adapt.Cont. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
