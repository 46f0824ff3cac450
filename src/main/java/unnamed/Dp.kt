/*
 * Wraps a Float dimension in an inline class ordered by Float.compare, with NaN meaning
 * unspecified.
 */
package unnamed

inline class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int {
        return java.lang.Float.compare(this.value, other.value)
    }

    /**
     * NaN prints as Dp.Unspecified; Dp(4.0f) prints as 4.0.dp.
     */
    override fun toString(): String {
        if (this.value.isNaN()) {
            return "Dp.Unspecified"
        }
        return this.value.toString() + ".dp"
    }

    companion object {
        val Hairline: Dp
            get() = Dp(0.0f)

        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)

        val Unspecified: Dp = Dp(Float.NaN)
    }
}
