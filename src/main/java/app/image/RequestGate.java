/*
 * Contract for deciding whether a request may proceed, both for a given layout size and overall.
 */
package app.image;

public interface RequestGate {
    boolean allows(y1.g_2 layoutSize);

    boolean isEnabled();
}
