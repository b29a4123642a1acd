package u0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Stand-in for the obfuscated androidx.compose.ui.semantics.SemanticsPropertiesKt. Compile-only
 * (CallbackFunction kind 3): a = its delegated-property array, d = setRole(config, Role.Image) with
 * the constant role dropped by R8.
 */
object r {
    @JvmField
    val a = arrayOfNulls<W1.d_2>(0)

    private val role = s_2(SemanticsProperties.Role)

    @JvmStatic
    fun d(config: i_2) = config.c(role, Role.Image)
}
