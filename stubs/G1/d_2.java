package G1;

/** Stand-in for the obfuscated kotlin.coroutines.Continuation; a real one comes in as a P1.Adapt.Cont. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
