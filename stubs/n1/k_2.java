package n1;

/**
 * Stand-in for coil.ImageLoader (R8-merged with RealImageLoader): holds the real loader. a_3 (context),
 * c (memoryCacheLazy) and d (options) are read only by app/image's MemoryTrimmer (compile-only).
 */
public final class k_2 implements standin.Real {
    public final coil.ImageLoader real;
    public Object a_3;
    public kotlin.Lazy c;
    public final Options d = new Options();

    public k_2(coil.ImageLoader real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** coil.util.ImageLoaderOptions: b = networkObserverEnabled. */
    public static final class Options {
        public boolean b = true;
    }
}
