package core;

/**
 * Stand-in for the boxed kotlin.Result (Result.box-impl) that a suspend function returns. The
 * real Result is a final value class, so this holder keeps the value.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
