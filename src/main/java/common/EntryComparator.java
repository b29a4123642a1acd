package common;

import java.util.Comparator;

import app.emby.TvApp;

/**
 * Orders the launcher's app lists. Kind 1, the only one used, sorts TvApps by label, ignoring
 * case.
 */
public final class EntryComparator implements Comparator<Object> {

    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((TvApp) first).label, ((TvApp) second).label);
    }
}
