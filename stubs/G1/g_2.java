package G1;

/** Stand-in for the obfuscated kotlin.coroutines.CoroutineContext.Element (a type only). */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
