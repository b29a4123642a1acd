/*
 * Two scaling modes named FILL and FIT, with no fields or methods.
 */
package app.layout;

public enum ScaleType {
    FILL,
    FIT
}
