package unnamed

class UnsignedValue : Comparable<UnsignedValue> {
    // Unsigned comparison: both sides are offset by Long.MIN_VALUE before a signed compare.
    override fun compareTo(other: UnsignedValue): Int =
        (0L xor Long.MIN_VALUE).compareTo(Long.MIN_VALUE xor 0L)

    /**
     * Every instance equals every other, matching the constant hashCode and the zero result of
     * compareTo.
     */
    override fun equals(other: Any?) = other is UnsignedValue && 0L == 0L

    override fun hashCode() = 0L.hashCode()

    override fun toString() = UnsignedText.format(10, 0L)

    companion object
}
