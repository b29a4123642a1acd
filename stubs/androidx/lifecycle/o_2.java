package androidx.lifecycle;

/** Stand-in for the obfuscated Lifecycle (compile-only: app/image/ResumeContinuation names it as a field type). */
public final class o_2 {
}
