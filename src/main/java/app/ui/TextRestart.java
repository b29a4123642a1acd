/*
 * Stores the arguments of one UiHelpers.Text call. When g runs, it passes them with the given
 * composer back to Text, so that call can be redone from its stored values.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of UiHelpers.Text. */
public final class TextRestart implements P1.e_2 {
    public final String text;
    /**
     * fontSize and lineHeight hold TvText's packed TextUnits. For example, 16.sp becomes
     * 0x1_4180_0000: unit code 1 above the float bits of 16.
     */
    public final long fontSize;
    /**
     * The colour is the Compose Color's value as a long.
     */
    public final long color;
    public final B0.B_2 fontWeight;
    public final Q.o_2 modifier;
    public final int maxLines;
    public final long letterSpacing;
    public final long lineHeight;
    public final int changed;
    public final int defaults;

    public TextRestart(String text, long fontSize, long color, B0.B_2 fontWeight, Q.o_2 modifier, int maxLines,
            long letterSpacing, long lineHeight, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changed | 1 marks this call as a forced rerun.
        UiHelpers.Text(text, fontSize, color, fontWeight, modifier, maxLines, letterSpacing, lineHeight,
                (E.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
