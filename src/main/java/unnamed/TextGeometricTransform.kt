/*
 * Value type for a horizontal scale and skew pair. Its defaults, scale 1 and skew 0, give the
 * identity transform, which is shared as None.
 */
package unnamed

class TextGeometricTransform
internal constructor(val scaleX: Float = 1f, val skewX: Float = 0f) {
  companion object {
    internal val None = TextGeometricTransform()
  }

  // Fields are compared as IEEE floats, so a NaN field never matches another instance's.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextGeometricTransform) return false
    if (scaleX != other.scaleX) return false
    if (skewX != other.skewX) return false
    return true
  }

  // Mixes the two field hashes with a multiplier of 31.
  override fun hashCode(): Int {
    var result = scaleX.hashCode()
    result = 31 * result + skewX.hashCode()
    return result
  }

  override fun toString(): String {
    return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
  }
}
