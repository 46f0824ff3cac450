/*
 * Passes an unmute outcome unchanged to the caller's callback.
 */
package com.example.hour.light.feature.voicehall.vm

private suspend fun VoiceHallViewModel.unmuteUserSendMessageResult(
    onResult: (Result<Unit>) -> Unit,
    result: Result<Unit>,
) {
    onResult(result)
}
