package W1;

/** Stand-in for the obfuscated kotlin.reflect.KProperty (a type only). */
public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
