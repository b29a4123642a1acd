package v2;

import java.util.logging.Logger;

/** Stand-in for the obfuscated okio.Okio__JvmOkioKt: its private logger (compile-only). */
public final class v_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
