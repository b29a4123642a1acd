/*
 * Value holder that pairs a label with a list of intents and compares field by field.
 */
package app.emby;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Screen {

    public final String label;

    public final List intents;

    public Screen(String label, List intents) {
        this.label = label;
        this.intents = intents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) obj;
        // Equal screens need equal labels and equal intent lists, the same two fields hashCode
        // combines; hashCode calls hashCode on both, so neither may be null there.
        if (!Intrinsics.areEqual(this.label, screen.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.intents, screen.intents);
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus the intents hash.
        return this.intents.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Screen(label=" + this.label + ", intents=" + this.intents + ")";
    }
}
