package E;

/**
 * Stand-in for the obfuscated RecomposeScopeImpl as the decompiled code sees it: the restart
 * lambda is written into d after p_2.r() returns, and the real scope runs it when it recomposes.
 */
public final class t0_2 {
    public P1.e_2 d;
}
