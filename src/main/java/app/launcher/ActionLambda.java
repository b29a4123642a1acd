/*
 * Runs one of several launcher actions from a no-argument call. The constructor stores up to three
 * untyped values and a variant number, and a() casts those values to whatever that variant expects
 * before acting. The actions start background work through Z1.w_2.r, open screens with
 * startActivity and FLAG_ACTIVITY_NEW_TASK, step a setting to its next option, start or stop the
 * VPN control, or copy a stored profile into state holders. Each caller must put objects in the
 * slots its variant casts, or a() throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import java.util.Iterator;
import java.util.List;

import app.emby.EmbyClient;
import app.emby.SettingChoice;
import app.emby.Screen;
import app.emby.TvApp;
import app.emby.TvSettings;
import app.vpn.PrefsStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionLambda implements P1.a_2 {

    /**
     * Meaning depends on variant. It is a Context for 2, 3, 5 and 6, an e2.c_2 for 0 and 4, a
     * P1.a_2 for 1, and a PrefsStore for the default branch.
     */
    public final Object first;

    public final Object second;

    public final Object third;
    /**
     * Chooses the branch in a(). Any value outside 0 to 6 reaches the default branch, which reads
     * the profile.
     */
    public final int variant;

    public ActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // first, an EmbyRowsLoader built from second and third, the two nulls and 3 all go
                // to Z1.w_2.r, and a() returns right after that call.
                Z1.w_2.r((e2.c_2) this.first, null, null, new EmbyRowsLoader((E.e0_2) this.second, (EmbyClient) this.third, null), 3);
                return unit;
            }
            case 1: {
                ((P1.a_2) this.first).a();
                String packageName = ((TvApp) this.third).pkg;
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "context");
                // Open the system app-details screen for the package.
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not
                    // an activity. Failures go to ResultKt.createFailure and are not rethrown.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(packageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unit;
            }
            case 2: {
                Context context = (Context) this.first;
                SettingChoice intentTile = (SettingChoice) this.second;
                Intrinsics.checkNotNullParameter(intentTile, "s");
                // currentValue may be null. The code then skips the numeric comparison, so only
                // areEqual on option.e can end the search.
                String currentValue = TvSettings.readValue(context, intentTile);
                List options = intentTile.items;
                int index = 0;
                Iterator optionIterator = options.iterator();
                // Find the option matching the current value (also numerically), then switch to the next one.
                while (true) {
                    if (optionIterator.hasNext()) {
                        C1.h_2 option = (C1.h_2) optionIterator.next();
                        if (Intrinsics.areEqual(option.e, currentValue)) {
                            break;
                        }
                        String optionValue = (String) option.e;
                        // A numeric match lets option "1.0" match a stored "1": areEqual fails,
                        // but both parse to 1.0.
                        Double optionNumber = StringsKt.toDoubleOrNull(optionValue);
                        Double currentNumber = currentValue != null ? StringsKt.toDoubleOrNull(currentValue) : null;
                        if (optionNumber == null) {
                            index++;
                        } else if (currentNumber == null) {
                            index++;
                        } else if (optionNumber.doubleValue() == currentNumber.doubleValue()) {
                            break;
                        } else {
                            index++;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                // With no match, index stays -1, so (index + 1) % size selects the first option. A match
                // at the last index wraps too: index 2 of 3 gives 0. items must not be empty,
                // since the modulo by a size of 0 throws.
                if (TvSettings.writeValue(context, intentTile, (String) ((C1.h_2) options.get((index + 1) % options.size())).e)) {
                    // Only when writeValue returns true is third's h() read and h() + 1 passed to
                    // i().
                    E.i0_2 counterState = (E.i0_2) this.third;
                    counterState.i(counterState.h() + 1);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Screen screen = (Screen) this.second;
                Intrinsics.checkNotNullParameter(screen, "screen");
                List intents = screen.intents;
                if (intents.isEmpty()) {
                    ((LauncherState) this.third).setMessage("Dit scherm kon niet worden geopend.");
                } else {
                    // Try each candidate intent until one starts.
                    Iterator intentIterator = intents.iterator();
                    while (intentIterator.hasNext()) {
                        Intent intent = (Intent) intentIterator.next();
                        Object outcome;
                        try {
                            // Each attempt wraps the candidate in new Intent(intent) before adding
                            // the flag, so the Intent objects kept in screen.intents do not get
                            // the flag added.
                            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            outcome = unit;
                        } catch (Throwable error) {
                            outcome = ResultKt.createFailure(error);
                        }
                        // The first attempt whose outcome is not a Result.Failure ends the action. The
                        // message is set only when the list is empty or every attempt ends that
                        // way.
                        if (!(outcome instanceof Result.Failure)) {
                            return unit;
                        }
                    }
                    ((LauncherState) this.third).setMessage("Dit scherm kon niet worden geopend.");
                }
                return unit;
            }
            case 4: {
                // Same launch call as variant 0, but with a DisconnectJob built from second's
                // LauncherState and third's P1.a_2.
                Z1.w_2.r((e2.c_2) this.first, null, null, new DisconnectJob((LauncherState) this.second, (P1.a_2) this.third, null), 3);
                return unit;
            }
            case 5: {
                // second must hold a non-null Boolean, because the cast value is unboxed with
                // booleanValue().
                boolean vpnActive = ((Boolean) ((E.e0_2) this.second).getValue()).booleanValue();
                Context context = (Context) this.first;
                if (vpnActive) {
                    app.control.VpnControl.stop(context);
                } else {
                    // VpnService.prepare returns an Intent while user consent is still needed and
                    // null once it has been granted. Only the null case starts the VPN control
                    // directly; otherwise the Intent goes to third's M().
                    Intent intentPrepare = VpnService.prepare(context);
                    if (intentPrepare != null) {
                        ((c.i_2) this.third).M(intentPrepare);
                    } else {
                        app.control.VpnControl.start(context);
                    }
                }
                return unit;
            }
            case 6: {
                // The steps run in a fixed order: stop the VPN control, run second's a(), then set
                // the confirmation message.
                app.control.VpnControl.stop((Context) this.first);
                ((P1.a_2) this.second).a();
                ((LauncherState) this.third).setMessage("VPN-profiel verwijderd.");
                return unit;
            }
            default: {
                // The profile is written to second before third is set to TRUE.
                String profile = ((PrefsStore) this.first).getProfile();
                ((E.e0_2) this.second).setValue(profile);
                ((E.e0_2) this.third).setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    /**
     * Fixes variant 5. activeState goes in second and launcher in third, matching the casts that
     * case 5 makes.
     */
    public ActionLambda(Context context, c.i_2 launcher, E.e0_2 activeState) {
        this.variant = 5;
        this.first = context;
        this.third = launcher;
        this.second = activeState;
    }
}
