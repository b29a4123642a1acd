package app.ui;

/** Stand-in for the obfuscated NodeCoordinator, internal to Compose (compile-only); L0() = isTransparent(). */
public class X_2 {
    public boolean L0() {
        throw new UnsupportedOperationException();
    }
}
