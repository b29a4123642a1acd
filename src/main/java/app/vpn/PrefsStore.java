/*
 * Reads the saved profile and user from the private lumo-vpn preferences; nothing here writes
 * them.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.prefs = context.getSharedPreferences("lumo-vpn", Context.MODE_PRIVATE);
    }

    public final String getProfile() {
        // Null when no profile is stored.
        return this.prefs.getString("profile", null);
    }

    public final String getUser() {
        String user = this.prefs.getString("user", "");
        // Never null: a missing user becomes the empty string.
        return user == null ? "" : user;
    }
}
