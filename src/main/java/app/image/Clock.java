/*
 * Exposes one shared function object that returns System.currentTimeMillis boxed as a Long.
 */
package app.image;

public abstract class Clock {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = CurrentTimeMillisFunction.INSTANCE;
}
