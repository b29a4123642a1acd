package I0;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for the obfuscated androidx.compose.ui.unit.TextUnit (packed long): c is TextUnit.Unspecified. */
public final class m_2 {
    public static final long c = TextUnitKt.pack(0L, Float.NaN);

    private m_2() {
    }
}
