/*
 * Fixed option values: memory cache, disk cache and network are enabled, parallelism is 4, and the
 * EXIF policy is RESPECT_PERFORMANCE.
 */
package app.image;

import coil.decode.ExifOrientationPolicy;

public final class RequestOptions {
    public final boolean enableMemoryCache = true;
    public final boolean enableDiskCache = true;
    public final boolean enableNetwork = true;
    public final int maxParallelism = 4;
    public final ExifOrientationPolicy precision = ExifOrientationPolicy.RESPECT_PERFORMANCE;
}
