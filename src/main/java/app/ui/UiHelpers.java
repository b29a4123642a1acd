/*
 * Static helpers for a Compose-based UI and its I/O layer: composable functions for an upper-cased
 * label, styled text, a focusable chip button, a search field and a keyed list item, plus modifier
 * builders, node-chain searches, okio sink and source wrappers, an HTTP status-line parser and an
 * image scale factor. UpperCaseLabel, KeyedItem, Text, ChipButton and SearchField each call
 * composer.S first and fold per-argument bits from changed into a dirty word. Each then finishes
 * by storing a restart object, built from its arguments, into the scope returned by composer.r()
 * when there is one. Text is the shared building block: UpperCaseLabel, ChipButton and SearchField
 * draw their strings through it, and ChipButton gets its focus and click handling from
 * tvFocusable. The abstract part maps a global item index onto an interval from getIntervals to
 * compute keys and content types.
 */
package app.ui;

import E.W0_2;
import E.t0_2;

import android.content.Context;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.locals.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import app.ui.A_2;
import app.ui.X_2;
import n0.e_2;
import n0.f;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.i_2;
import app.ui.j_2;
import app.ui.k0;
import n0.k_2;
import n0.m0_2;
import n0.q0_2;

import app.emby.Theme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import coil.size.Scale;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import okio.Sink;
import okio.Source;
import okio.Timeout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.animation.core.SpringSpec;
import okhttp3.Protocol;

/**
 * Everything here is static except the index lookups at the bottom, which need a subclass to
 * supply getIntervals; getKey and getContentType resolve the interval again on every call.
 */
public abstract class UiHelpers {
    /**
     * Draws label upper-cased through Text at 13 sp, with letter spacing 3 sp and the muted text
     * color. Bit 2 of defaults marks modifier as omitted, and in that case Q.l_2.a is used.
     * Locale.ROOT makes the upper-casing independent of the device locale, so an 'i' becomes 'I'
     * even under a Turkish locale.
     */
    public static final void UpperCaseLabel(String label, Q.o_2 modifier, E.p_2 composer, int changed, int defaults) {
        composer.S(651264793);
        int dirty;
        // changed holds a small bit field per argument: label uses mask 6 and modifier mask 0x30.
        // An empty field is filled from composer.f, giving 4 or 32 when it returns true and 2 or
        // 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Q.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of both fields. The body is replaced by composer.L()
        // only when bit 0 is clear, both low bits (2 and 16) are set, which happens after a false
        // composer.f or an omitted modifier, and composer.x() returns true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Q.l_2.a;
            }
            String upperCase = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // defaults 168 marks fontWeight, maxLines and lineHeight as omitted, so the 0 passed
            // for maxLines becomes Integer.MAX_VALUE inside Text. dirty << 9 & 0xe000 moves the
            // modifier field from bits 4-6 into Text's modifier field at bits 13-15, and 0x1801b0
            // fills the fontSize, color and letterSpacing fields. Text's text field is left at
            // zero, so Text checks the upper-cased string itself.
            Text(upperCase, TextUnitKt.getSp(13), Theme.COLOR_TEXT_MUTED, null, currentModifier, 0, TextUnitKt.getSp(3), 0L, composer,
                    dirty << 9 & 0xe000 | 0x1801b0, 168);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // When the body ran with modifier omitted, currentModifier is Q.l_2.a; otherwise it is
            // the caller's value. changed and defaults are passed on as received.
            scope.d = new UpperCaseLabelRestart(label, currentModifier, changed, defaults);
        }
    }

    /**
     * Keeps one remembered w.G_2 per key and pinnedList and writes index into it. It tracks the
     * w.G_2 read from l0.M_2.a as the item's parent, then runs content with item provided under
     * that same local.
     */
    public static final void KeyedItem(Object key, int index, w.H_2 pinnedList, M.a_2 content, E.p_2 composer,
            int changed) {
        composer.S(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // A new w.G_2 is built when composer.f reports a change in key or pinnedList, or when
            // the remembered slot still equals E.l_2.a. Otherwise the stored object is reused,
            // together with its index, pinned and parent state holders.
            boolean keyChanged = composer.f(key) | composer.f(pinnedList);
            Object remembered = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (keyChanged || remembered == empty) {
                remembered = new w.G_2(key, pinnedList);
                composer.a0(remembered);
            }
            w.G_2 item = (w.G_2) remembered;
            E.i0_2 indexState = item.c;
            E.k0 pinnedState = item.e;
            E.k0 parentState = item.f;
            // The index is written on every pass that runs the body, including passes that reuse
            // the item object.
            indexState.i(index);
            E.A_2 pinnableLocal = l0.M_2.a;
            w.G_2 parent = (w.G_2) composer.k(pinnableLocal);
            // The parent comparison and updates run between O.u_2.d and O.u_2.f, using the
            // snapshot from O.u_2.c() and its f() read observer when that snapshot is non-null.
            // O.u_2.f sits in finally, so it still runs if a getValue or setValue call throws.
            O.i_2 snapshot = O.u_2.c();
            P1.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            O.i_2 previous = O.u_2.d(snapshot);
            try {
                // Work happens only when the parent changes. If item.d.h() is positive, b() is
                // called on the previously pinned parent and a() on the new one when it is
                // non-null, and pinnedState then holds the new parent, which may be null. If the
                // count is zero, only parentState is updated.
                if (parent != (w.G_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (item.d.h() > 0) {
                        w.G_2 pinned = (w.G_2) pinnedState.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedState.setValue(parent);
                    }
                }
            } finally {
                O.u_2.f(snapshot, previous, readObserver);
            }
            // q.b0_2(7, item) is remembered per item and handed to E.d_2.c together with item, so
            // a reused item keeps the same handler object.
            boolean itemChanged = composer.f(item);
            Object disposable = composer.G();
            if (itemChanged || disposable == empty) {
                disposable = new q.b0_2(7, item);
                composer.a0(disposable);
            }
            E.d_2.c(item, (P1.c_2) disposable, composer);
            // dirty >> 6 & 0x70 moves content's field from bits 10-12 into bits 4-6 of the call's
            // flags. pinnableLocal.a(item) pairs item with the same local that was read as the
            // parent above.
            E.d_2.a(pinnableLocal.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w.y_2(key, index, pinnedList, content, changed);
        }
    }

    /**
     * Draws text through app.screen.P_2.a with a w0.D_2 style built from color, size, weight,
     * Theme.FONT_FAMILY, letter spacing and line height. Omitted arguments, flagged by defaults
     * bits 4 through 0x80, resolve to COLOR_TEXT_PRIMARY, B0.B_2.h, Q.l_2.a, Integer.MAX_VALUE
     * lines, and I0.m_2.c for both spacing and line height. fontSize has no defaults bit and is
     * always used as passed.
     */
    public static final void Text(String text, long fontSize, long color, B0.B_2 fontWeight, Q.o_2 modifier,
            int maxLines, long letterSpacing, long lineHeight, E.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-1574520620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        if (weightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fontWeight) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Q.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(letterSpacing) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaults & 0x80;
        if (lineHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(lineHeight) ? 8388608 : 4194304;
        }
        B0.B_2 currentWeight;
        // 0x492493 keeps bit 0 and the low bit of each of the eight fields (2, 16, 128 and so on
        // up to 0x400000), and 4793490 is the same mask without bit 0. Skipping therefore needs
        // every field at its low value or omitted, plus composer.x() returning true. On a skip,
        // currentWeight keeps the raw argument, which may be null.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
            currentWeight = fontWeight;
        } else {
            if (colorDefault != 0) {
                color = Theme.COLOR_TEXT_PRIMARY;
            }
            if (weightDefault != 0) {
                currentWeight = B0.B_2.h;
            } else {
                currentWeight = fontWeight;
            }
            if (modifierDefault != 0) {
                currentModifier = Q.l_2.a;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (spacingDefault != 0) {
                letterSpacing = I0.m_2.c;
            }
            if (lineHeightDefault != 0) {
                lineHeight = I0.m_2.c;
            }
            B0.t_2 fontFamily = Theme.FONT_FAMILY;
            // The flags keep text's field in place (dirty & 0xe), shift the modifier field from
            // bits 13-15 to bits 4-6, shift the maxLines field from bits 16-18 to bits 19-21, and
            // add the fixed 0x6000.
            app.screen.P_2.a(text, currentModifier,
                    new w0.D_2(color, fontSize, currentWeight, fontFamily, letterSpacing, 0, lineHeight, 16645976),
                    null, 2, false, maxLines, 0, composer,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty << 3 & 0x380000, 424);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // When the body ran, color, currentWeight and the other reassigned values already hold
            // their resolved defaults. A restart therefore replays those values along with the
            // same defaults word.
            scope.d = new TextRestart(text, fontSize, color, currentWeight, currentModifier, maxLines, letterSpacing,
                    lineHeight, changed, defaults);
        }
    }

    public static final void ChipButton(String text, Q.o_2 modifier, boolean enabled, String subtitle,
            boolean fillWidth, P1.a_2 onClick, E.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-101116394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Q.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int fillWidthDefault = defaults & 0x10;
        if (fillWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(fillWidth) ? 16384 : 8192;
        }
        // onClick has no defaults bit; its field at 0x30000 is filled from composer.h as 131072 or
        // 65536. The skip test, 0x12493 against 74898, then needs bit 0 clear and the low bit set
        // in all six fields.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
        } else {
            Q.o_2 companion = Q.l_2.a;
            // Omitted arguments resolve to Q.l_2.a, enabled true, no subtitle and fillWidth false
            // before anything reads them.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            // The focus flag is created only while the remembered slot still equals E.l_2.a and is
            // reused afterwards; no argument causes it to be rebuilt.
            composer.Q(70493969);
            Object focusedHolder = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (focusedHolder == empty) {
                focusedHolder = E.d_2.I(Boolean.FALSE, E.Y_2.i);
                composer.a0(focusedHolder);
            }
            E.e0_2 focused = (E.e0_2) focusedHolder;
            composer.p(false);
            W0_2 background = m.g_2.a(
                    ((Boolean) focused.getValue()).booleanValue() ? Theme.COLOR_PRIMARY : Theme.surfaceColor(), "bg",
                    composer);
            // Focus takes precedence over enabled: a focused button uses COLOR_ON_PRIMARY even
            // when disabled. Otherwise enabled selects COLOR_TEXT_PRIMARY and disabled selects
            // COLOR_TEXT_SECONDARY.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? Theme.COLOR_ON_PRIMARY
                    : enabled ? Theme.COLOR_TEXT_PRIMARY : Theme.COLOR_TEXT_SECONDARY;
            y.d_2 shape = y.e_2.a(14);
            // The chain is built in order: the fillWidth element b_2.e(companion, 1.0F) is
            // appended to the caller's modifier, a.a_2.N receives 1.02 when focused and 1.0
            // otherwise, and S1.a_2.l applies the 14 shape. The background and the 1-wide border
            // are added after that.
            Q.o_2 clipped = S1.a_2.l(a.a_2.N(
                    currentModifier.f(fillWidth ? androidx.compose.foundation.layout.b_2.e(companion, 1.0F) : companion),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.02F : 1.0F), shape);
            Q.o_2 withBackground = androidx.compose.foundation.a_2.b(((X.s_2) background.getValue()).a, clipped);
            float borderWidth = 1;
            Q.o_2 bordered = m0_2.C(withBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? Theme.COLOR_PRIMARY : Theme.borderColor(), shape);
            composer.Q(70511839);
            Object focusHandler = composer.G();
            if (focusHandler == empty) {
                focusHandler = new FocusSetter(focused, 0);
                composer.a0(focusHandler);
            }
            P1.c_2 onFocus = (P1.c_2) focusHandler;
            composer.p(false);
            composer.Q(70512425);
            // The click handler is rebuilt when the enabled field equals 256 or the onClick field
            // equals 131072, the values written after composer.g or composer.h returned true, or
            // on first use. Otherwise the remembered GuardedClick keeps the enabled value it was
            // built with.
            int clickChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object clickHandler = composer.G();
            boolean currentEnabled;
            if (clickChanged == 0 && clickHandler != empty) {
                currentEnabled = enabled;
            } else {
                clickHandler = new GuardedClick(onClick, currentEnabled = enabled);
                composer.a0(clickHandler);
            }
            P1.a_2 guardedClick = (P1.a_2) clickHandler;
            composer.p(false);
            // tvFocusable receives the bordered chain, the focus setter, no long-click handler and
            // the guarded click. b_2.i with 20 and 12 is appended after tvFocusable's element.
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.i(tvFocusable(bordered, onFocus, null, guardedClick),
                    20, 12);
            Alignment.Vertical verticalAlignment = Q.b_2.n;
            MeasurePolicy rowMeasurePolicy = t.B_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            E.o0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            k_2 constructor = f.b;
            composer.U();
            // When composer.O_3 is set, composer.l(constructor) is called; otherwise composer.d0()
            // is called. After that, the measure policy, local map and materialized modifier are
            // written, and the composite key hash is written only when O_3 is set or the stored
            // value differs.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, f.e, rowMeasurePolicy);
            E.d_2.P(composer, f.d, localMap);
            e_2 setCompositeKeyHash = f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E.d_2.P(composer, f.c, materialized);
            long titleSize = TextUnitKt.getSp(18);
            B0.B_2 titleWeight = B0.B_2.i;
            // When a subtitle is present, the title gets t.D_2.a() as its modifier. defaults 192
            // drops letterSpacing and lineHeight, so the 0L arguments become I0.m_2.c. 0x30c30
            // fills the fontSize, fontWeight and maxLines fields and leaves the color field for
            // Text to compare.
            Q.o_2 titleModifier = currentSubtitle != null ? t.D_2.a() : companion;
            W0_2 focusedState = focused;
            Text(text, titleSize, textColor, titleWeight, titleModifier, 1, 0L, 0L, composer,
                    dirtyAll & 0xe | 0x30c30, 192);
            composer.Q(1517782584);
            // dirtyAll >> 9 & 0xe moves subtitle's field from bits 10-12 into Text's text field.
            // defaults 200 drops weight, letterSpacing and lineHeight, and the focused flag
            // switches the color from COLOR_TEXT_MUTED to COLOR_ON_PRIMARY.
            if (currentSubtitle != null) {
                Text(currentSubtitle, TextUnitKt.getSp(17),
                        ((Boolean) focusedState.getValue()).booleanValue() ? Theme.COLOR_ON_PRIMARY
                                : Theme.COLOR_TEXT_MUTED,
                        null, androidx.compose.foundation.layout.b_2.k(companion, 24, 0.0F, 0.0F, 14), 1, 0L, 0L,
                        composer, dirtyAll >> 9 & 0xe | 0x36030, 200);
            }
            composer.p(false);
            composer.p(true);
            // currentEnabled equals the resolved enabled here, so the restart below receives true
            // when enabled was omitted.
            enabled = currentEnabled;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipButtonRestart(text, currentModifier, enabled, currentSubtitle, fillWidth, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width bordered box with an 18 sp placeholder, shown only while value is empty,
     * and a z.i_2.a field fed value and onChange. The remembered focus flag set by
     * FocusSetter(focused, 1) colors the 2-wide border. password selects
     * PasswordVisualTransformation, and onAction reaches the field through three
     * KeyboardActionsLambda objects indexed 0, 1 and 2.
     */
    public static final void SearchField(String value, P1.c_2 onChange, String placeholder, Q.o_2 modifier,
            V.p_2 focusRequester, boolean password, int keyboardType, int imeAction, P1.a_2 onAction,
            E.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.S(1451468745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        int focusRequesterDefault = defaults & 0x10;
        if (focusRequesterDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.f(focusRequester) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(password) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x80;
        if (imeActionDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        int onActionDefault = defaults & 0x100;
        if (onActionDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(onAction) ? 67108864 : 33554432;
        }
        Q.o_2 currentModifier;
        V.p_2 currentFocusRequester;
        P1.a_2 currentOnAction;
        // Skipping needs bit 0 clear, the low bit set in all nine fields (mask 0x2492493 against
        // 38347922), and composer.x() returning true. Otherwise defaults resolve to no focus
        // requester, password false, keyboardType 1, imeAction 6 and a remembered
        // NoOpAction.INSTANCE.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            currentModifier = modifier;
            currentFocusRequester = focusRequester;
            currentOnAction = onAction;
        } else {
            Q.l_2 companion = Q.l_2.a;
            if (focusRequesterDefault != 0) {
                currentFocusRequester = null;
            } else {
                currentFocusRequester = focusRequester;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            E.Y_2 empty = E.l_2.a;
            if (onActionDefault != 0) {
                composer.Q(1393747103);
                Object noOpAction = composer.G();
                if (noOpAction == empty) {
                    noOpAction = app.launcher.NoOpAction.INSTANCE;
                    composer.a0(noOpAction);
                }
                currentOnAction = (P1.a_2) noOpAction;
                composer.p(false);
            } else {
                currentOnAction = onAction;
            }
            composer.Q(1393747999);
            Object focusedHolder = composer.G();
            if (focusedHolder == empty) {
                focusedHolder = E.d_2.I(Boolean.FALSE, E.Y_2.i);
                composer.a0(focusedHolder);
            }
            E.e0_2 focused = (E.e0_2) focusedHolder;
            composer.p(false);
            float radius = 16;
            y.d_2 shape = y.e_2.a(radius);
            Q.o_2 clipped = S1.a_2.l(androidx.compose.foundation.layout.b_2.e(companion, 1.0F), shape);
            Q.o_2 container = androidx.compose.foundation.layout.b_2.i(m0_2.C(
                    androidx.compose.foundation.a_2.b(Theme.surfaceColor(), clipped), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? Theme.COLOR_PRIMARY : Theme.borderColor(), shape),
                    22, radius);
            MeasurePolicy boxMeasurePolicy = t.m_2.e(Q.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            E.o0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, container);
            ComposeUiNode.Companion.getClass();
            k_2 constructor = f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, f.e, boxMeasurePolicy);
            E.d_2.P(composer, f.d, localMap);
            e_2 setCompositeKeyHash = f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E.d_2.P(composer, f.c, materialized);
            composer.Q(-1255920362);
            // The placeholder is drawn only for an empty value, and Text rejects a null text, so
            // placeholder must be non-null whenever value is empty. dirtyAll >> 6 & 0xe moves its
            // field from bits 7-9 into Text's text field, and defaults 248 drops weight, modifier,
            // maxLines, letterSpacing and lineHeight.
            if (value.length() == 0) {
                Text(placeholder, TextUnitKt.getSp(18), Theme.COLOR_TEXT_SECONDARY, null, null, 0, 0L, 0L, composer,
                        dirtyAll >> 6 & 0xe | 0x1b0, 248);
            }
            composer.p(false);
            // The focus requester element is appended only when a requester was given. The
            // focus-change callback is then added on top through androidx.compose.ui.focus.a_2.b.
            Q.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F)
                    .f(currentFocusRequester != null
                            ? androidx.compose.ui.focus.a_2.a(companion, currentFocusRequester)
                            : companion);
            composer.Q(-1255911274);
            Object focusHandler = composer.G();
            if (focusHandler == empty) {
                focusHandler = new FocusSetter(focused, 1);
                composer.a0(focusHandler);
            }
            P1.c_2 onFocusChanged = (P1.c_2) focusHandler;
            composer.p(false);
            Q.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            B0.t_2 fontFamily = Theme.FONT_FAMILY;
            long fontSize = TextUnitKt.getSp(18);
            long textColor = Theme.COLOR_TEXT_PRIMARY;
            w0.D_2 textStyle = new w0.D_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            X.O_2 cursorBrush = new X.O_2(Theme.COLOR_PRIMARY);
            VisualTransformation visualTransformation = password ? new PasswordVisualTransformation() : C0.K_2.d;
            // Password fields always use keyboard type 7
            int effectiveKeyboardType = password ? 7 : keyboardType;
            app.screen.T_2 keyboardOptions = new app.screen.T_2(Boolean.FALSE, effectiveKeyboardType, imeAction, 113);
            composer.Q(-1255893752);
            // All three handlers follow one rule: each is rebuilt when the onAction field equals
            // 67108864, the value written after composer.h returned true, or when nothing is
            // remembered yet. With onAction omitted the field is 0x6000000, so each handler is
            // built once and keeps wrapping the remembered NoOpAction.
            int onActionBits = 0xe000000 & dirtyAll;
            int firstChanged = onActionBits == 67108864 ? 1 : 0;
            Object firstHandler = composer.G();
            if (firstChanged != 0 || firstHandler == empty) {
                firstHandler = new app.launcher.KeyboardActionsLambda(currentOnAction, 0);
                composer.a0(firstHandler);
            }
            P1.c_2 firstAction = (P1.c_2) firstHandler;
            composer.p(false);
            composer.Q(-1255893080);
            int secondChanged = onActionBits == 67108864 ? 1 : 0;
            Object secondHandler = composer.G();
            if (secondChanged != 0 || secondHandler == empty) {
                secondHandler = new app.launcher.KeyboardActionsLambda(currentOnAction, 1);
                composer.a0(secondHandler);
            }
            P1.c_2 secondAction = (P1.c_2) secondHandler;
            composer.p(false);
            composer.Q(-1255892280);
            int thirdChanged = onActionBits == 67108864 ? 1 : 0;
            Object thirdHandler = composer.G();
            if (thirdChanged != 0 || thirdHandler == empty) {
                thirdHandler = new app.launcher.KeyboardActionsLambda(currentOnAction, 2);
                composer.a0(thirdHandler);
            }
            P1.c_2 thirdAction = (P1.c_2) thirdHandler;
            composer.p(false);
            // The flags forward only the value and onChange fields, unshifted, plus 0x6000000. The
            // style, keyboard options, keyboard actions and cursor brush are new objects on every
            // pass that runs the body.
            z.i_2.a(value, onChange, focusModifier, false, false, textStyle, keyboardOptions,
                    new app.screen.S_2(firstAction, secondAction, thirdAction, 44), true, 0, 0, visualTransformation, null, null,
                    cursorBrush, null, composer, dirtyAll & 0xe | 0x6000000 | dirtyAll & 0x70, 24576);
            composer.p(true);
            currentModifier = companion;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchFieldRestart(value, onChange, placeholder, currentModifier, currentFocusRequester, password,
                    keyboardType, imeAction, currentOnAction, changed, defaults);
        }
    }

    // Finds the first semantics modifier node in the layout node's chain and wraps it.
    public static final u0.m_2 createSemanticsNode(A_2 layoutNode, boolean mergingEnabled) {
        // The walk starts at the head of layoutNode.y's chain and moves forward through node.i. It
        // is skipped entirely when the head's g lacks bit 8, and it stops as soon as a visited
        // node's g lacks that bit. Only nodes whose own f_2 carries bit 8 are searched in depth.
        Q.n_2 node = (Q.n_2) layoutNode.y.f;
        int aggregateKinds = node.g & 8;
        Q.n_2 found = null;
        if (aggregateKinds != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f_2 & 8) != 0) {
                    Q.n_2 current = node;
                    G.d_2 stack = null;
                    while (current != null) {
                        // A k0 ends the whole search at once. For a j_2 carrying bit 8, its r_2
                        // delegate chain is scanned: a single matching delegate becomes current
                        // directly. With two or more matches, the pending current and each further
                        // match go onto a G.d_2 that is created on demand with room for 16.
                        if (current instanceof k0) {
                            found = current;
                            break search;
                        }
                        if ((current.f_2 & 8) != 0 && current instanceof j_2) {
                            Q.n_2 child = ((j_2) current).r_2;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new G.d_2(new Q.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop continues with it
                            // without touching the stack. With none, or after pushing several, the
                            // next node comes from S1.a_2.f(stack), and the inner loop ends when
                            // that result is null.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = S1.a_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        // If the chain holds no k0, checkNotNull throws, and a null from layoutNode.o() throws the
        // same way. The wrapped node is found.d, not found itself.
        Intrinsics.checkNotNull(found);
        Q.n_2 innerNode = ((Q.n_2) (k0) found).d;
        u0.i_2 config = layoutNode.o();
        Intrinsics.checkNotNull(config);
        return new u0.m_2(innerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * buffer and buffered only check the receiver for null and then build a new v2.z_2 or v2.B_2
     * around it on each call.
     */
    public static final v2.z_2 buffer(Sink target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        return new v2.z_2(target);
    }

    public static final v2.B_2 buffered(Source target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        return new v2.B_2(target);
    }

    // Ordinal 0 takes the larger ratio (fill), ordinal 1 the smaller one (fit).
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // For example, a 200x100 source into a 100x100 target gives widthRatio 0.5 and heightRatio
        // 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5. Because of the casts to double,
        // a zero source size yields Infinity or NaN instead of throwing ArithmeticException.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        double multiplier;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            multiplier = Math.min(widthRatio, heightRatio);
        } else {
            multiplier = Math.max(widthRatio, heightRatio);
        }
        return multiplier;
    }

    /**
     * Returns modifier with an animated value passed to a.a_2.N, aiming at 1.06 when focused and
     * 1.0 otherwise. After it comes a border of width 3 in COLOR_PRIMARY when focused, or width 0
     * in X.s_2.f when not, both drawn with shape. It must run with the caller's composer, since it
     * brackets its work with composer.Q and composer.p.
     */
    public static final Q.o_2 focusHighlight(Q.o_2 modifier, boolean focused, y.d_2 shape, E.p_2 composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.Q(-1355135692);
        float targetScale = focused ? 1.06F : 1.0F;
        int animationConstant = n.h_2.a_3;
        composer.Q(1125598679);
        // The spec from n.e_2.i(0.0F, 0.01F, 3) is rebuilt only when composer.c(0.01F) reports a
        // change or nothing is remembered yet; that check always receives the same constant.
        boolean thresholdChanged = composer.c(0.01F);
        Object remembered = composer.G();
        if (thresholdChanged || remembered == E.l_2.a) {
            remembered = n.e_2.i(0.0F, 0.01F, 3);
            composer.a0(remembered);
        }
        SpringSpec animationSpec = (SpringSpec) remembered;
        composer.p(false);
        Q.o_2 result = m0_2.C(a.a_2.N(modifier,
                ((Number) n.h_2.a(targetScale, n.Q_2.a, animationSpec, 0.01F, "scale", null, composer, 24576, 0)
                        .getValue()).floatValue()),
                focused ? (float) 3 : 0, focused ? Theme.COLOR_PRIMARY : X.s_2.f, shape);
        composer.p(false);
        return result;
    }

    public static final k0 findMatchingSemanticsModifier(A_2 layoutNode) {
        Q.n_2 node = (Q.n_2) layoutNode.y.f;
        int aggregateKinds = node.g & 8;
        Q.n_2 found = null;
        if (aggregateKinds != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f_2 & 8) != 0) {
                    Q.n_2 current = node;
                    G.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof k0) {
                            if (((k0) current).M()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f_2 & 8) != 0 && current instanceof j_2) {
                            Q.n_2 child = ((j_2) current).r_2;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new G.d_2(new Q.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = S1.a_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (k0) found;
    }

    public static final void invalidateSemantics(k0 node) {
        S1.a_2.H(node).B();
    }

    /**
     * Returns true only when error has a non-null cause and its message contains "getsockname
     * failed", matched case-sensitively. An error with a null cause gives false whatever its
     * message says.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = v2.v_2.a;
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    // Accepts "HTTP/1.x CODE MESSAGE" and "ICY CODE MESSAGE" status lines.
    public static D.l_2 parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        // For example, "HTTP/1.1 200 OK" passes the space check at index 8, and '1' at index 7
        // gives HTTP_1_1. The code "200" is read from index 9 to 12, a space is found at 12, and
        // the message "OK" starts at 13.
        boolean isHttp = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // The length test comes first, so charAt(8) is never reached on a short line.
            // "HTTP/1.1" with no trailing space has length 8 and is rejected.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns an ASCII digit into its value. Anything other than 0 or 1, such
            // as "HTTP/1.2", is rejected, and 0 keeps HTTP_1_0.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // An "ICY " line starts its code at index 4 and always reports HTTP_1_0, since
            // protocol is not changed on this branch.
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // Three characters must follow codeStart. A line that ends right after them, such as
        // "HTTP/1.1 200", gets an empty message.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 equals codeEnd + 1, which skips the one required space; "ICY 404 Not
            // Found" yields the message "Not Found".
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new D.l_2(protocol, code, message);
    }

    /**
     * Does nothing for a detached node. If the call suspends, the suspension marker is returned;
     * any other outcome is replaced by Unit.INSTANCE.
     */
    public static final Object bringIntoView(i_2 node, W.d_2 rect, ContinuationImpl continuation) {
        boolean attached = ((Q.n_2) node).d.p;
        Object result = Unit.INSTANCE;
        if (attached) {
            X_2 coordinator = S1.a_2.G(node);
            x.a_2 responder;
            if (!((Q.n_2) node).d.p) {
                responder = null;
            } else {
                x.a_2 ancestor = (x.a_2) q0_2.j(node, BringIntoViewResponderNode.TraverseKey);
                // Uses the nearest ancestor found under BringIntoViewResponderNode.TraverseKey, or a new one built around this
                // node when there is none.
                responder = ancestor == null ? new x.j_2(node) : ancestor;
            }
            if (responder != null) {
                // W receives coordinator directly and also inside a D.a0_2 built from rect, 12 and
                // the same coordinator; this call is the only place where the method can suspend.
                Object outcome = responder.W(coordinator, new D.a0_2(rect, 12, coordinator), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Chains an orientation-specific o.y_2 element and then the overscroll effect's own element
     * onto modifier. The result goes to androidx.compose.foundation.gestures.a_2.b together with
     * the state, effect, flags, fling behavior and interaction source.
     */
    public static final Q.o_2 scrollable(Q.o_2 modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, s.g_2 interactionSource, E.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.k(o.d0_2.a);
        o.e0_2 overscrollEffect;
        // When an overscroll configuration is present, an o.m_2 is remembered and rebuilt when
        // composer.f reports a change in the Context or the configuration. When it is absent,
        // o.b0_2.e is used.
        if (overscrollConfig != null) {
            composer.Q(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollConfig);
            Object remembered = composer.G();
            if (changed || remembered == E.l_2.a) {
                remembered = new o.m_2(context, overscrollConfig);
                composer.a0(remembered);
            }
            overscrollEffect = (o.m_2) remembered;
            composer.p(false);
        } else {
            composer.Q(1586120933);
            composer.p(false);
            overscrollEffect = o.b0_2.e;
        }
        Orientation vertical = Orientation.Vertical;
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.f(orientation == vertical ? o.y_2.c : o.y_2.b).f(overscrollEffect.b()), state, orientation,
                overscrollEffect, enabled,
                (LayoutDirection) composer.k(o0.m0_2.l) == LayoutDirection.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    public static final v2.c_2 socketSink(Socket socket) throws IOException {
        Logger logger = v2.v_2.a;
        // One v2.G_2 built from socket is shared by both layers: an inner v2.c_2 over the output
        // stream, created with 1, and an outer v2.c_2 around that sink, created with 0.
        // getOutputStream throws IOException for a closed or unconnected socket before either
        // wrapper exists.
        v2.G_2 timeout = new v2.G_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        v2.c_2 sink = new v2.c_2(outputStream, 1, timeout);
        return new v2.c_2(timeout, 0, sink);
    }

    public static final v2.d_2 inputStreamSource(InputStream stream) {
        Logger logger = v2.v_2.a;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        // Each call gets its own new okio Timeout, which has no deadline and no timeout unless one
        // is set later.
        return new v2.d_2(stream, new Timeout());
    }

    public static final v2.d_2 socketSource(Socket socket) throws IOException {
        Logger logger = v2.v_2.a;
        // The same v2.G_2 instance goes into the inner v2.d_2 over the socket's input stream and
        // into the outer v2.d_2 that wraps it.
        v2.G_2 timeout = new v2.G_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        v2.d_2 source = new v2.d_2(inputStream, timeout);
        return new v2.d_2(timeout, source);
    }

    public static final Q.o_2 tvFocusable(Q.o_2 modifier, P1.c_2 onFocus, P1.a_2 onLongClick,
            P1.a_2 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // modifier, onFocus and onClick are null-checked, but onLongClick may be null. The element
        // from Q.a_2.b wraps a SearchContentLambda holding all three callbacks and is appended
        // after what modifier already holds.
        return modifier.f(Q.a_2.b(Q.l_2.a, new app.launcher.SearchContentLambda(onFocus, onLongClick, onClick, 0)));
    }

    // Depth-first walk that records visible nodes with a scroll action and a positive scroll range.
    public static final void collectScrollableNodes(u0.m_2 node, int depth, t0.j_2 result) {
        G.d_2 stack = new G.d_2(new u0.m_2[16]);
        List children = node.g(false, false, false);
        outer: while (true) {
            // Children are appended at index stack.f, and the next child is taken from index
            // stack.f - 1. The loop starts with node's children from g(false, false, false).
            stack.d(stack.f, children);
            while (stack.l()) {
                u0.m_2 child = (u0.m_2) stack.n(stack.f - 1);
                X_2 coordinator = child.c();
                // A child is dropped, subtree included, when its coordinator exists and L0()
                // returns true, or when its config holds u0.p_2.m or u0.p_2.i. A null coordinator
                // passes this test but then throws IllegalStateException below.
                if (coordinator != null ? !coordinator.L0() : true) {
                    u0.s_2 excludedKey = u0.p_2.m;
                    u0.i_2 config = child.d;
                    LinkedHashMap properties = config.d;
                    if (!properties.containsKey(excludedKey) && !properties.containsKey(u0.p_2.i)) {
                        X_2 childCoordinator = child.c();
                        Object rangeValue = null;
                        if (childCoordinator == null) {
                            InlineClassHelperKt.throwIllegalStateException("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        W.d_2 bounds = l0.e_2.d(childCoordinator);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        // Bounds are rounded to whole numbers before the emptiness test. A node
                        // spanning 10.2 to 10.4 becomes 10..10 and is dropped with its subtree,
                        // while one spanning 10.4 to 10.6 becomes 10..11 and is kept.
                        IntRect intBounds = new IntRect(left = Math.round(bounds.a_3), top = Math.round(bounds.b),
                                right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                        if (left < right && top < bottom) {
                            u0.s_2 scrollKey = u0.h_2.e;
                            Object action = config.d.get(scrollKey);
                            P1.e_2 scrollAction = (P1.e_2) action;
                            Object range = properties.get(u0.p_2.p);
                            if (range != null) {
                                rangeValue = range;
                            }
                            u0.g_2 scrollRange = (u0.g_2) rangeValue;
                            // A child is recorded only when it has the u0.h_2.e action and a
                            // u0.p_2.p value whose b function returns more than 0. It is recorded
                            // at depth + 1, and its subtree is scanned by a recursive call at that
                            // depth, so scrollables nested inside it get depth + 2.
                            if (scrollAction != null && scrollRange != null
                                    && ((Number) ((P1.a_2) scrollRange.b).a()).floatValue() > 0.0F) {
                                int nextDepth = depth + 1;
                                result.h(new t0.l_2(child, nextDepth, intBounds, childCoordinator));
                                collectScrollableNodes(child, nextDepth, result);
                                continue;
                            }
                            // A kept but unrecorded child passes its children on at the same
                            // depth. For example, with node at depth 0, a plain child A and a
                            // qualifying grandchild B, B is recorded with depth 1.
                            children = child.g(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            // This point is reached once the stack is empty; results go only into result through
            // h, and nothing is returned.
            return;
        }
    }

    public Object getContentType(int index) {
        w.h_2 interval = getIntervals().d(index);
        // interval.a is subtracted from the global index. For an interval whose a is 10, index 13
        // becomes local index 3, which is what the interval's content-type function receives.
        int localIndex = index - interval.a;
        return interval.c.a().h(localIndex);
    }

    /**
     * Called once per getKey and per getContentType lookup; neither method keeps the result.
     */
    public abstract D.l_2 getIntervals();

    // Falls back to a default key when the interval has no key function or it returns null.
    public Object getKey(int index) {
        w.h_2 interval = getIntervals().d(index);
        // The local index is computed the same way as in getContentType. The fallback w.f uses the
        // global index, so with an interval whose a is 10, index 13 falls back to w.f(13), built
        // anew on each call.
        int localIndex = index - interval.a;
        P1.c_2 key = interval.c.getKey();
        Object result;
        if (key != null) {
            result = key.h(localIndex);
            if (result != null) {
                return result;
            }
        }
        result = new w.f(index);
        return result;
    }
}
