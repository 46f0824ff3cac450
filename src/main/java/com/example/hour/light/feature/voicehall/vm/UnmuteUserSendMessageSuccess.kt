/*
 * Reports a successful unmute to the caller's callback.
 */
package com.example.hour.light.feature.voicehall.vm

private suspend fun VoiceHallViewModel.unmuteUserSendMessageSuccess(onResult: (Result<Unit>) -> Unit) {
    onResult(Result.success(Unit))
}
