package unnamed

/**
 * Width and height packed into one long: width in the high 32 bits, height in the low 32 bits.
 */
@JvmInline
value class IntSize(val packedValue: Long) {
    /**
     * Each half is read as a signed Int: packed 0x0000000A00000014 prints "10 x 20".
     */
    override fun toString(): String {
        return (packedValue shr 32).toInt().toString() + " x " + (packedValue and 0xffffffffL).toInt()
    }

    companion object Companion {
        val Zero: IntSize = IntSize(0L)
    }
}
