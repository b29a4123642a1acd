package app.screen

class RegionRefresher(
    private val renderer: x.c_2,
    private val textLayout: C0.B_2,
    private val fontSpec: FontSpec,
    private val glyphMetrics: GlyphMetricsHolder,
    private val offsetSource: C0.t_2,
) {

    /**
     * Gives the renderer the box at the caret offset, with a fallback when the offset is past the
     * text.
     */
    suspend fun refresh() {
        val fluid = fontSpec.delegate
        val metrics = glyphMetrics.layoutResult
        val ctx = w0.C_2.d(textLayout.b)
        val caretX = offsetSource.f(ctx)
        // Past the end of the text: use the previous character's box, or a default box when the text is empty
        val span = if (caretX < metrics.a_3.a.a.length) {
            metrics.b(caretX)
        } else if (caretX != 0) {
            metrics.b(caretX - 1)
        } else {
            val cs = fluid.density
            val mode = fluid.fontResolver
            val tc = TextSizing.computeSize(fluid.style, cs, mode)
            // Only the low 32 bits of the packed size are used, as the last coordinate.
            W.d_2(0.0F, 0.0F, 1.0F, (tc and 0xffffffffL).toInt().toFloat())
        }
        renderer.a(span)
    }
}
