/*
 * Maps integer reverb codes to AudioReverbType entries; parse returns NONE for codes outside zero
 * to seven, such as parse(9).
 */
package io.trtc.tuikit.atomicxcore.api.device

enum class AudioReverbType(val value: Int) {
    NONE(0),
    KTV(1),
    SMALL_ROOM(2),
    AUDITORIUM(3),
    DEEP(4),
    LOUD(5),
    METALLIC(6),
    MAGNETIC(7);

    companion object {
        private val valueMap: Map<Int, AudioReverbType> = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): AudioReverbType = valueMap[value] ?: NONE
    }
}
