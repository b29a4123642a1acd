package app.emby;

import state.EqualityPolicy;
import state.ObservableValue;
import state.StateFactory;

/** What the setup card on the home screen asks for. */
public abstract class SetupState {

    public static final ObservableValue defaultHome;

    public static final ObservableValue overlayAllowed;

    public static final ObservableValue cardHidden;

    static {
        Boolean initial = Boolean.TRUE;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        defaultHome = StateFactory.mutableStateOf(initial, policy);
        overlayAllowed = StateFactory.mutableStateOf(initial, policy);
        cardHidden = StateFactory.mutableStateOf(Boolean.FALSE, policy);
    }

    /**
     * The same states, to write: the overlay permission is granted, this app is the default home,
     * the user hid the home card.
     */
    public static final E.k0 overlayAllowedState = (E.k0) overlayAllowed, defaultHomeState = (E.k0) defaultHome, cardHiddenState = (E.k0) cardHidden;

    /**
     * Done when the overlay is allowed and this app is the default home or the card is hidden. The
     * initial values make this true at start.
     */
    public static boolean isDone() {
        return ((Boolean) overlayAllowed.getValue()).booleanValue() && (((Boolean) defaultHome.getValue()).booleanValue() || ((Boolean) cardHidden.getValue()).booleanValue());
    }
}
