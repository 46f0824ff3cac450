/*
 * Adds a room host through the repository and reports the Result to onDone; the room hosts are
 * reloaded only on success.
 */
package com.example.hour.light.feature.voicehall.vm

/** 添加房间主持：回调结果，成功后刷新房间主持列表。 */
private class AddRoomHostAction(
    private val vm: VoiceHallViewModel,
    private val code: String,
    private val roomId: String,
    private val onDone: (Result<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        val result = vm.repo.addRoomHost(code, roomId)
        onDone(result)
        if (result.isSuccess) {
            vm.loadRoomHosts()
        }
    }
}
