/*
 * Builds three kinds of launcher card in Compose: an add-app tile, a tile for an app that may or
 * may not be installed, and a poster card for an EmbyItem with its title and subtitle. Each
 * function folds its parameters into a dirty bitmask. When every slot reads unchanged and
 * composer.x() agrees, it runs only composer.L() instead of the body. Otherwise it keeps a Boolean
 * focus holder and a StateSetter listener in composer slots, feeds the holder's value to
 * UiHelpers.focusHighlight with the shared cardShape, passes the listener to
 * UiHelpers.tvFocusable, and emits nested layout nodes one after another. Each function ends by
 * giving the scope from composer.r(), when there is one, an object or lambda built from its
 * arguments.
 */
package app.launcher;

import E.W0_2;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layoutkit.FillElement;
import androidx.compose.ui.platform.locals.AndroidCompositionLocals_androidKt;

import java.util.Map;

import app.emby.EmbyItem;
import app.emby.Theme;
import app.emby.TileStyle;
import app.emby.TvApp;
import app.emby.TvApps;
import androidx.compose.runtime.RecomposeScopeImplKt;
import coil.compose.EqualityDelegate;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import coil.Coil;

public abstract class MediaCardsKt {
    /**
     * Card width for addAppTile and appTile; appTile assigns it over its own width parameter
     * before sizing.
     */
    public static final float cardWidth;
    /**
     * Card height, used directly by addAppTile; appTile reaches the same 110 through 110 * width /
     * 196.
     */
    public static final float cardHeight;
    /**
     * Shape from y.e_2.a(12), passed to focusHighlight and to the call after it in all three
     * cards, and also to addAppTile's border call.
     */
    public static final y.d_2 cardShape;
    public static final t.f spacing;

    static {
        // 196 x 110 is the ratio that appTile's height formula reproduces.
        cardWidth = 196;
        cardHeight = 110;
        cardShape = y.e_2.a(12);
        Arrangement.Horizontal arrangement = t.i_2.a;
        spacing = new t.f(18);
    }

    /**
     * Draws the add-app card: an upper box with a 26 sp plus sign over a row with a 12 sp label
     * and a 15 sp arrow, inside a bordered card of cardWidth by cardHeight. focusRequester may be
     * null; only then is the focus requester call left out and companion used in its place.
     * onClick goes to tvFocusable with no long-click handler.
     */
    public static final void addAppTile(Q.o_2 modifier, V.p_2 focusRequester, P1.a_2 onClick, E.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-495730431);
        // The modifier slot is forced to 6 (both low bits set), so modifier is never compared.
        // focusRequester takes the next three-bit slot: 32 when composer.f(focusRequester) returns
        // true, else 16.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        Q.o_2 usedModifier;
        // onClick adds 256 or 128 in the third slot unless the caller already set those bits.
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. 146 = 2 + 16 + 128 holds
        // only when all three low bits are set and bit 0 is clear, so a set bit 0 or any 32- or
        // 256-style value makes the body run.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
            // When skipped, the caller's modifier is the one the scope receives.
            usedModifier = modifier;
        } else {
            Q.l_2 companion = Q.l_2.a;
            composer.Q(-864293295);
            Object remembered = composer.G();
            E.Y_2 empty = E.l_2.a;
            // Only when composer.G() returns the E.l_2.a marker is a new holder created from
            // Boolean.FALSE and handed to composer.a0, so later passes reuse the same holder.
            if (remembered == empty) {
                remembered = E.d_2.I(Boolean.FALSE, E.Y_2.i);
                composer.a0(remembered);
            }
            E.e0_2 focus = (E.e0_2) remembered;
            composer.p(false);
            // Any focus requester call comes first in the chain, then cardWidth and cardHeight
            // (196 and 110). The chain starts from companion, not from the modifier parameter.
            Q.o_2 sized = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.q(focusRequester != null
                    ? androidx.compose.ui.focus.a_2.a(companion, focusRequester) : companion, cardWidth), MediaCardsKt.cardHeight);
            boolean focused = (Boolean) focus.getValue();
            y.d_2 shape = cardShape;
            Q.o_2 clipped = S1.a_2.l(app.ui.UiHelpers.focusHighlight(sized, focused, shape, composer), shape);
            // Background in Theme.cardBackground() and a 1-unit border in Theme.cardBorder()
            // follow focusHighlight, using the same shape.
            Q.o_2 bordered = n0.m0_2.C(androidx.compose.foundation.a_2.b(Theme.cardBackground(), clipped), 1, Theme.cardBorder(), shape);
            composer.Q(-864280577);
            Object focusListener = composer.G();
            if (focusListener == empty) {
                // The listener is kept in its own slot next to the holder and built once with that
                // holder and the value 13, so tvFocusable gets the same instance on every pass.
                focusListener = new StateSetter(focus, 13);
                composer.a0(focusListener);
            }
            P1.c_2 onFocusChanged = (P1.c_2) focusListener;
            composer.p(false);
            // The padded modifier (14, 10) wraps the focusable chain and becomes the column node's
            // modifier.
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.i(app.ui.UiHelpers.tvFocusable(bordered, onFocusChanged, null, onClick), 14, 10);
            MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
            int columnHash = composer.P_3;
            E.o0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            n0.k_2 constructor = n0.f.b;
            // Every node here follows one order. First composer.U(), then composer.l(constructor)
            // when composer.O_3 is true or composer.d0() when it is false, then the measure
            // policy, locals and modifier through E.d_2.P. The hash setter runs only on the O_3
            // path or when composer.G() differs from the current hash.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.e_2 setMeasurePolicy = n0.f.e;
            E.d_2.P(composer, setMeasurePolicy, columnPolicy);
            n0.e_2 setLocals = n0.f.d;
            E.d_2.P(composer, setLocals, columnLocals);
            n0.e_2 setHash = n0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.e_2.o(columnHash, composer, columnHash, setHash);
            }
            n0.e_2 setModifier = n0.f.c;
            E.d_2.P(composer, setModifier, columnModifier);
            Q.o_2 plusArea = androidx.compose.foundation.layout.b_2.e(t.t_2.a(), 1.0F);
            MeasurePolicy boxPolicy = t.m_2.e(Q.b_2.h, false);
            int boxHash = composer.P_3;
            E.o0_2 boxLocals = composer.m();
            Q.o_2 boxModifier = Q.a_2.d(composer, plusArea);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, setMeasurePolicy, boxPolicy);
            E.d_2.P(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C.e_2.o(boxHash, composer, boxHash, setHash);
            }
            E.d_2.P(composer, setModifier, boxModifier);
            long plusSize = TextUnitKt.getSp(26);
            long textColor = Theme.textPrimary;
            app.ui.UiHelpers.Text("+", plusSize, textColor, null, null, 0, 0L, 0L, composer, 438, 248);
            composer.p(true);
            MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, Q.b_2.m, composer, 0);
            int rowHash = composer.P_3;
            E.o0_2 rowLocals = composer.m();
            Q.o_2 rowModifier = Q.a_2.d(composer, companion);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, setMeasurePolicy, rowPolicy);
            E.d_2.P(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.e_2.o(rowHash, composer, rowHash, setHash);
            }
            E.d_2.P(composer, setModifier, rowModifier);
            long labelSize = TextUnitKt.getSp(12);
            Q.o_2 weighted = t.D_2.a();
            // usedModifier becomes companion here, so after a full run the scope is given
            // companion rather than the caller's modifier.
            usedModifier = companion;
            app.ui.UiHelpers.Text("App toevoegen", labelSize, textColor, null, weighted, 0, 0L, 0L, composer, 438, 232);
            app.ui.UiHelpers.Text("\u2197", TextUnitKt.getSp(15), textColor, null, null, 0, 0L, 0L, composer, 438, 248);
            // The two composer.p(true) calls pair with the row and the column opened above,
            // innermost first.
            composer.p(true);
            composer.p(true);
        }
        // When composer.r() returns null there is no scope to update and the call simply ends.
        E.t0_2 scope = composer.r();
        if (scope != null) {
            // ButtonCall is built from usedModifier, the same requester and onClick, the original
            // changed, and the value 1.
            scope.d = new ButtonCall(usedModifier, focusRequester, onClick, changed, 1);
        }
    }

    /**
     * Draws one app tile from three sources, tried in order: a TileStyle found in TvApps.styles,
     * else tvApp.icon as an image, else a name as 18 sp text. tvApp may be null, and then the
     * styled branch shows the install prompt; packageName is used even in that case. onClick and
     * onLongClick both go to tvFocusable. focusRequester is attached only when it is not defaulted
     * and not null.
     */
    public static final void appTile(String packageName, TvApp tvApp, Q.o_2 modifier, float width, V.p_2 focusRequester,
            P1.a_2 onLongClick, P1.a_2 onClick, E.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-1572403913);
        int dirty;
        // packageName uses slot one (2 or 4) and tvApp slot two (16 or 32) unless the caller
        // already filled those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(packageName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tvApp) ? 32 : 16;
        }
        // 0xd80 sets both low bits of the modifier and width slots, so neither is compared. When
        // bit 0x10 of defaults marks focusRequester as defaulted, 0x6d80 marks its slot the same
        // way and the requester becomes null in the body.
        int dirtyAll = dirty | 0xd80;
        int requesterDefault = defaults & 0x10;
        V.p_2 requester;
        if (requesterDefault != 0) {
            dirtyAll = dirty | 0x6d80;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirtyAll |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(onLongClick) ? 131072 : 65536;
        }
        Q.o_2 usedModifier;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 is 0x92492. The body
        // is skipped only when each slot's low bit is set, bit 0 is clear and composer.x() returns
        // true.
        if ((((0x180000 & changed) == 0 ? dirtyAll | (composer.h(onClick) ? 1048576 : 524288) : dirtyAll) & 0x92493) == 599186 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            Q.l_2 companion = Q.l_2.a;
            if (requesterDefault != 0) {
                requester = null;
            }
            composer.Q(634644625);
            Object remembered = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (remembered == empty) {
                remembered = E.d_2.I(Boolean.FALSE, E.Y_2.i);
                composer.a0(remembered);
            }
            E.e0_2 focus = (E.e0_2) remembered;
            composer.p(false);
            // Look up a tile style by the given name first, then by the app's package
            Object styles = TvApps.styles;
            TileStyle style = (TileStyle) ((Map) styles).get(packageName);
            // A missing key and a null tvApp both leave style null, which sends the tile to the
            // icon or name branch.
            if (style == null) {
                if (tvApp != null) {
                    style = (TileStyle) ((Map) styles).get(tvApp.packageName);
                } else {
                    style = null;
                }
            }
            // The width parameter is replaced with cardWidth, so the height below works out to 110
            // * 196 / 196 = 110, the same as cardHeight. The scope at the end also receives this
            // replaced width.
            width = cardWidth;
            Q.o_2 sized = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.q(companion, width),
                    110 * width / 196);
            boolean focused = (Boolean) focus.getValue();
            y.d_2 shape = cardShape;
            Q.o_2 clipped = S1.a_2.l(app.ui.UiHelpers.focusHighlight(sized, focused, shape, composer), shape);
            // With a style, its background color is used instead of Theme.cardBackground(). The
            // requester call is chained after the background here, while addAppTile puts it first.
            Q.o_2 background = androidx.compose.foundation.a_2.b(style != null ? style.background : Theme.cardBackground(), clipped)
                    .f(requester != null ? androidx.compose.ui.focus.a_2.a(companion, requester) : companion);
            composer.Q(634659487);
            Object focusListener = composer.G();
            if (focusListener == empty) {
                // Listener built once with the value 12 and kept in its own slot, as in
                // addAppTile.
                focusListener = new StateSetter(focus, 12);
                composer.a0(focusListener);
            }
            P1.c_2 onFocusChanged = (P1.c_2) focusListener;
            composer.p(false);
            Q.o_2 clickable = app.ui.UiHelpers.tvFocusable(background, onFocusChanged, onLongClick, onClick);
            MeasurePolicy boxPolicy = t.m_2.e(Q.b_2.d, false);
            int boxHash = composer.P_3;
            E.o0_2 boxLocals = composer.m();
            Q.o_2 boxModifier = Q.a_2.d(composer, clickable);
            ComposeUiNode.Companion.getClass();
            n0.k_2 constructor = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.e_2 setMeasurePolicy = n0.f.e;
            E.d_2.P(composer, setMeasurePolicy, boxPolicy);
            n0.e_2 setLocals = n0.f.d;
            E.d_2.P(composer, setLocals, boxLocals);
            n0.e_2 setHash = n0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C.e_2.o(boxHash, composer, boxHash, setHash);
            }
            n0.e_2 setModifier = n0.f.c;
            E.d_2.P(composer, setModifier, boxModifier);
            Alignment center = Q.b_2.h;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            // Styled branch: a padded column (14, 10) holds a 24 sp bold logoText in
            // style.foreground over a row with the label and an arrow, both in the same color.
            if (style != null) {
                composer.Q(906622874);
                Q.o_2 padded = androidx.compose.foundation.layout.b_2.i(fillMaxSize, 14, 10);
                MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
                int columnHash = composer.P_3;
                E.o0_2 columnLocals = composer.m();
                Q.o_2 columnModifier = Q.a_2.d(composer, padded);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                E.d_2.P(composer, setMeasurePolicy, columnPolicy);
                E.d_2.P(composer, setLocals, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    C.e_2.o(columnHash, composer, columnHash, setHash);
                }
                E.d_2.P(composer, setModifier, columnModifier);
                Q.o_2 logoArea = androidx.compose.foundation.layout.b_2.e(t.t_2.a(), 1.0F);
                MeasurePolicy logoPolicy = t.m_2.e(center, false);
                int logoHash = composer.P_3;
                E.o0_2 logoLocals = composer.m();
                Q.o_2 logoModifier = Q.a_2.d(composer, logoArea);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                E.d_2.P(composer, setMeasurePolicy, logoPolicy);
                E.d_2.P(composer, setLocals, logoLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), logoHash)) {
                    C.e_2.o(logoHash, composer, logoHash, setHash);
                }
                E.d_2.P(composer, setModifier, logoModifier);
                long logoSize = TextUnitKt.getSp(24);
                B0.B_2 bold = B0.B_2.k;
                app.ui.UiHelpers.Text(style.logoText, logoSize, style.foreground, bold, null, 1, 0L, 0L, composer, 199728, 208);
                composer.p(true);
                Alignment.Vertical centerVertically = Q.b_2.n;
                MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                E.o0_2 rowLocals = composer.m();
                Q.o_2 rowModifier = Q.a_2.d(composer, companion);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                E.d_2.P(composer, setMeasurePolicy, rowPolicy);
                E.d_2.P(composer, setLocals, rowLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    C.e_2.o(rowHash, composer, rowHash, setHash);
                }
                E.d_2.P(composer, setModifier, rowModifier);
                // A null tvApp swaps the style's label for the fixed install prompt, so a styled
                // tile is still drawn for an app that is absent.
                String text = tvApp == null ? "Installeren via Play Store" : style.label;
                // Labels over 24 characters drop from 12 sp to 10 sp. The fixed install prompt is
                // 26 characters, so it always takes 10 sp.
                long textSize = text.length() > 24 ? TextUnitKt.getSp(10) : TextUnitKt.getSp(12);
                Q.o_2 weighted = t.D_2.a();
                app.ui.UiHelpers.Text(text, textSize, style.foreground, null, weighted, 1, 0L, 0L, composer, 196608, 200);
                app.ui.UiHelpers.Text("\u2197", TextUnitKt.getSp(15), style.foreground, null, null, 0, 0L, 0L, composer, 54, 248);
                composer.p(true);
                composer.p(true);
                // composer.p(false) pairs with composer.Q(906622874). Each of the three branches
                // opens and closes its own group with a distinct key.
                composer.p(false);
            } else if ((tvApp != null ? tvApp.icon : null) != null) {
                composer.Q(906647300);
                n1.f.b(tvApp.icon, tvApp.label, fillMaxSize, composer, 24960);
                composer.p(false);
            } else {
                composer.Q(906650825);
                Q.o_2 padded = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 10);
                MeasurePolicy namePolicy = t.m_2.e(center, false);
                int nameHash = composer.P_3;
                E.o0_2 nameLocals = composer.m();
                Q.o_2 nameModifier = Q.a_2.d(composer, padded);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                E.d_2.P(composer, setMeasurePolicy, namePolicy);
                E.d_2.P(composer, setLocals, nameLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), nameHash)) {
                    C.e_2.o(nameHash, composer, nameHash, setHash);
                }
                E.d_2.P(composer, setModifier, nameModifier);
                String name;
                // Falls back to packageName when there is no tvApp or its label is null; the
                // result is drawn at 18 sp in Theme.textHighlight.
                if (tvApp == null || (name = tvApp.label) == null) {
                    name = packageName;
                }
                app.ui.UiHelpers.Text(name, TextUnitKt.getSp(18), Theme.textHighlight, B0.B_2.i, null, 2, 0L, 0L, composer, 200112, 208);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = companion;
        }
        E.t0_2 scope = composer.r();
        if (scope != null) {
            // AppTileCall receives the replaced width and the requester as it stands after any
            // defaulting, along with the original changed and defaults.
            scope.d = new AppTileCall(packageName, tvApp, usedModifier, width, requester, onLongClick, onClick, changed, defaults);
        }
    }

    /**
     * Draws a media card: a column holding a focusable image box, an 8-unit gap, a title and an
     * optional subtitle. landscape picks the box size, embyItem supplies the text and watched
     * state, and imageUrl feeds the image request. embyItem's fields are read without null checks,
     * so a null embyItem throws.
     */
    public static final void mediaCard(EmbyItem embyItem, String imageUrl, boolean landscape, P1.a_2 onClick, E.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-760747593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(embyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(landscape) ? 256 : 128;
        }
        // Four slots, one each for embyItem, imageUrl, landscape and onClick. 1170 is 0x492, the
        // low bit of each slot with bit 0 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1584345233);
            Object remembered = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (remembered == empty) {
                remembered = E.d_2.I(Boolean.FALSE, E.Y_2.i);
                composer.a0(remembered);
            }
            E.e0_2 focus = (E.e0_2) remembered;
            composer.p(false);
            // Landscape gives 250 by 141, close to 16:9 (250 * 9 / 16 = 140.6); portrait gives 130
            // by 195, exactly 2:3.
            float width = landscape ? 250 : 130;
            float height = landscape ? 141 : 195;
            Q.l_2 companion = Q.l_2.a;
            // The column is given only the card width, so its height comes from what it holds.
            Q.o_2 columnArea = androidx.compose.foundation.layout.b_2.q(companion, width);
            MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
            int columnHash = composer.P_3;
            E.o0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, columnArea);
            ComposeUiNode.Companion.getClass();
            n0.k_2 constructor = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.e_2 setMeasurePolicy = n0.f.e;
            E.d_2.P(composer, setMeasurePolicy, columnPolicy);
            n0.e_2 setLocals = n0.f.d;
            E.d_2.P(composer, setLocals, columnLocals);
            n0.e_2 setHash = n0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.e_2.o(columnHash, composer, columnHash, setHash);
            }
            n0.e_2 setModifier = n0.f.c;
            E.d_2.P(composer, setModifier, columnModifier);
            // The image box repeats the width and adds the height chosen above.
            Q.o_2 sized = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.q(companion, width), height);
            boolean focused = (Boolean) focus.getValue();
            y.d_2 shape = cardShape;
            Q.o_2 clipped = S1.a_2.l(app.ui.UiHelpers.focusHighlight(sized, focused, shape, composer), shape);
            Q.o_2 background = androidx.compose.foundation.a_2.b(Theme.cardBackground(), clipped);
            composer.Q(-2047499490);
            Object focusListener = composer.G();
            if (focusListener == empty) {
                // Listener built with the value 14. focusValue below reads the same holder to pick
                // the title color.
                focusListener = new StateSetter(focus, 14);
                composer.a0(focusListener);
            }
            P1.c_2 onFocusChanged = (P1.c_2) focusListener;
            composer.p(false);
            Q.o_2 clickable = app.ui.UiHelpers.tvFocusable(background, onFocusChanged, null, onClick);
            MeasurePolicy boxPolicy = t.m_2.e(Q.b_2.d, false);
            int boxHash = composer.P_3;
            E.o0_2 boxLocals = composer.m();
            Q.o_2 boxModifier = Q.a_2.d(composer, clickable);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, setMeasurePolicy, boxPolicy);
            E.d_2.P(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C.e_2.o(boxHash, composer, boxHash, setHash);
            }
            E.d_2.P(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The item's name is emitted before the image, at 14 sp, with the centre alignment and
            // 10 padding.
            String placeholderTitle = embyItem.name;
            long placeholderSize = TextUnitKt.getSp(14);
            long textColor = Theme.textPrimary;
            Alignment center = Q.b_2.h;
            Q.o_2 placeholderModifier = androidx.compose.foundation.layout.b_2.h(boxScope.a(center), 10);
            W0_2 focusValue = focus;
            app.ui.UiHelpers.Text(placeholderTitle, placeholderSize, textColor, null, placeholderModifier, 3, 0L, 0L, composer, 197040, 200);
            String contentDescription = embyItem.name;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            ContentScale contentScale = l0.i_2.a;
            composer.R(1451072229);
            Function1 transform = o1.p_2.x;
            EqualityDelegate model = o1.x_2.a;
            // The loader comes from composer.k(o1.y_2.a) first; only when that is null is the
            // shared field n1.a_2.b used.
            n1.k_2 imageLoader = (n1.k_2) composer.k(o1.y_2.a);
            if (imageLoader == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                imageLoader = n1.a_2.b;
                if (imageLoader == null) {
                    // The field is read again inside the Coil.INSTANCE lock. If two cards race,
                    // only the first stores the loader from n1.f.f(context), and the second reuses
                    // it.
                    synchronized (Coil.INSTANCE) {
                        imageLoader = n1.a_2.b;
                        if (imageLoader == null) {
                            context.getApplicationContext();
                            imageLoader = n1.f.f(context);
                            n1.a_2.b = imageLoader;
                        }
                    }
                }
            }
            composer.R(2032051394);
            // The request o1.r wraps imageUrl, the EqualityDelegate and the loader, and the item
            // name is passed as the content description.
            o1.x_2.a(new o1.r(imageUrl, model, imageLoader), contentDescription, fillMaxSize, transform, null, center, contentScale,
                    1.0F, null, 1, true, composer, 1573248, 0);
            composer.p(false);
            composer.p(false);
            double playedPercentage = embyItem.playedPercentage;
            // Bounds are strict, so 0 and 100 both skip the bar, and 100 then falls through to the
            // played check. For 37.5 the fraction passed is 37.5 / 100 = 0.375, with 4 as the
            // other size.
            if (playedPercentage > 0.0 && playedPercentage < 100.0) {
                // Progress bar along the bottom edge
                composer.Q(331983380);
                Q.o_2 progress = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(boxScope.a(Q.b_2.j),
                        (float) (embyItem.playedPercentage / 100)), 4);
                t.m_2.a(androidx.compose.foundation.a_2.b(Theme.accent, progress), composer, 0);
                composer.p(false);
            } else if (embyItem.played) {
                // Check mark badge for watched items
                composer.Q(332231318);
                // Badge of 22 units with 6 padding, shaped by y.e_2.a and filled with
                // Theme.accent; the check mark is 13 sp bold in Theme.onAccent.
                Q.o_2 badge = S1.a_2.l(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.h(boxScope.a(Q.b_2.f),
                        6), 22), y.e_2.a);
                Q.o_2 badgeBackground = androidx.compose.foundation.a_2.b(Theme.accent, badge);
                MeasurePolicy badgePolicy = t.m_2.e(center, false);
                int badgeHash = composer.P_3;
                E.o0_2 badgeLocals = composer.m();
                Q.o_2 badgeModifier = Q.a_2.d(composer, badgeBackground);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                E.d_2.P(composer, setMeasurePolicy, badgePolicy);
                E.d_2.P(composer, setLocals, badgeLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), badgeHash)) {
                    C.e_2.o(badgeHash, composer, badgeHash, setHash);
                }
                E.d_2.P(composer, setModifier, badgeModifier);
                app.ui.UiHelpers.Text("\u2713", TextUnitKt.getSp(13), Theme.onAccent, B0.B_2.k, null, 0, 0L, 0L, composer, 3510, 240);
                composer.p(true);
                composer.p(false);
            } else {
                // The empty group gives this case its own key, like the two drawing branches.
                composer.Q(332507125);
                composer.p(false);
            }
            composer.p(true);
            // 8 goes through the same call used for the box height, placed between the image box
            // and the title.
            t.b_2.a(composer, androidx.compose.foundation.layout.b_2.f(companion, 8));
            boolean episode = embyItem.type.equals("Episode");
            String text = embyItem.name;
            // Episodes with an episode number get a prefix, and a missing season counts as 1.
            // Episode 3 with no season reads S1:A3, then two spaces and the name.
            if (episode) {
                Integer episodeNumber = embyItem.episodeNumber;
                if (episodeNumber != null) {
                    Integer season = embyItem.seasonNumber;
                    text = "S" + (season != null ? season.intValue() : 1) + ":A" + episodeNumber + "  " + text;
                }
            }
            // Title at 14 sp, in Theme.textHighlight while the focus holder is true and in
            // textPrimary otherwise.
            app.ui.UiHelpers.Text(text, TextUnitKt.getSp(14), ((Boolean) focusValue.getValue()).booleanValue() ? Theme.textHighlight : textColor, null, null, 1, 0L,
                    0L, composer, 196656, 216);
            composer.Q(-2047466749);
            boolean episodic = Intrinsics.areEqual(embyItem.type, "Episode");
            String secondaryText = "";
            // Episodes use seriesName and everything else uses productionYear. secondaryText stays
            // empty when that field is null, and then no subtitle is drawn.
            if (episodic) {
                String seriesName = embyItem.seriesName;
                if (seriesName != null) {
                    secondaryText = seriesName;
                }
            } else {
                Integer year = embyItem.productionYear;
                if (year != null) {
                    secondaryText = year.toString();
                }
            }
            if (secondaryText.length() > 0) {
                String subtitle;
                // subtitle is worked out again from the same fields, so it matches secondaryText
                // whenever it is drawn, at 12 sp in Theme.textSecondary.
                if (Intrinsics.areEqual(embyItem.type, "Episode")) {
                    subtitle = embyItem.seriesName;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                } else {
                    Integer year = embyItem.productionYear;
                    if (year == null) {
                        subtitle = "";
                    } else {
                        subtitle = year.toString();
                    }
                }
                app.ui.UiHelpers.Text(subtitle, TextUnitKt.getSp(12), Theme.textSecondary, null, null, 1, 0L, 0L, composer, 197040, 216);
            }
            composer.p(false);
            composer.p(true);
        }
        E.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda calls mediaCard again with the same arguments and changed | 1
            // passed through updateChangedFlags.
            scope.d = (c, ch) -> {
                mediaCard(embyItem, imageUrl, landscape, onClick, (E.p_2) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
