package app.screen

class RegionRefresher(
    private val bringIntoViewRequester: x.c_2,
    private val textFieldValue: C0.B_2,
    private val fontSpec: FontSpec,
    private val glyphMetrics: GlyphMetricsHolder,
    private val offsetMapping: C0.t_2,
) {

    /**
     * Gives the requester the box at the caret offset, with a fallback when the offset is past the
     * text.
     */
    suspend fun refresh() {
        val delegate = fontSpec.delegate
        val layout = glyphMetrics.layoutResult
        val selectionEnd = w0.C_2.d(textFieldValue.b)
        val caretOffset = offsetMapping.f(selectionEnd)
        // Past the end of the text: use the previous character's box, or a default box when the text is empty
        val box = if (caretOffset < layout.a_3.a.a.length) {
            layout.b(caretOffset)
        } else if (caretOffset != 0) {
            layout.b(caretOffset - 1)
        } else {
            val density = delegate.density
            val fontResolver = delegate.fontResolver
            val size = TextSizing.computeSize(delegate.style, density, fontResolver)
            // Only the low 32 bits of the packed size are used, as the last coordinate.
            W.d_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
        }
        bringIntoViewRequester.a(box)
    }
}
