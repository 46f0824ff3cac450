/*
 * Treats one long as two signed 32-bit ints. It offers a copy that replaces either half,
 * component-wise plus and minus, and a readable string form.
 */
package unnamed

// Two ints packed into one long: the high 32 bits and the low 32 bits.
@JvmInline
public value class PackedIntPair(public val packed: Long) {

   public fun copy(
      high: Int = (packed shr 32).toInt(),
      low: Int = (packed and 0xFFFFFFFFL).toInt()
   ): PackedIntPair {
      // The low half is masked so that a negative low value does not sign-extend over the high
      // half. For example, high 1 and low -1 give 0x00000001FFFFFFFF.
      return PackedIntPair((low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32))
   }

   public operator fun minus(other: PackedIntPair): PackedIntPair {
      // Each half is subtracted in Int arithmetic, so overflow wraps inside that half and never
      // borrows from the other.
      val high: Int = (packed shr 32).toInt() - (other.packed shr 32).toInt()
      val low: Int = (packed and 0xFFFFFFFFL).toInt() - (other.packed and 0xFFFFFFFFL).toInt()
      return PackedIntPair((high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL))
   }

   public operator fun plus(other: PackedIntPair): PackedIntPair {
      val high: Int = (packed shr 32).toInt() + (other.packed shr 32).toInt()
      // For example, a low half of Int.MAX_VALUE plus 1 wraps to Int.MIN_VALUE while the high half
      // stays unchanged.
      val low: Int = (packed and 0xFFFFFFFFL).toInt() + (other.packed and 0xFFFFFFFFL).toInt()
      return PackedIntPair((high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL))
   }

   public override fun toString(): String {
      // shr is an arithmetic shift, so a negative high half prints as negative.
      return "(" + (packed shr 32).toInt() + ", " + (packed and 0xFFFFFFFFL).toInt() + ')'
   }

   public companion object {
      private const val MAX_VALUE: Long = 9223372034707292159L
      private const val ZERO: Long = 0L

      public val max: PackedIntPair
         get() {
            return PackedIntPair(MAX_VALUE)
         }

      public val zero: PackedIntPair
         get() {
            return PackedIntPair(ZERO)
         }
   }
}
