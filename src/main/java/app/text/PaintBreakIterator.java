/*
 * Offers the same next and previous position queries as CharacterBreakIterator. Each call passes
 * the paint, the text, the full text length and the offset to H0_2.u or H0_2.b. The text is kept
 * as given, not copied.
 */
package app.text;

import android.text.TextPaint;

import n0.m0_2;

import o0.H0_2;

public final class PaintBreakIterator extends m0_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int H(int pos) {
        return H0_2.u(paint, text, text.length(), pos);
    }

    @Override
    public int I(int pos) {
        return H0_2.b(paint, text, text.length(), pos);
    }
}
