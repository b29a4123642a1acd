/*
 * Four offset-to-offset boundary queries that TextSegmentFinder forwards to.
 */
package app.text;

public interface BoundaryProvider {
    int nextEndBoundary(int start);
    int nextStartBoundary(int start);
    int previousEndBoundary(int start);
    int previousStartBoundary(int start);
}
