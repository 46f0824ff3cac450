/*
 * Adds a moderator through the repository and hands the Result to onDone first; the permission
 * state is cleared only on success.
 */
package com.example.hour.light.feature.voicehall.vm

/** 添加管理员：回调结果，成功后执行 clearPermissionState。 */
private class AddModeratorAction(
    private val vm: VoiceHallViewModel,
    private val code: String,
    private val roomId: String,
    private val onDone: (Result<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        val result = vm.repo.addModerator(code, roomId)
        onDone(result)
        if (result.isSuccess) {
            vm.clearPermissionState()
        }
    }
}
