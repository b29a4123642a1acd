package b1;

import android.content.Context;

/**
 * Stand-in for the obfuscated FontRequestEmojiCompatConfig$FontRequestMetadataLoader
 * (package-private). Compile-only (TaskDispatcher kind 8, PipeWorker kind 1): a holder whose
 * methods throw.
 */
public class p_2 {
    public Context a; // mContext
    public B0.H_2 c; // mFontProviderHelper
    public final Object d = new Object(); // mLock
    public Object f; // mExecutor
    public S1.a_2 h; // mCallback

    /** cleanUp(). */
    public void b() {
        throw new UnsupportedOperationException();
    }

    /** retrieveFontInfo(). */
    public U0.i_2 c() {
        throw new UnsupportedOperationException();
    }

    /** load(callback). */
    public void a(Object callback) {
        throw new UnsupportedOperationException();
    }
}
