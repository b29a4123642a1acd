package n1;

/**
 * Stand-in for the obfuscated parameter type of coil's SizeResolver.size, used only as a type by
 * the compile-only app/layout resolvers; no member is used.
 */
public interface h_2 {
}
