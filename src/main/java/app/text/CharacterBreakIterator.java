/*
 * Answers next and previous character positions from a character BreakIterator. The BreakIterator
 * holds a String snapshot of the text, so later edits to a mutable sequence are not seen.
 * following and preceding return BreakIterator.DONE when no boundary lies beyond the offset.
 */
package app.text;

import java.text.BreakIterator;

import n0.m0_2;

public final class CharacterBreakIterator extends m0_2 {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.toString());
        this.breakIterator = it;
    }

    @Override
    public int H(int pos) {
        return breakIterator.following(pos);
    }

    @Override
    public int I(int pos) {
        return breakIterator.preceding(pos);
    }
}
