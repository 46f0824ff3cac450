/*
 * Wraps an Int code in a value class, so the seven named vertical alignments, numbered 1 to 7, are
 * typed values rather than bare integers.
 */
package unnamed

@JvmInline
value class TextVerticalAlignment(private val alignment: Int) {
    companion object {
        inline val AboveBaseline get() = TextVerticalAlignment(1)
        inline val Top get() = TextVerticalAlignment(2)
        inline val Bottom get() = TextVerticalAlignment(3)
        inline val Center get() = TextVerticalAlignment(4)
        inline val TextTop get() = TextVerticalAlignment(5)
        inline val TextBottom get() = TextVerticalAlignment(6)
        inline val TextCenter get() = TextVerticalAlignment(7)
    }
}
