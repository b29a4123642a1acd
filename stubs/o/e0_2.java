package o;

/** Stand-in for androidx.compose.foundation.OverscrollEffect (its scroll members have mangled names): b = effectModifier. */
public interface e0_2 extends standin.Real {
    androidx.compose.ui.Modifier b();
}
