package app.ui;

/**
 * Stand-in for the obfuscated class R8 merged from ui-text's GraphemeClusterSegmentFinder (H = next,
 * I = previous) and the statics of n0.m0_2, under UiHelpers' package.
 */
public abstract class m0_2 extends n0.m0_2 {
    public abstract int H(int offset);

    public abstract int I(int offset);
}
