package app.emby;

import state.EqualityPolicy;
import state.ObservableValue;
import state.StateFactory;

public abstract class ConnectionState {

    public static final ObservableValue primaryLink;

    public static final ObservableValue networkEnabled;

    public static final ObservableValue secondaryLink;

    static {
        Boolean initial = Boolean.TRUE;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        primaryLink = StateFactory.mutableStateOf(initial, policy);
        networkEnabled = StateFactory.mutableStateOf(initial, policy);
        secondaryLink = StateFactory.mutableStateOf(Boolean.FALSE, policy);
    }

    /**
     * The names the setup card reads: the overlay permission is granted (networkEnabled), this app
     * is the default home (primaryLink), the user hid the home card (secondaryLink).
     */
    public static final E.k0 embyEnabled = (E.k0) networkEnabled, online = (E.k0) primaryLink, forceOnline = (E.k0) secondaryLink,
            homeCardHidden = forceOnline;

    /** Read, and not used, where the decompiled callers loaded the Kotlin object's instance. */
    public static final Object key = null;

    /**
     * Available only when the network is enabled and at least one link is up. The initial values
     * make this true at start.
     */
    public static boolean isAvailable() {
        return ((Boolean) networkEnabled.getValue()).booleanValue() && (((Boolean) primaryLink.getValue()).booleanValue() || ((Boolean) secondaryLink.getValue()).booleanValue());
    }
}
