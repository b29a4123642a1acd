/*
 * Holds a table that turns a SettingsScope ordinal into the case number a switch uses: ordinals 0,
 * 1 and 2 map to 1, 2 and 3.
 */
package app.emby;

// Ordinal lookup table used by switches over SettingsScope
public abstract class SettingsScopeMaps {

    public static final int[] $SwitchMap$launcher$SettingsScope;

    static {
        // Sized by the enum's constant count; any entry left at 0 matches no case.
        int[] table = new int[SettingsScope.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$launcher$SettingsScope = table;
    }
}
