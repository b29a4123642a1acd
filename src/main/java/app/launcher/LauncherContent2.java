package app.launcher;

import kotlin.Unit;
import functions.ComposableFunction2;
import app.ui.SettingsScreens;
import runtime.ComposeUtils;
import runtime.Composer;

/* Re-invokes one of the screen composables, chosen by mode, with updated change flags. */
public final class LauncherContent2 implements ComposableFunction2 {
    public final int mode;
    public final LauncherState state;
    public final int changedFlags;

    /**
     * Mode mapping: 0 AllAppsScreen, 1 SearchScreen, 2 EmbyEntry, 3 NetworkSection, 4 AdbSection,
     * 5 SettingsScreen, 6 BluetoothSection, and any other value VpnPage.
     */
    public LauncherContent2(LauncherState state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Called with the composer first. The second argument is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        int iUpdateChangedFlags;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                // Setting bit 0 before updateChangedFlags makes the re-invoked composable
                // recompose instead of reusing its previous output. Every branch does the same.
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SetupScreens.AllAppsScreen(this.state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SetupScreens.SearchScreen(this.state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.EmbySection(this.state, composer.real, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.NetworkSection(this.state, composer.real, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.AdbSection(this.state, composer.real, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 5:
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.SettingsScreen(this.state, composer.real, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 6:
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.BluetoothSection(this.state, composer.real, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.VpnSection(this.state, composer.real, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
