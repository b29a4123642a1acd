package core;

/** Stand-in for kotlin.Pair under a readable name (only built and handed to collections.MapUtil.mapOf). */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
