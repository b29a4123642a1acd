/*
 * Shared palette and font family for the launcher's screens. Most colors are fixed. The card,
 * surface, border and divider helpers read Wallpaper.wallpaper on every call and return different
 * fixed colors while a wallpaper is set. Several fields repeat the same values under other names.
 */
package app.emby;

import B0.A_2;
import B0.B_2;
import B0.I_2;
import B0.t_2;
import B0.z_2;
import C.e_2;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class Theme {

    /**
     * Each color is a packed ARGB long passed to Compose's Color; the aliases below copy these
     * values, so a change here carries over to every alias.
     */
    public static final long background = ColorKt.Color(4279244053L);

    public static final long surface = ColorKt.Color(4279968288L);

    public static final long surfaceVariant = ColorKt.Color(4280692780L);

    public static final long textPrimary = ColorKt.Color(4293783272L);

    public static final long textSecondary = ColorKt.Color(4288324511L);

    public static final long textMuted = ColorKt.Color(4285495669L);

    public static final long accent = ColorKt.Color(4292474267L);

    public static final long accentDark = ColorKt.Color(4279640074L);

    public static final long accentBlue = ColorKt.Color(4286555890L);

    /**
     * Assigned in the static block below; FONT_FAMILY and font are declared after that block, so
     * they copy the built value, and moving them above it would leave them null.
     */
    public static final t_2 fontFamily;

    // The same values under the names the screens read: titles and primary text, body and
    // secondary text, muted text, accent, text on the accent, dialog and toast backgrounds, logo.
    public static final long COLOR_TEXT_PRIMARY = textPrimary, primaryText = textPrimary, colorSecondary = textPrimary;

    public static final long COLOR_TEXT_SECONDARY = textSecondary, secondaryText = textSecondary, colorTertiary = textSecondary;

    public static final long COLOR_TEXT_MUTED = textMuted;

    public static final long COLOR_PRIMARY = accent, highlightBorder = accent, textHighlight = accent;

    public static final long COLOR_ON_PRIMARY = accentDark, onAccent = accentDark;

    public static final long colorOnSurface = surface, onSurface = surfaceVariant, brand = accentBlue;

    public static final long cardBackground() {
        return getInactiveColor();
    }

    public static final long surfaceColor() {
        return getInactiveColor();
    }

    public static final long cardBorder() {
        return getActiveColor();
    }

    public static final long borderColor() {
        return getActiveColor();
    }

    public static final long dividerColor() {
        return getActiveColor();
    }

    /**
     * Returns one fixed color while Wallpaper.wallpaper holds a value and another while it is
     * null, so callers must call it again after the wallpaper changes.
     */
    public static final long getActiveColor() {
        return Wallpaper.wallpaper.getValue() != null ? ColorKt.Color(654311423) : ColorKt.Color(4281614395L);
    }

    public static final long getInactiveColor() {
        // With no wallpaper this gives the same color as surface.
        return Wallpaper.wallpaper.getValue() != null ? ColorKt.Color(352321535) : ColorKt.Color(4279968288L);
    }

    static {
        // Four weights, each checked by createFontWeight, so one bad weight makes class
        // initialization fail.
        I_2[] fonts = {createFontWeight(B_2.h), createFontWeight(B_2.i), createFontWeight(B_2.j), createFontWeight(B_2.k)};
        fontFamily = new t_2(ArraysKt.asList(fonts));
    }

    public static final t_2 FONT_FAMILY = fontFamily, font = fontFamily;

    public static final I_2 createFontWeight(B_2 weight) {
        // Accepts d from 1 to 1000 inclusive: 400 builds the font, while 0 or 1001 throws with the
        // value in the message.
        int value = weight.d;
        if (1 <= value && value < 1001) {
            return new I_2(weight, 0, new A_2(new z_2[]{new z_2(value)}), 0);
        }
        throw new IllegalArgumentException(e_2.h("'wght' value must be in [1, 1000]. Actual: ", value).toString());
    }
}
