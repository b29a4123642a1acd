package x;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.relocation.BringIntoViewParent
 * (bringChildIntoView renamed W). Compile-only (UiHelpers.bringIntoView).
 */
public interface a_2 {
    /** bringChildIntoView(coordinates, boundsProvider, continuation). */
    Object W(Object coordinates, Object boundsProvider, Object continuation);
}
