package q;

import androidx.compose.foundation.gestures.FlingBehavior;

/** Stand-in for the obfuscated androidx.compose.foundation.gestures.FlingBehavior. */
public interface m_2 extends FlingBehavior {
}
