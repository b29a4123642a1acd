/*
 * Value type for one titled row of items with a wide flag. equals compares the title, the list and
 * the flag. hashCode computes (title * 31 + items) * 31 + wide, with the flag hashed through
 * Boolean.hashCode.
 */
package app.emby;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmbyRow {

    public final String title;

    public final List items;

    public final boolean wide;

    public EmbyRow(String title, List items, boolean wide) {
        this.title = title;
        this.items = items;
        this.wide = wide;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbyRow)) {
            return false;
        }
        EmbyRow embyRow = (EmbyRow) other;
        return Intrinsics.areEqual(this.title, embyRow.title) && Intrinsics.areEqual(this.items, embyRow.items) && this.wide == embyRow.wide;
    }

    public final int hashCode() {
        // Both title and items are dereferenced here, so hashing needs them non-null even though
        // equals tolerates nulls.
        return Boolean.hashCode(this.wide) + ((this.items.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "EmbyRow(title=" + this.title + ", items=" + this.items + ", wide=" + this.wide + ")";
    }
}
