package Z1;

/** Stand-in for the obfuscated kotlinx.coroutines.CoroutineScope; a real one comes in as an e2.c_2 or a P1.Adapt.Cont. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
