/*
 * Maps integer voice-changer codes to named AudioChangerType entries, and parse turns a code back
 * into its entry, falling back to NONE for any code not listed.
 */
package io.trtc.tuikit.atomicxcore.api.device

enum class AudioChangerType(val value: Int) {
    NONE(0),
    CHILD(1),
    LITTLE_GIRL(2),
    MAN(3),
    HEAVY_METAL(4),
    COLD(5),
    FOREIGNER(6),
    TRAPPED_BEAST(7),
    FATSO(8),
    STRONG_CURRENT(9),
    HEAVY_MACHINERY(10),
    ETHEREAL(11);

    companion object {
        private val valueMap: Map<Int, AudioChangerType> = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): AudioChangerType = valueMap[value] ?: NONE
    }
}
