/*
 * Maps integer values to barrage types. parse falls back to TEXT for unknown values, as with
 * parse(7).
 */
package io.trtc.tuikit.atomicxcore.api.barrage

enum class BarrageType(val value: Int) {
  TEXT(0),
  CUSTOM(1);

  companion object {
    private val valueMap = values().associateBy(BarrageType::value)

    @JvmStatic
    fun parse(value: Int): BarrageType = valueMap[value] ?: TEXT
  }
}
