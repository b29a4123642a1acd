package app.screen

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/*
 * Stand-ins for the Compose text-field internals that the decompiled RegionRefresher.kt and
 * SessionLoader.kt name under readable names. The real classes are internal to compose-foundation,
 * so these have only what the two files name. Compile-only: nothing in the app uses those files.
 */

/** TextDelegate as the caret code reads it: the density, font resolver and style of the field. */
class FontSpec(val delegate: Delegate) {
    class Delegate(val density: Density, val fontResolver: FontFamily.Resolver, val style: TextStyle)
}

/** TextLayoutResultProxy: the field's layout, read through R8's field names (a_3.a.a = input text). */
class GlyphMetricsHolder(val layoutResult: Layout) {
    class Layout(val real: TextLayoutResult) {
        @JvmField val a_3 = Input(real.layoutInput.text.text)

        fun b(offset: Int): W.d_2 = real.getBoundingBox(offset).let { W.d_2(it.left, it.top, it.right, it.bottom) }
    }

    class Input(text: String) {
        @JvmField val a = Text(text)
    }

    class Text(@JvmField val a: String)
}

/** computeSizeForDefaultText: the packed size (width shl 32 or height) of one line in the style. */
object TextSizing {
    @JvmStatic
    fun computeSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long {
        val line = Paragraph(text = "H", style = style, constraints = Constraints(), density = density, fontFamilyResolver = resolver)
        return (ceil(line.minIntrinsicWidth).toLong() shl 32) or ceil(line.height).toLong()
    }
}

/**
 * The text-input session's parts: only the constructors and run() that SessionLoader calls; nothing
 * runs SessionLoader, so run does nothing.
 */
class SessionCache

class SessionLoadTask(repository: e2.c_2, loader: E.e0_2, cache: SessionCache)

class ProgressPoller(statusFlow: E.e0_2)

class SessionWatcher(session: h0.C_2)

class SessionRunner(session: h0.C_2, task: SessionLoadTask, poller: ProgressPoller, watcher: SessionWatcher) {
    suspend fun run() {}
}
