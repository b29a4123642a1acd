package o0;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Stand-in for the obfuscated API-29 outline of ui-text's GraphemeClusterSegmentFinderApi29
 * (compile-only: app/text/PaintBreakIterator).
 */
public final class H0_2 {
    /** Next grapheme boundary after offset. */
    public static int u(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    /** Previous grapheme boundary before offset. */
    public static int b(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
