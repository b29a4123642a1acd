package Z1;

/** Stand-in for the obfuscated kotlinx.coroutines.CoroutineDispatcher (a type only, a G1.g_2). */
public interface q_2 extends G1.g_2 {
}
