/*
 * Stores the remark through messageRepository and passes its Result straight to onResult.
 */
package com.example.hour.light.feature.voicehall.vm

/**
 * 保存用户备注。
 */
internal suspend fun VoiceHallViewModel.saveUserRemark(uid: String, remark: String, onResult: (Result<Unit>) -> Unit) {
    onResult(messageRepository.setUserNotes(uid, remark))
}
