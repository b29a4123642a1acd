/*
 * A coroutine body that switches a page holder to the VPN settings page when VPN profiles are
 * counted. g builds a new task through i for the given continuation and runs n once with Unit. n
 * throws on a failed incoming result before it reads the counter.
 */
package app.launcher;

import app.vpn.VpnProfileCounter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets pageState to SettingsPage.Vpn only when VpnProfileCounter.version has at least one entry.
 * Otherwise the state is left as it was.
 */
public final class VpnPageTask extends I1.j_2 implements P1.e_2 {
    public final E.e0_2 pageState;

    public VpnPageTask(E.e0_2 pageState, Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        VpnPageTask task = (VpnPageTask) i((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        // The copy shares pageState, so the setValue in n reaches the same holder the caller
        // passed in.
        return new VpnPageTask(this.pageState, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // The test is strictly greater than zero, so a count of 0 does not switch the page.
        if (VpnProfileCounter.version.count() > 0) {
            SettingsPage vpnPage = SettingsPage.Vpn;
            this.pageState.setValue(vpnPage);
        }
        return Unit.INSTANCE;
    }
}
