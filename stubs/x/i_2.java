package x;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

/** Stand-in for the obfuscated BringIntoViewResponderNode: its TraverseKey (compile-only). */
public final class i_2 {
    public static final Object s = BringIntoViewResponderNode.TraverseKey;
}
