package S;

/**
 * Stand-in for the obfuscated androidx.compose.ui.contentcapture.AndroidContentCaptureManager.
 * Compile-only (TaskDispatcher kind 2): its members are internal, so this is a holder whose
 * methods throw.
 */
public class d_2 {
    public o0.u_2 d; // view
    public k.r q; // previousSemanticsNodes
    public o0.O0_2 r; // previousSemanticsRoot
    public boolean s; // checkingForSemanticsChanges

    /** isEnabled(). */
    public boolean h() {
        throw new UnsupportedOperationException();
    }

    /** getCurrentSemanticsNodes(). */
    public k.r g() {
        throw new UnsupportedOperationException();
    }

    /** sendSemanticsStructureChangeEvents(newNode, oldNode). */
    public void l(u0.m_2 newNode, o0.O0_2 oldNode) {
        throw new UnsupportedOperationException();
    }

    /** sendContentCaptureStructureChangeEvents(newNode, oldNode). */
    public void j(u0.m_2 newNode, o0.O0_2 oldNode) {
        throw new UnsupportedOperationException();
    }

    /** sendContentCaptureTextUpdateEvent(id, text), parameters swapped. */
    public void k(String text, int id) {
        throw new UnsupportedOperationException();
    }
}
