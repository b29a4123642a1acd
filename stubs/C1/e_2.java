package C1;

/** Stand-in for the obfuscated kotlin.Lazy (getValue). */
public interface e_2 extends kotlin.Lazy<Object> {
}
