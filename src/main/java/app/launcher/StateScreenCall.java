/*
 * Stores one screen state, the caller's change flags and a mode number, and when invoked with a
 * composer calls the matching screen composable again with that same state. Modes 0 and 1 go to
 * SetupScreens and get the Composer as passed in. Every other mode goes to SettingsScreens and
 * gets composer.real instead. No field changes after construction, so one instance can be invoked
 * any number of times with the same result.
 */
package app.launcher;

import kotlin.Unit;
import functions.ComposableFunction2;
import app.ui.SettingsScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

/* Re-invokes one of the screen composables, chosen by mode, with updated change flags. */
public final class StateScreenCall implements ComposableFunction2 {
    /**
     * Any value outside 0 to 6, negative ones included, takes the default branch and draws
     * VpnSection.
     */
    public final int mode;
    public final LauncherState state;
    /**
     * The flags the caller was composed with; this class only ORs them with 1 at each call and
     * never stores the result.
     */
    public final int changedFlags;

    /**
     * Mode mapping: 0 AllAppsScreen, 1 SearchScreen, 2 EmbyEntry, 3 NetworkSection, 4 AdbSection,
     * 5 SettingsScreen, 6 BluetoothSection, and any other value VpnPage.
     */
    public StateScreenCall(LauncherState state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Called with the composer first. The second argument is not read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int updatedFlags;
        Composer composer = (Composer) composerArg;
        // Example: mode 4 with changedFlags 6 passes updateChangedFlags(7) to AdbSection.
        switch (mode) {
            case 0:
                // Setting bit 0 before updateChangedFlags makes the re-invoked composable
                // recompose instead of reusing its previous output. Every branch does the same.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SetupScreens.AllAppsScreen(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SetupScreens.SearchScreen(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            // Mode 2 calls EmbySection. From here on, the SettingsScreens functions take
            // composer.real rather than the Composer itself.
            case 2:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.EmbySection(this.state, composer.real, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.NetworkSection(this.state, composer.real, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.AdbSection(this.state, composer.real, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.SettingsScreen(this.state, composer.real, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.BluetoothSection(this.state, composer.real, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.VpnSection(this.state, composer.real, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
