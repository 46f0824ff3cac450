/*
 * Maps mirror settings to integer codes and back.
 */
package io.trtc.tuikit.atomicxcore.api.device

enum class MirrorType(val value: Int) {
    AUTO(0),
    ENABLE(1),
    DISABLE(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): MirrorType = valueMap[value] ?: AUTO
    }
}
