/*
 * Maps room types to integer codes and back.
 */
package io.trtc.tuikit.atomicxcore.api.room

enum class RoomType(val value: Int) {
    STANDARD(1),
    WEBINAR(2);

    companion object {
        private val valueMap = RoomType.values().associateBy(RoomType::value)

        @JvmStatic
        fun parse(value: Int): RoomType {
            // parse(2) gives WEBINAR; an unknown code such as 7 falls back to STANDARD.
            return valueMap[value] ?: RoomType.STANDARD
        }
    }
}
