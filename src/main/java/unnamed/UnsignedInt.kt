/*
 * Holds no state, so every instance acts as zero: all are equal, share one hash and print 0.
 */
package unnamed

class UnsignedInt : Comparable<UnsignedInt> {
    companion object

    override fun compareTo(other: UnsignedInt): Int {
        // Flipping the sign bit maps unsigned order onto signed order; both sides are zero here,
        // giving 0.
        return (0 xor Int.MIN_VALUE).compareTo(Int.MIN_VALUE xor 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is UnsignedInt) return false
        return true
    }

    override fun hashCode(): Int {
        return 0.hashCode()
    }

    override fun toString(): String {
        return (0L and 0xFFFFFFFFL).toString()
    }
}
