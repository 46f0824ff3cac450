/*
 * Adds a super moderator through the repository and reports the Result to onDone; the room roles
 * are reloaded only on success.
 */
package com.example.hour.light.feature.voicehall.vm

/** 添加超级管理员：成功后刷新房间角色列表。 */
private class AddSuperModeratorAction(
    private val vm: VoiceHallViewModel,
    private val code: String,
    private val roomId: String,
    private val onDone: (Result<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        val result = vm.repo.addSuperModerator(code, roomId)
        onDone(result)
        if (result.isSuccess) {
            vm.loadRoomRoles()
        }
    }
}
