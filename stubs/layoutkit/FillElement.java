package layoutkit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement, which Compose keeps package-private:
 * the type of Modifier.fillMaxSize() (androidx.compose.foundation.layout.b_2.c).
 */
public final class FillElement extends Q.o_2.ModifierBox {
    public FillElement() {
        super(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    }
}
