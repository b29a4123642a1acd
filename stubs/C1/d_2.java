package C1;

/** Stand-in for the obfuscated kotlin.NoWhenBranchMatchedException. */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
