/*
 * Hash helpers add the value's hash to hash, then multiply by factor.
 */
package helpers;

/** Stand-in for R8 outlines of Kotlin's data-class hashCode and string templates. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
