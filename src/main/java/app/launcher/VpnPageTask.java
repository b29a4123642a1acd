package app.launcher;

import app.vpn.VpnProfileCounter;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sets pageState to SettingsPage.Vpn only when VpnProfileCounter.version has at least one entry.
 * Otherwise the state is left as it was.
 */
public final class VpnPageTask extends I1.j_2 implements P1.e_2 {
    public final E.e0_2 pageState;

    public VpnPageTask(E.e0_2 pageState, G1.d_2 continuation) {
        super(2, continuation);
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        Z1.u_2 coroutineScope = (Z1.u_2) scope;
        // g binds a fresh copy to the continuation, runs it at once and always returns unit.
        VpnPageTask task = (VpnPageTask) i((G1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final G1.d_2 i(G1.d_2 continuation, Object value) {
        return new VpnPageTask(this.pageState, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        if (VpnProfileCounter.version.count() > 0) {
            SettingsPage vpnPage = SettingsPage.Vpn;
            this.pageState.setValue(vpnPage);
        }
        return Unit.INSTANCE;
    }
}
