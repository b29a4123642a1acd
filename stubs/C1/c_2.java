package C1;

/** Stand-in for the obfuscated kotlin.Function marker, which the P1 function types extend. */
public interface c_2 extends kotlin.Function<Object> {
}
