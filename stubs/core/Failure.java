package core;

/** Stand-in for kotlin.Result.Failure under a readable name; the one implementation is C1.j_2. */
public interface Failure {
}
