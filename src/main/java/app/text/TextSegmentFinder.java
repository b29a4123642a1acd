/*
 * Adapts a BoundaryProvider to Android's SegmentFinder by forwarding each of the four boundary
 * queries with the offset unchanged. The provider's answers reach the platform as they are,
 * including SegmentFinder.DONE if the provider returns it.
 */
package app.text;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final BoundaryProvider source;

    public TextSegmentFinder(BoundaryProvider source) {
        this.source = source;
    }

    @Override
    public int nextEndBoundary(int start) {
        return source.nextEndBoundary(start);
    }

    @Override
    public int nextStartBoundary(int start) {
        return source.nextStartBoundary(start);
    }

    @Override
    public int previousEndBoundary(int start) {
        return source.previousEndBoundary(start);
    }

    @Override
    public int previousStartBoundary(int start) {
        return source.previousStartBoundary(start);
    }
}
