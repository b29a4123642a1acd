package l0;

import androidx.compose.ui.layout.PinnableContainerKt;

/** Stand-in for the obfuscated androidx.compose.ui.layout.PinnableContainerKt: a = LocalPinnableContainer. */
public final class M_2 {
    public static final E.A_2 a = new E.A_2(PinnableContainerKt.getLocalPinnableContainer());

    private M_2() {
    }
}
