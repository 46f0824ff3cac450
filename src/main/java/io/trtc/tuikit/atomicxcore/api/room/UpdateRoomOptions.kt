/*
 * Carries a room name and password, with flags that are distinct single bits.
 */
package io.trtc.tuikit.atomicxcore.api.room

data class UpdateRoomOptions(
    var roomName: String = "",
    var password: String = "") {
    enum class ModifyFlag(val value: Int) {
        ROOM_NAME(0x00000008),
        PASSWORD(0x00002000);
    }
}
