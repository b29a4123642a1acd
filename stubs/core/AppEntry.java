package core;

/**
 * Stand-in for kotlin.Triple under a readable name; the code reads its parts as first/second/third
 * and as packageName/label/icon.
 */
public final class AppEntry {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object packageName;
    public final Object label;
    public final Object icon;

    public AppEntry(Object first, Object second, Object third) {
        this.first = this.packageName = first;
        this.second = this.label = second;
        this.third = this.icon = third;
    }
}
