package o;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;

/** Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: wraps a real one. */
public final class m_2 implements e0_2 {
    /**
     * Only effectModifier is exposed, and the other members need real().
     */
    public final AndroidEdgeEffectOverscrollEffect real;

    public m_2(Context context, OverscrollConfiguration configuration) {
        real = new AndroidEdgeEffectOverscrollEffect(context, configuration);
    }

    @Override
    public androidx.compose.ui.Modifier b() {
        return real.getEffectModifier();
    }

    @Override
    public Object real() {
        return real;
    }
}
