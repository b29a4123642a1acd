/*
 * Composes the launcher's screens: a grid of all apps, a titled horizontal row of items, a setup
 * card with up to two sections, a filtered search list, a series detail list, the start list and
 * an update card. Every screen method first folds its parameters into a bitmask built from
 * changed, then skips its body only when the masked bits equal a fixed pattern and composer.x()
 * returns true. Otherwise it emits layout nodes and keeps each content builder, click action or
 * effect object returned by composer.G(). It builds a replacement and hands it to composer.a0 only
 * when one of that object's inputs is flagged. At the end every method stores a call object or
 * lambda on the scope returned by composer.r(). The screens share contentPadding and read
 * SetupState and UpdateStates values while composing.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.ui.platform.locals.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import app.cast.MultiCallback;
import common.AppsGridContent;
import app.emby.SetupState;
import app.emby.UpdateStates;
import app.emby.EmbyItem;
import app.emby.Theme;
import app.emby.TvApp;
import app.emby.Update;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; each screen
 * takes a composer and an int changed mask as its last two parameters.
 */
public abstract class SetupScreens {

   /**
    * Padding shared by the app grid in AllAppsScreen and the item row in ListScreen, so a change
    * here moves both; it is built once in the static initializer from a horizontal value of 4 and
    * a vertical value of 12.
    */
   public static final t.y_2 contentPadding;

   static {
      float horizontal = 4;
      float vertical = 12;
      contentPadding = new t.y_2(horizontal, vertical, horizontal, vertical);
   }

   /**
    * Shows a heading and a title, then all of state's apps in a grid. The grid's cells are at
    * least MediaCardsKt.cardWidth wide, with 18 between cells in both directions.
    */
   public static final void AllAppsScreen(LauncherState state, E.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      composer.S(602163109);
      // When (changed & 6) == 0, composer.h(state) adds 4 or 2 to changed, and the body is skipped
      // only when the low two bits then equal 2 and composer.x() is true. Example: changed 0 with
      // composer.h false gives 2, so x() decides; changed 1 gives 3 or 5, whose low bits are never
      // 2, so the body runs.
      if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         // This Context is both passed to AppsGridContent and checked with composer.h as a trigger
         // for rebuilding it.
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Q.l_2 modifier = Q.l_2.a;
         MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
         int hash = composer.P_3;
         E.o0_2 locals = composer.m();
         Q.o_2 materialized = Q.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
         ComposeUiNode.Companion.getClass();
         n0.k_2 factory = n0.f.b;
         // Each composer.U() in this class is later matched by a composer.p(true), with the node's
         // children emitted in between. When composer.O_3 is true a node is made from factory
         // through composer.l, otherwise composer.d0() is called; every row and column here
         // repeats this branch.
         composer.U();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         E.d_2.P(composer, n0.f.e, columnPolicy);
         E.d_2.P(composer, n0.f.d, locals);
         n0.e_2 setHash = n0.f.f;
         // The hash goes to C.e_2.o only when composer.O_3 is true or the value from composer.G()
         // differs from hash, so an unchanged hash is not set again.
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
            C.e_2.o(hash, composer, hash, setHash);
         }

         E.d_2.P(composer, n0.f.c, materialized);
         // The heading and the 44 sp title are emitted before the grid in the same column.
         app.ui.UiHelpers.UpperCaseLabel("Alle apps op deze tv", androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 20, 0.0F, 13), composer, 54, 0);
         app.ui.UiHelpers.Text("Apps", TextUnitKt.getSp(44), Theme.colorSecondary, B0.B_2.i,
               androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 16, 5), 0, 0L, 0L, composer, 28086, 224);
         v.a_2 cells = new v.a_2(MediaCardsKt.cardWidth);
         float spacing = 18;
         t.f horizontalArrangement = new t.f(spacing);
         t.f verticalArrangement = new t.f(spacing);
         composer.Q(-1443674417);
         boolean invalid = composer.h(state) | composer.h(context);
         Object content = composer.G();
         if (invalid || content == E.l_2.a) {
            // AppsGridContent receives state, the value 3 and context; it is cast to P1.c_2 below,
            // so it must implement that type.
            content = new AppsGridContent(state, 3, context);
            composer.a0(content);
         }

         P1.c_2 gridContent = (P1.c_2) content;
         composer.p(false);
         // The grid takes cells, contentPadding, the vertical arrangement before the horizontal
         // one, and gridContent; the composer.p(true) after it closes the column opened by
         // composer.U().
         n0.q0_2.b(cells, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544);
         composer.p(true);
      }

      E.t0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         // SearchScreen stores the same StateScreenCall class with 1 in place of 0, so the two
         // screens differ only in that value here.
         recomposeScope.d = new StateScreenCall(state, changed, 0);
      }

   }

   /**
    * Shows a column with a header row holding title at 22 sp, an element from t.b_2.a and an
    * uppercase label, followed by a horizontal row whose content comes from ListRowContent built
    * from items, state and compact. Each parameter owns a bit pair in changed: state 0x6, title
    * 0x30, items 0x180 and compact 0xc00. When the caller leaves a pair zero, the higher or lower
    * bit is chosen from a composer call.
    */
   public static final void ListScreen(LauncherState state, String title, List items, boolean compact, E.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      composer.S(229016054);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(items) ? 256 : 128;
      }

      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(compact) ? 2048 : 1024) : dirty;
      // Worked case: when all four calls choose the lower bit, the mask is 2 | 16 | 128 | 1024 =
      // 1170, and only then, with composer.x() true, is the body skipped. A title that picks 32
      // gives 1154 and runs the body; any changed with bit 0 set also fails the test.
      if ((dirtyAll & 0x493) == 1170 && composer.x()) {
         composer.L();
      } else {
         Q.l_2 modifier = Q.l_2.a;
         Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 30, 0.0F, 13);
         MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
         int hash = composer.P_3;
         E.o0_2 locals = composer.m();
         Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         n0.k_2 factory = n0.f.b;
         composer.U();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         n0.e_2 setPolicy = n0.f.e;
         E.d_2.P(composer, setPolicy, columnPolicy);
         n0.e_2 setLocals = n0.f.d;
         E.d_2.P(composer, setLocals, locals);
         n0.e_2 setHash = n0.f.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
            C.e_2.o(hash, composer, hash, setHash);
         }

         n0.e_2 setModifier = n0.f.c;
         E.d_2.P(composer, setModifier, materialized);
         Alignment.Vertical alignment = Q.b_2.o;
         // The header row reuses the factory and setter objects read for the column, so both nodes
         // are set up by the same steps.
         MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, alignment, composer, 48);
         int rowHash = composer.P_3;
         E.o0_2 rowLocals = composer.m();
         Q.o_2 rowMaterialized = Q.a_2.d(composer, modifier);
         composer.U();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         E.d_2.P(composer, setPolicy, rowPolicy);
         E.d_2.P(composer, setLocals, rowLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
            C.e_2.o(rowHash, composer, rowHash, setHash);
         }

         E.d_2.P(composer, setModifier, rowMaterialized);
         // dirtyAll >> 3 & 0xe moves title's pair from 0x30 down to 0x6, the slot of Text's first
         // parameter; for example 32 becomes 4.
         app.ui.UiHelpers.Text(title, TextUnitKt.getSp(22), Theme.colorSecondary, B0.B_2.i, null, 0, 0L, 0L, composer, dirtyAll >> 3 & 0xe | 0xdb0, 240);
         t.b_2.a(composer, androidx.compose.foundation.layout.b_2.q(modifier, 14));
         app.ui.UiHelpers.UpperCaseLabel("Emby", androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 3, 7), composer, 54, 0);
         // This ends the header row, so the item row that follows is a sibling of it inside the
         // column rather than a child of the row.
         composer.p(true);
         t.f rowArrangement = MediaCardsKt.spacing;
         Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 13);
         composer.Q(1077006500);
         // (dirtyAll & 0x1c00) == 2048 holds only when compact's pair reads 2048 with bit 12
         // clear, so a flagged compact rebuilds ListRowContent alongside items and state.
         boolean invalid = composer.h(items) | composer.h(state) | (dirtyAll & 0x1c00) == 2048;
         Object content = composer.G();
         if (invalid || content == E.l_2.a) {
            content = new ListRowContent(items, state, compact);
            composer.a0(content);
         }

         P1.c_2 rowContent = (P1.c_2) content;
         composer.p(false);
         // The item row uses MediaCardsKt.spacing between items and the shared contentPadding.
         n0.m0_2.o(rowModifier, null, contentPadding, false, rowArrangement, null, null, false, rowContent, composer, 24966);
         composer.p(true);
      }

      E.t0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         // The stored lambda calls ListScreen again with the same four values and with changed | 1
         // passed through updateChangedFlags.
         recomposeScope.d = (c, ch) -> {
            ListScreen(state, title, items, compact, (E.p_2) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         };
      }

   }

   /**
    * Shows up to two sections on a bordered card. The cast permission section appears only when
    * SetupState.overlayAllowed is false. The start-screen section appears only when both defaultHome
    * and cardHidden are false. When neither section is shown, firstFocus is attached to nothing.
    */
   public static final void SetupScreen(V.p_2 firstFocus, E.p_2 composer, int changed) {
      composer.S(837357425);
      // Uses the same single-parameter test as AllAppsScreen, but firstFocus is checked through
      // composer.f instead of composer.h.
      if ((((changed & 6) == 0 ? (composer.f(firstFocus) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         // One shape object, built from 20, is passed to both the clip and the border, so the two
         // follow the same outline.
         y.d_2 shape = y.e_2.a(20);
         Q.l_2 modifier = Q.l_2.a;
         Q.o_2 clipped = S1.a_2.l(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), shape);
         Q.o_2 bordered = n0.m0_2.C(androidx.compose.foundation.a_2.b(Theme.cardBackground(), clipped), 1, Theme.cardBorder(), shape);
         float sectionTop = 28;
         // sectionTop is reused below as the spacing above the second section's heading when the
         // first section is shown.
         Q.o_2 padded = androidx.compose.foundation.layout.b_2.i(bordered, sectionTop, 24);
         MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
         int hash = composer.P_3;
         E.o0_2 locals = composer.m();
         Q.o_2 materialized = Q.a_2.d(composer, padded);
         ComposeUiNode.Companion.getClass();
         n0.k_2 factory = n0.f.b;
         composer.U();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         n0.e_2 setPolicy = n0.f.e;
         E.d_2.P(composer, setPolicy, columnPolicy);
         n0.e_2 setLocals = n0.f.d;
         E.d_2.P(composer, setLocals, locals);
         n0.e_2 setHash = n0.f.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
            C.e_2.o(hash, composer, hash, setHash);
         }

         n0.e_2 setModifier = n0.f.c;
         E.d_2.P(composer, setModifier, materialized);
         app.ui.UiHelpers.UpperCaseLabel("Nog even instellen", null, composer, 6, 2);
         composer.Q(-2051879641);
         E.k0 embyEnabledState = SetupState.overlayAllowedState;
         // The value is cast to Boolean and unboxed, so the state must hold a non-null Boolean;
         // false selects the first section.
         boolean embyEnabled = (Boolean) embyEnabledState.getValue();
         E.Y_2 empty = E.l_2.a;
         Alignment.Vertical rowAlignment = Q.b_2.m;
         Q.o_2 baseModifier;
         if (!embyEnabled) {
            app.ui.UiHelpers.Text("Casten vanaf je telefoon", TextUnitKt.getSp(26), Theme.colorSecondary, B0.B_2.i,
                  androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 13), 0, 0L, 0L, composer, 28086, 224);
            long bodySize = TextUnitKt.getSp(17);
            long bodyColor = Theme.colorTertiary;
            long lineHeight = TextUnitKt.getSp(26);
            Q.o_2 bodyModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 16, 5);
            baseModifier = modifier;
            app.ui.UiHelpers.Text("Zet bij Lumo TV \"Weergeven v\u00f3\u00f3r andere apps\" aan. Dan verschijnt je telefoonscherm meteen op de tv als je cast met Lumo Remote.",
                  bodySize, bodyColor, null, bodyModifier, 0, 0L, lineHeight, composer, 12607926, 104);
            // The permission button sits in its own row, built with the same factory and setters
            // as the card's column.
            MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, rowAlignment, composer, 0);
            int rowHash = composer.P_3;
            E.o0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O_3) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            E.d_2.P(composer, setPolicy, rowPolicy);
            E.d_2.P(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
               C.e_2.o(rowHash, composer, rowHash, setHash);
            }

            E.d_2.P(composer, setModifier, rowMaterialized);
            // firstFocus goes on this button only when this section is shown; the second button
            // covers the other case.
            Q.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(baseModifier, firstFocus);
            composer.Q(-1953829105);
            // The action stores context, so it is rebuilt when context changes, otherwise it is
            // reused. The selector 0/1/2 passed to PermissionActions picks which action runs, and each
            // button uses its own value.
            boolean contextChanged = composer.h(context);
            Object onClick = composer.G();
            if (contextChanged || onClick == empty) {
               onClick = new PermissionActions(context, 0);
               composer.a0(onClick);
            }

            P1.a_2 action = (P1.a_2) onClick;
            composer.p(false);
            // A click on this button runs the cached PermissionActions object built with context
            // and 0.
            app.ui.UiHelpers.ChipButton("Toestaan", focusModifier, false, null, false, action, composer, 6, 28);
            composer.p(true);
         } else {
            // baseModifier is the plain modifier in both branches, so the second section's layout
            // does not depend on which branch ran.
            baseModifier = modifier;
         }

         composer.p(false);
         composer.Q(-2051861913);
         // This section is shown only when neither flag is true. Setting cardHidden hides it even
         // while this app is not the default home.
         if (!(Boolean) SetupState.defaultHomeState.getValue() && !(Boolean) SetupState.cardHiddenState.getValue()) {
            // Worked spacing: with the overlay value true, the first section is absent and this
            // heading gets 6. With it false, the heading gets sectionTop, 28, which sets it apart
            // from the button above.
            app.ui.UiHelpers.Text("Lumo als startscherm", TextUnitKt.getSp(26), Theme.colorSecondary, B0.B_2.i,
                  androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F,
                  ((Boolean) embyEnabledState.getValue()).booleanValue() ? 6 : sectionTop, 0.0F, 13), 0, 0L, 0L, composer, 3510, 224);
            long bodySize = TextUnitKt.getSp(17);
            long bodyColor = Theme.colorTertiary;
            long lineHeight = TextUnitKt.getSp(26);
            // Both sections' body texts use 17 sp, Theme.colorTertiary and a 26 sp line height, so
            // the two read alike.
            app.ui.UiHelpers.Text("Google TV laat dit alleen via een computer instellen. Dat doe je \u00e9\u00e9n keer; de uitleg staat op lumo.example/tv. Tot die tijd open je Lumo gewoon via je apps.",
                  bodySize, bodyColor, null, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 16, 5), 0, 0L, lineHeight, composer,
                  12607920, 104);
            MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, rowAlignment, composer, 0);
            int rowHash = composer.P_3;
            E.o0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O_3) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            E.d_2.P(composer, setPolicy, rowPolicy);
            E.d_2.P(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
               C.e_2.o(rowHash, composer, rowHash, setHash);
            }

            E.d_2.P(composer, setModifier, rowMaterialized);
            // The first section is hidden in this case, so this button takes the initial focus.
            Q.o_2 buttonModifier = ((Boolean) embyEnabledState.getValue()).booleanValue() ? androidx.compose.ui.focus.a_2.a(baseModifier, firstFocus) : baseModifier;
            // The second action is cached under its own composer.Q key, separate from the first,
            // and is rebuilt on the same context trigger.
            composer.Q(-1953805933);
            boolean contextChanged = composer.h(context);
            Object onClick = composer.G();
            if (contextChanged || onClick == empty) {
               onClick = new PermissionActions(context, 1);
               composer.a0(onClick);
            }

            P1.a_2 action = (P1.a_2) onClick;
            composer.p(false);
            // Focus comes from buttonModifier, which stays the plain modifier when the first
            // section has already taken firstFocus.
            app.ui.UiHelpers.ChipButton("Niet meer tonen", buttonModifier, false, null, false, action, composer, 6, 28);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      }

      E.t0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         // SimpleCall gets firstFocus, changed and 1; UpdateScreen stores the same class with
         // update and 2.
         recomposeScope.d = new SimpleCall(firstFocus, changed, 1);
      }

   }

   /**
    * Shows a padded list whose content combines apps filtered locally from state.apps with a
    * results holder that is also passed to SearchQueryLoader, and runs DelayedFocusJob to move
    * focus. The query holder, results holder and firstFocus object are each created only when
    * composer.G() returns E.l_2.a, and are kept otherwise, so the query value persists across
    * later runs of the body. The list content and the loader are rebuilt when their flagged inputs
    * change.
    */
   public static final void SearchScreen(LauncherState state, E.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      composer.S(908958639);
      if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.Q(-372975469);
         Object queryCached = composer.G();
         E.Y_2 empty = E.l_2.a;
         E.Y_2 policy = E.Y_2.i;
         // The query starts as an empty string made by E.d_2.I with the policy E.Y_2.i; the
         // results holder below starts from EmptyList with the same policy.
         if (queryCached == empty) {
            queryCached = E.d_2.I("", policy);
            composer.a0(queryCached);
         }

         E.e0_2 query = (E.e0_2) queryCached;
         Object resultsCached = C.e_2.e(composer, false, -372973684);
         EmptyList emptyList = EmptyList.INSTANCE;
         if (resultsCached == empty) {
            resultsCached = E.d_2.I(emptyList, policy);
            composer.a0(resultsCached);
         }

         E.e0_2 results = (E.e0_2) resultsCached;
         Object focusCached = C.e_2.e(composer, false, -372971375);
         if (focusCached == empty) {
            focusCached = new V.p_2();
            composer.a0(focusCached);
         }

         V.p_2 firstFocus = (V.p_2) focusCached;
         composer.p(false);
         List shown;
         // Worked filter: a blank or whitespace-only query shows nothing. The query " eat " is
         // trimmed to "eat" and, ignoring case, keeps an app labelled "Weather" but not one
         // labelled "Clock"; matches keep the order of state.apps.
         if (StringsKt.isBlank((String) query.getValue())) {
            shown = emptyList;
         } else {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = state.apps.iterator();
            while (iterator.hasNext()) {
               Object app = iterator.next();
               // The trim runs once per app, and every element of state.apps is cast to TvApp, so
               // the list must hold only TvApp objects.
               if (StringsKt.contains(((TvApp) app).label, StringsKt.trim((String) query.getValue()).toString(), true)) {
                  matches.add(app);
               }
            }
            shown = matches;
         }

         // The current query text is passed with the loader effect, while the effect object itself
         // is rebuilt only when state is flagged.
         String value = (String) query.getValue();
         composer.Q(-372965407);
         boolean stateChanged = composer.h(state);
         Object effect = composer.G();
         if (stateChanged || effect == empty) {
            effect = new SearchQueryLoader(state, results, query, null);
            composer.a0(effect);
         }

         P1.e_2 searchEffect = (P1.e_2) effect;
         composer.p(false);
         E.d_2.d(composer, searchEffect, value);
         t.y_2 padding = androidx.compose.foundation.layout.b_2.a(24);
         composer.Q(-372956842);
         // shown is a new ArrayList on every run with a non-blank query, and it is one of the
         // three inputs checked before the list content is rebuilt.
         boolean invalid = composer.h(state) | composer.h(shown) | composer.h(context);
         Object content = composer.G();
         if (invalid || content == empty) {
            // LazyListBuilder receives both the locally filtered list and the results holder,
            // along with the query holder and firstFocus.
            LazyListBuilder listContent = new LazyListBuilder(shown, state, firstFocus, query, context, results);
            composer.a0(listContent);
            content = listContent;
         }

         P1.c_2 columnContent = (P1.c_2) content;
         composer.p(false);
         // Unlike StartScreen, no list state object is passed here.
         n0.m0_2.n(androidx.compose.foundation.layout.b_2.c, null, padding, false, null, null, null, false, columnContent, composer, 390,
               250);
         Unit unit = Unit.INSTANCE;
         composer.Q(-372914232);
         Object focusEffect = composer.G();
         if (focusEffect == empty) {
            // DelayedFocusJob is created only when composer.G() returns E.l_2.a, is never rebuilt
            // on a flag, and is passed with Unit.INSTANCE, a single shared value.
            focusEffect = new DelayedFocusJob(firstFocus, null);
            composer.a0(focusEffect);
         }

         P1.e_2 focusOnStart = (P1.e_2) focusEffect;
         composer.p(false);
         E.d_2.d(composer, focusOnStart, unit);
      }

      E.t0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new StateScreenCall(state, changed, 1);
      }

   }

   /**
    * Shows a padded list for item, with content from MultiCallback built from item, a details
    * holder, state and 2, while EpisodesLoader gets the same holder and is passed item.itemId.
    * item is dereferenced without a null check, so it must be non-null. state owns pair 0x6 and
    * item owns pair 0x30 of changed.
    */
   public static final void SeriesScreen(LauncherState state, EmbyItem item, E.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      composer.S(-179442404);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(item) ? 32 : 16;
      }

      // The skip pattern is 2 | 16 = 18, reached when both composer calls pick the lower bit. The
      // mask 0x13 also covers bit 0, so a changed with bit 0 set runs the body.
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         composer.Q(2013999981);
         String itemId = item.itemId;
         boolean idChanged = composer.f(itemId);
         Object detailsCached = composer.G();
         E.Y_2 empty = E.l_2.a;
         // A new details holder starting at null is made whenever composer.f(itemId) is true, so
         // the holder follows the id rather than the item object.
         if (idChanged || detailsCached == empty) {
            detailsCached = E.d_2.I(null, E.Y_2.i);
            composer.a0(detailsCached);
         }

         E.e0_2 details = (E.e0_2) detailsCached;
         composer.p(false);
         composer.Q(2014003311);
         boolean invalid = composer.f(details) | composer.h(state);
         int itemBits = dirty & 0x70;
         boolean itemStable = true;
         // itemBits == 32 adds item's own flag to the trigger; itemStable is always true, so
         // itemChanged below also reduces to itemBits == 32.
         boolean invalidEffect = invalid | itemBits == 32;
         Object effect = composer.G();
         if (invalidEffect || effect == empty) {
            effect = new EpisodesLoader(state, item, details, null);
            composer.a0(effect);
         }

         P1.e_2 loadEffect = (P1.e_2) effect;
         composer.p(false);
         // The loader is passed itemId, the same key that resets the details holder above.
         E.d_2.d(composer, loadEffect, itemId);
         t.y_2 padding = androidx.compose.foundation.layout.b_2.a(24);
         composer.Q(2014008061);
         boolean itemChanged = itemBits != 32 ? false : itemStable;
         boolean invalidContent = composer.f(details) | itemChanged | composer.h(state);
         Object content = composer.G();
         if (invalidContent || content == empty) {
            // MultiCallback gets the value 2 together with item, details and state, and is rebuilt
            // on the same details, item and state triggers as the loader.
            content = new MultiCallback(item, details, state, 2);
            composer.a0(content);
         }

         P1.c_2 columnContent = (P1.c_2) content;
         composer.p(false);
         n0.m0_2.n(androidx.compose.foundation.layout.b_2.c, null, padding, false, null, null, null, false, columnContent, composer, 390,
               250);
      }

      E.t0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         // ScreenCall takes changed first, then 2, state and item, an argument order unlike the
         // other call objects in this class.
         recomposeScope.d = new ScreenCall(changed, 2, state, item);
      }

   }

   /**
    * Shows the start list in a padded column, using listState from u.C_2.a, a coroutine scope kept
    * across runs, and content from LazyListBuilder. It then runs DelayedCallbackJob with listState
    * and firstFocus. The parameters own the pairs 0x6 for state, 0x30 for firstFocus, 0x180 for
    * navigationKey and 0xc00 for addApp.
    */
   public static final void StartScreen(LauncherState state, V.p_2 firstFocus, int navigationKey, P1.a_2 addApp, E.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(firstFocus, "firstFocus");
      Intrinsics.checkNotNullParameter(addApp, "addApp");
      composer.S(1737044618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(firstFocus) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(navigationKey) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(addApp) ? 2048 : 1024;
      }

      // Same 1170 pattern as ListScreen: 2 | 16 | 128 | 1024, reached only when all four composer
      // calls pick the lower bit.
      if ((dirty & 0x493) == 1170 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         u.z_2 listState = u.C_2.a(composer);
         Object scopeCached = composer.G();
         E.Y_2 empty = E.l_2.a;
         // The scope from E.d_2.x is created only on this path, wrapped in E.z_2 and stored, then
         // read back through the holder's d field on later runs, so the content keeps one scope
         // instance.
         if (scopeCached == empty) {
            e2.c_2 created = E.d_2.x(composer);
            E.z_2 holder = new E.z_2(created);
            composer.a0(holder);
            scopeCached = holder;
         }

         e2.c_2 coroutineScope = ((E.z_2) scopeCached).d;
         t.y_2 padding = androidx.compose.foundation.layout.b_2.a(24);
         composer.Q(201462325);
         int focusBits = dirty & 0x70;
         boolean focusStable = true;
         // The content is rebuilt when addApp's pair reads 2048, when firstFocus's pair reads 32,
         // or when the composer calls flag the scope, listState, state or context; focusStable is
         // always true, so it adds nothing.
         boolean invalid = (dirty & 0x1c00) == 2048 | (focusBits == 32 | composer.h(coroutineScope) | composer.f(listState) | composer.h(state) | composer.h(context));
         Object content = composer.G();
         if (invalid || content == empty) {
            // addApp is cast to functions.ComposableFunction0 when the content is rebuilt, so a
            // value of another type throws ClassCastException here.
            LazyListBuilder listContent = new LazyListBuilder((functions.ComposableFunction0) addApp, firstFocus, context, coroutineScope, listState, state);
            composer.a0(listContent);
            content = listContent;
         }

         P1.c_2 columnContent = (P1.c_2) content;
         composer.p(false);
         // listState goes to the column and the same object goes to DelayedCallbackJob below, so
         // both work on one list state.
         n0.m0_2.n(androidx.compose.foundation.layout.b_2.c, listState, padding, false, null, null, null, false, columnContent, composer, 390,
               248);
         // navigationKey is passed with the focus effect, so a different navigation key reaches the effect
         // even when the effect object is reused.
         Integer key = navigationKey;
         composer.Q(201531542);
         // The focus effect is rebuilt only when listState is flagged or firstFocus's pair reads
         // 32; changes to state or addApp leave it in place.
         boolean invalidEffect = composer.f(listState) | (focusBits != 32 ? false : focusStable);
         Object effect = composer.G();
         if (invalidEffect || effect == empty) {
            effect = new DelayedCallbackJob(listState, firstFocus, null);
            composer.a0(effect);
         }

         P1.e_2 focusEffect = (P1.e_2) effect;
         composer.p(false);
         E.d_2.d(composer, focusEffect, key);
      }

      E.t0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         // As in ListScreen, the lambda calls StartScreen again with the same four values and with
         // changed | 1 passed through updateChangedFlags.
         recomposeScope.d = (c, ch) -> {
            StartScreen(state, firstFocus, navigationKey, addApp, (E.p_2) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         };
      }

   }

   /**
    * Shows one bordered card laid out as a row: a weighted column with a heading and a message,
    * then a button whose action is PermissionActions built with context and 2. update is the only
    * parameter and is checked through composer.f.
    */
   public static final void UpdateScreen(Update update, E.p_2 composer, int changed) {
      composer.S(2133126739);
      if ((((changed & 6) == 0 ? (composer.f(update) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         y.d_2 shape = y.e_2.a(20);
         Q.l_2 modifier = Q.l_2.a;
         Q.o_2 clipped = S1.a_2.l(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), shape);
         // The card uses Theme.highlightBorder, not the cardBorder of SetupScreen, and the padding
         // values 28 and 18.
         Q.o_2 cardModifier = androidx.compose.foundation.layout.b_2.i(n0.m0_2.C(androidx.compose.foundation.a_2.b(Theme.cardBackground(),
               clipped), 1, Theme.highlightBorder, shape), 28, 18);
         Alignment.Vertical verticalCenter = Q.b_2.n;
         // This row is aligned with Q.b_2.n, whereas the rows in SetupScreen use Q.b_2.m.
         MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, verticalCenter, composer, 48);
         int hash = composer.P_3;
         E.o0_2 locals = composer.m();
         Q.o_2 materialized = Q.a_2.d(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         n0.k_2 factory = n0.f.b;
         composer.U();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         n0.e_2 setPolicy = n0.f.e;
         E.d_2.P(composer, setPolicy, rowPolicy);
         n0.e_2 setLocals = n0.f.d;
         E.d_2.P(composer, setLocals, locals);
         n0.e_2 setHash = n0.f.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
            C.e_2.o(hash, composer, hash, setHash);
         }

         n0.e_2 setModifier = n0.f.c;
         E.d_2.P(composer, setModifier, materialized);
         // The column's modifier comes from t.D_2.a() with no arguments, so it is not built from
         // modifier.
         Q.o_2 weighted = t.D_2.a();
         MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
         int columnHash = composer.P_3;
         E.o0_2 columnLocals = composer.m();
         Q.o_2 columnMaterialized = Q.a_2.d(composer, weighted);
         composer.U();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         E.d_2.P(composer, setPolicy, columnPolicy);
         E.d_2.P(composer, setLocals, columnLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
            C.e_2.o(columnHash, composer, columnHash, setHash);
         }

         E.d_2.P(composer, setModifier, columnMaterialized);
         app.ui.UiHelpers.Text("Update beschikbaar", TextUnitKt.getSp(22), Theme.colorSecondary, B0.B_2.i, null, 0, 0L, 0L, composer, 3510, 240);
         E.k0 stringState = UpdateStates.status;
         // status is read once per run and held in message, so the null test and the shown text
         // both use the same value.
         String message = (String) UpdateStates.status.getValue();
         // A non-null UpdateStates.status wins. Only when it is null does the text fall
         // back to the version, for example versionName "2.1" gives "Lumo TV 2.1 staat klaar.".
         // update is read only in that fallback case.
         app.ui.UiHelpers.Text(message == null ? "Lumo TV " + update.versionName + " staat klaar." : message, TextUnitKt.getSp(17), Theme.colorTertiary, null,
               androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 13), 0, 0L, 0L, composer, 25008, 232);
         // This ends the column, so the button below is added to the row after the column rather
         // than under the heading.
         composer.p(true);
         composer.Q(950300776);
         boolean contextChanged = composer.h(context);
         Object onClick = composer.G();
         if (contextChanged || onClick == E.l_2.a) {
            onClick = new PermissionActions(context, 2);
            composer.a0(onClick);
         }

         P1.a_2 action = (P1.a_2) onClick;
         composer.p(false);
         // The button gets no modifier, so no focus requester is involved on this screen.
         app.ui.UiHelpers.ChipButton("Bijwerken", null, false, null, false, action, composer, 6, 30);
         composer.p(true);
      }

      E.t0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new SimpleCall(update, changed, 2);
      }

   }
}
