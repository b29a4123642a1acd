package o0;

import android.view.MotionEvent;

/**
 * Stand-in for the obfuscated androidx.compose.ui.platform.AndroidComposeView. Compile-only
 * (TaskDispatcher kinds 2, 9, 10): the members used are private or internal, so this is a holder
 * whose methods throw.
 */
public class u_2 {
    public MotionEvent p0; // previousMotionEvent
    public boolean v0; // hoverExitReceived

    /** measureAndLayout(sendPointerUpdate). */
    public void t(boolean sendPointerUpdate) {
        throw new UnsupportedOperationException();
    }

    public SemanticsOwner getSemanticsOwner() {
        throw new UnsupportedOperationException();
    }

    /** sendMotionEvent(event). */
    public void G(MotionEvent event) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for SemanticsOwner (getUnmergedRootSemanticsNode renamed a). */
    public static class SemanticsOwner {
        public u0.m_2 a() {
            throw new UnsupportedOperationException();
        }
    }
}
