package Q1;

/** Stand-in for the obfuscated kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib; used as a type only). */
public final class u_2 {
}
