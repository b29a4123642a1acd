package app.util;

/** The step of a generated hashCode that folds in one String field. */
public final class HashUtil {

    private HashUtil() {
    }

    /** (hash + the field's hash code) times factor. */
    public static int foldIn(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }
}
