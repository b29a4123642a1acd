package online.zenberix.tv.testing;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * The system's package installer on a committed session (@Config(shadows = Installer.class)): as on a device, it
 * answers the app's status receiver with STATUS_PENDING_USER_ACTION and the intent of its confirmation screen.
 * Robolectric's own session reports success with no status, which an app reads as a failure.
 */
@Implements(PackageInstaller.Session.class)
public class Installer extends ShadowPackageInstaller.ShadowSession {
    public static final String CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        Intent answer = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM_INSTALL));
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, answer, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new RuntimeException(e);
        }
    }
}
