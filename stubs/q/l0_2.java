package q;

import androidx.compose.foundation.gestures.ScrollableState;

/** Stand-in for the obfuscated androidx.compose.foundation.gestures.ScrollableState. */
public interface l0_2 extends ScrollableState {
}
