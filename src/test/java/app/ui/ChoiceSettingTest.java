/*
 * Composes SettingsScreens.ChoiceSetting for a Global setting whose options store text values,
 * then steps it with TvSettings.next. With the key unset, the row shows the label and a dash
 * because no option matches. The first step stores the first option's value and the second step
 * the next one. texts gathers every text in the composed node tree.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.emby.SettingChoice;
import app.emby.SettingsScope;
import app.emby.TvSettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import online.zenberix.tv.testing.Tv;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A choice whose stored values are not numbers: an absent value matches no option. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
public class ChoiceSettingTest {
    @Test
    public void nonNumericValuesMatchOnlyByText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The secure-settings permission is granted before any step writes the Global value.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        SettingChoice mode = new SettingChoice("test_mode", SettingsScope.Global, "Modus",
                List.of(new C1.h_2<>("Licht", "light"), new C1.h_2<>("Donker", "dark")));
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            SettingsScreens.ChoiceSetting(mode, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the composition run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Modus", "–"), texts());
        // From no stored value, next goes to the first option.
        TvSettings.next(activity, mode);
        assertEquals("light", TvSettings.value(activity, mode));
        TvSettings.next(activity, mode);
        assertEquals("dark", TvSettings.value(activity, mode));
    }

    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (var node : Tv.nodes(false, false)) texts.addAll(Tv.textsOf(node));
        return texts;
    }
}
