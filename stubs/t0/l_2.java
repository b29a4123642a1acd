package t0;

/**
 * Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (internal). Compile-only
 * (UiHelpers.collectScrollableNodes): a holder.
 */
public final class l_2 {
    public final u0.m_2 a; // node
    public final int b; // depth
    public final Object c; // viewportBoundsInWindow
    public final Object d; // coordinates

    public l_2(u0.m_2 node, int depth, Object viewportBoundsInWindow, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
