package b1;

import android.graphics.Typeface;

/**
 * Stand-in for the obfuscated androidx.emoji2.text.MetadataRepo (its constructor is private).
 * Compile-only (TaskDispatcher kind 8): a holder.
 */
public final class s_2 {
    public final Typeface a;
    public final Object b; // metadataList

    public s_2(Typeface typeface, Object metadataList) {
        this.a = typeface;
        this.b = metadataList;
    }
}
