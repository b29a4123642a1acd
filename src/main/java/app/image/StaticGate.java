/*
 * Gate that answers both questions with the mutable enabled flag. The flag is false unless the
 * constructor or a later assignment sets it.
 */
package app.image;

public final class StaticGate implements RequestGate {
    public boolean enabled;

    @Override
    public final boolean allows(y1.g_2 layoutSize) {
        return this.enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public StaticGate(boolean enabled) {
        this.enabled = enabled;
    }

    public StaticGate() {
        this(false);
    }
}
