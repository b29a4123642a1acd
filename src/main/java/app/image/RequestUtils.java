package app.image;

import kotlin.NoWhenBranchMatchedException;
import coil.size.DisplaySizeResolver;
import coil.request.DefaultRequestOptions;

public abstract class RequestUtils {
    public static final DefaultRequestOptions defaultListener = new DefaultRequestOptions();

    /**
     * Ordinal 0 gives false and 1 gives true. Ordinal 2 is true only when request.y.a is null and
     * request.v is a DisplaySizeResolver. Any other ordinal throws.
     */
    public static final boolean isCacheable(x1.i_2 request) {
        int ordinal = request.e.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!(request.y.a == null && (request.v instanceof DisplaySizeResolver))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
