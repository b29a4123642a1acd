package app.image;

/**
 * Every field is a fixed constant: all sources enabled, parallelism 4.
 */
public final class RequestOptions {
    public final boolean enableMemoryCache = true;
    public final boolean enableDiskCache = true;
    public final boolean enableNetwork = true;
    public final int maxParallelism = 4;
    public final p1.j_2 precision = p1.j_2.RESPECT_PERFORMANCE;
}
