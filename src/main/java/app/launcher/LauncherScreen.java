/*
 * Emits the launcher layout straight through the composer, opening four layout nodes by hand (root
 * box, column, content box and, when a message is set, a toast box) and closing each with
 * endReplaceableGroup(true). The constructor's state holders decide what is emitted: openedSeries
 * and selectedTab pick the content screen and footer text, message the toast, optionsPackage the
 * options panel and addAppVisible the add-app dialog. Callbacks passed down are kept in remembered
 * slots from the first pass, so later passes hand the same objects to tabBar, StartScreen and
 * addAppDialog.
 */
package app.launcher;

import layoutkit.FillElement;
import kotlin.Unit;
import clipping.ClipKt;
import kotlin.collections.ArraysKt;
import app.emby.EmbyItem;
import app.emby.Theme;
import app.emby.Wallpaper;
import focus.FocusHandle;
import functions.Callback;
import functions.ComposableFunction0;
import functions.ComposableFunction2;
import androidx.compose.ui.geometry.OffsetKt;
import graphics.Banner;
import graphics.ColorUtil;
import graphics.GradientBrush;
import hashing.HashUtil;
import images.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import layoutkit.Arrangements;
import layoutkit.BoxKt;
import layoutkit.ColumnChild;
import layoutkit.Columns;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import app.ui.SettingsScreens;
import app.ui.UiHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.State;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

/**
 * Composable body of the launcher: a full-size root box holding the wallpaper, then a column with
 * the tab bar, the current screen and the footer, then the message toast, options and dialog drawn
 * over it.
 */
public final class LauncherScreen implements ComposableFunction2 {
    /**
     * Read once per pass. A non-null string adds the toast box, and null leaves only an empty
     * group.
     */
    public final MutableStateHolder message;
    /**
     * Package name given to appOptions. Null means no options panel is emitted.
     */
    public final MutableStateHolder optionsPackage;
    public final LauncherState state;
    /**
     * Drives both the content branch and the footer text. It is also the holder the remembered
     * tab-select callback is built on.
     */
    public final MutableStateHolder selectedTab;
    /**
     * A non-null value takes precedence over every tab and is passed to SeriesScreen as the item.
     */
    public final MutableStateHolder openedSeries;
    public final FocusHandle focusRequester;
    /**
     * Handed unchanged to StartScreen and read nowhere else here.
     */
    public final int navigationKey;
    /**
     * Shared by the two BooleanSetter callbacks made in invoke. Its Boolean value decides whether
     * addAppDialog is emitted.
     */
    public final MutableStateHolder addAppVisible;

    /**
     * Stores references only, so each invoke reads the holders' current values rather than values
     * from construction time.
     */
    public LauncherScreen(MutableStateHolder message, MutableStateHolder optionsPackage, LauncherState state, MutableStateHolder selectedTab, MutableStateHolder openedSeries, FocusHandle focusRequester, int navigationKey, MutableStateHolder addAppVisible) {
        this.message = message;
        this.optionsPackage = optionsPackage;
        this.state = state;
        this.selectedTab = selectedTab;
        this.openedSeries = openedSeries;
        this.focusRequester = focusRequester;
        this.navigationKey = navigationKey;
        this.addAppVisible = addAppVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changedArg equal 2 and the composer reports
        // skipping, for example 6 & 3 = 2. A value such as 1 or 3 always emits the full tree.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same background value is passed to a_2.b for the root and is also the base
            // colour for the three gradient stops further down.
            long background = Theme.background;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(background, fillElement);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            // Key hash, locals and materialized modifier are taken before startReusableNode and
            // then written to the node by the setters. The column, content box and toast repeat
            // these steps in the same order.
            int rootHash = composer.compositeKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materialize(composer, backgroundModifier);
            ComposeNode.Constructor.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On later passes useNode
            // takes the existing node and the setters update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposeUtils.set(composer, setDensity, rootLocals);
            NodeSetter setResolvedIndex = ComposeUiNode.SetResolvedIndex;
            // The resolved index is written only on insert or when the remembered value differs
            // from the current key hash, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
                HashUtil.updateIfChanged(rootHash, composer, rootHash, setResolvedIndex);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeUtils.set(composer, setModifier, rootModifier);
            // Read only when building the toast modifier.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

            // Wallpaper with a vertical gradient overlay.
            Banner banner = (Banner) Wallpaper.banner.getValue();
            // The group is opened even when no banner is loaded, so the slot structure has the
            // same shape either way. Every optional part below pairs its start and end the same
            // way.
            composer.startReplaceableGroup(-1779981772);
            if (banner != null) {
                ImageKt.Image(banner, null, fillElement, composer, 25008);
                ColorUtil[] colors = new ColorUtil[3];
                // Stops go from 0.3 to 0.5 to 0.82 alpha of the background, so the overlay grows
                // more opaque toward the end point.
                long light = ColorUtil.withAlpha(background, 0.3F);
                colors[0] = new ColorUtil(light);
                long medium = ColorUtil.withAlpha(background, 0.5F);
                colors[1] = new ColorUtil(medium);
                long dark = ColorUtil.withAlpha(background, 0.82F);
                colors[2] = new ColorUtil(dark);
                List colorList = ArraysKt.asList(colors);
                long start = OffsetKt.Offset(0.0F, 0.0F);
                // With x at 0 for both points and the end y at positive infinity, the gradient
                // runs straight down from the top-left start.
                long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillElement, new GradientBrush(colorList, start, end, 0)), composer, 0);
            }
            composer.endReplaceableGroup(false);

            // Second node, a child of the root. The tab bar, content box and footer become its
            // children in that order, so reordering these calls reorders the column.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(fillElement, 48, 0.0F, 2);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setDensity, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                HashUtil.updateIfChanged(columnHash, composer, columnHash, setResolvedIndex);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);

            MutableStateHolder selectedTab = this.selectedTab;
            HomeTab tab = (HomeTab) selectedTab.getValue();
            composer.startReplaceableGroup(-1004622419);
            // The tab-select callback is created only on first composition and then reused, so
            // tabBar gets the same instance on every recomposition.
            Object onSelect = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (onSelect == empty) {
                onSelect = new StateSetter(selectedTab, 2);
                composer.updateRememberedValue(onSelect);
            }
            Callback selectCallback = (Callback) onSelect;
            composer.endReplaceableGroup(false);
            LauncherContent.tabBar(tab, selectCallback, composer, 48);

            // Third node, the content box between tab bar and footer. It is built with the same
            // node steps as the root.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.e(ColumnChild.modifier(), 1.0F);
            MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int contentHash = composer.compositeKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.set(composer, setDensity, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                HashUtil.updateIfChanged(contentHash, composer, contentHash, setResolvedIndex);
            }
            ComposeUtils.set(composer, setModifier, contentMaterialized);

            State openedSeries = this.openedSeries;
            Object series = openedSeries.getValue();
            HomeTab settings = HomeTab.Settings;
            LauncherState launcherState = this.state;
            MutableStateHolder addAppVisible = this.addAppVisible;
            // Set to selectedTab in every branch, so the footer below depends on the selected tab
            // alone, even while a series is open.
            State tabState;
            // Precedence: an opened series replaces any tab. Otherwise Start, Apps, Search and
            // Settings are checked in that order, and any other tab gets an empty group.
            if (series != null) {
                composer.startReplaceableGroup(1427375875);
                Object item = openedSeries.getValue();
                // The branch is entered only after a non-null read. This second read is checked
                // again and throws if it yields null.
                Intrinsics.checkNotNull(item);
                SetupScreens.SeriesScreen(launcherState, (EmbyItem) item, composer, 0);
                composer.endReplaceableGroup(false);
                tabState = selectedTab;
            } else if ((HomeTab) selectedTab.getValue() == HomeTab.Start) {
                // The outer group marks the Start branch. The inner one holds only the remembered
                // kind 0 setter, so StartScreen gets the same callback on every pass.
                composer.startReplaceableGroup(1427378332);
                composer.startReplaceableGroup(1427379665);
                Object showAddApp = composer.rememberedValue();
                if (showAddApp == empty) {
                    showAddApp = new BooleanSetter(addAppVisible, 0);
                    composer.updateRememberedValue(showAddApp);
                }
                ComposableFunction0 onAddApp = (ComposableFunction0) showAddApp;
                composer.endReplaceableGroup(false);
                int navigationKey = this.navigationKey;
                FocusHandle focusRequester = this.focusRequester;
                tabState = selectedTab;
                SetupScreens.StartScreen(launcherState, (V.p_2) focusRequester, navigationKey, onAddApp, composer, 3120);
                composer.endReplaceableGroup(false);
            } else {
                tabState = selectedTab;
                if ((HomeTab) tabState.getValue() == HomeTab.Apps) {
                    composer.startReplaceableGroup(1427381489);
                    SetupScreens.AllAppsScreen(launcherState, composer, 0);
                    composer.endReplaceableGroup(false);
                } else if ((HomeTab) tabState.getValue() == HomeTab.Search) {
                    composer.startReplaceableGroup(1427383379);
                    SetupScreens.SearchScreen(launcherState, composer, 0);
                    composer.endReplaceableGroup(false);
                } else if ((HomeTab) tabState.getValue() == settings) {
                    composer.startReplaceableGroup(1427385397);
                    SettingsScreens.SettingsScreen(launcherState, composer.real, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // The empty group keeps one group in this slot for every branch, even when no
                    // tab matches.
                    composer.startReplaceableGroup(1299312386);
                    composer.endReplaceableGroup(false);
                }
            }
            // Closes the content box node. The four calls ending with true balance the four
            // startReusableNode calls.
            composer.endReplaceableGroup(true);
            // The Settings tab gets its own key hint line. Every other tab, including an opened
            // series, gets the general navigation hint.
            LauncherContent.footer((HomeTab) tabState.getValue() == settings
                    ? "\u2191 \u2193 Onderdeel kiezen    \u2192 Naar de opties    Terug: startscherm"
                    : "\u2191 \u2193 \u2190 \u2192 Navigeren    OK Openen    OK ingedrukt houden: opties", composer, 0);
            // Closes the column node, with the footer as its last child.
            composer.endReplaceableGroup(true);

            // Nothing in this class clears the message, so the toast stays until the holder is set
            // to null.
            String messageText = (String) this.message.getValue();
            composer.startReplaceableGroup(-1779942162);
            if (messageText != null) {
                Modifier aligned = androidx.compose.foundation.layout.b_2.k(boxScope.a(Alignments.bottomCenter), 0.0F, 0.0F, 64, 7);
                // The same radius of 14 feeds both the rounded clip and the b_2.i call, together
                // with 24.
                float radius = 14;
                Modifier clipped = ClipKt.clip(aligned, RoundedCornerShapeKt.roundedCornerShape(radius));
                Modifier toastModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Theme.onSurface, clipped),
                        24, radius);
                MeasurePolicy toastPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int toastHash = composer.compositeKeyHash;
                CompositionLocalMap toastLocals = composer.currentCompositionLocalMap();
                Modifier toastMaterialized = ComposedModifierKt.materialize(composer, toastModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, toastPolicy);
                ComposeUtils.set(composer, setDensity, toastLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(toastHash))) {
                    HashUtil.updateIfChanged(toastHash, composer, toastHash, setResolvedIndex);
                }
                ComposeUtils.set(composer, setModifier, toastMaterialized);
                // Message text at 17 sp inside the toast box.
                UiHelpers.Text(messageText, TextUnitKt.getSp(17), 0L, null, null, 0, 0L, 0L, composer, 48, 252);
                // Closes the toast node inside the message group, keeping the group and node pairs
                // nested.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);

            // Null skips appOptions and leaves an empty group. Any string opens the options for
            // that package.
            String optionsPackage = (String) this.optionsPackage.getValue();
            composer.startReplaceableGroup(-1779932022);
            // Options and dialog come after the column among the box's children, so they are drawn
            // above it.
            if (optionsPackage != null) {
                LauncherContent.appOptions(launcherState, optionsPackage, composer, 0);
            }
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1779930444);
            // The dialog stays visible until the kind 1 setter passed to addAppDialog sets it false. The
            // kind 0 setter handed to StartScreen turns it on.
            if (((Boolean) addAppVisible.getValue()).booleanValue()) {
                // The remembered hide callback lives inside the visible branch, so it is first
                // created the first time the dialog is shown.
                composer.startReplaceableGroup(-1779929452);
                Object hideAddApp = composer.rememberedValue();
                if (hideAddApp == empty) {
                    hideAddApp = new BooleanSetter(addAppVisible, 1);
                    composer.updateRememberedValue(hideAddApp);
                }
                ComposableFunction0 onDismissAddApp = (ComposableFunction0) hideAddApp;
                composer.endReplaceableGroup(false);
                LauncherContent.addAppDialog(launcherState, onDismissAddApp, composer, 48);
            }
            composer.endReplaceableGroup(false);
            // Closes the root node after all overlay children, ending the tree this invoke
            // started.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
