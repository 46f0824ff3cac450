/*
 * Builds a JSON room-invite payload from the current UI state and sends it as UTF-8 bytes through
 * the IM client's custom-message call. A failure is reported to the user only for error code
 * 80001. The result is then passed to the optional callback.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.core.message.MessageSendException
import org.json.JSONObject

/**
 * 通过 IM 自定义消息向指定用户发送房间邀请卡片。
 */
suspend fun VoiceHallViewModel.sendRoomInviteMessage(peerUserId: String, onDone: ((Result<Unit>) -> Unit)? = null) {
    val st = uiState.value
    val roomMeta = st.roomMeta
    val payload = JSONObject().apply {
        put("biz", "voicehall_room_invite")
        put("roomId", st.roomId)
        put("roomCode", st.roomCode)
        val roomTitle = roomMeta.roomTitle
        // Falls back to st.roomName when the meta title is empty or whitespace only.
        put("roomTitle", if (roomTitle.isBlank()) st.roomName else roomTitle)
        put("onlineCount", st.onlineUserCount)
        put("hostNickname", roomMeta.ownerNickname ?: "")
        put("hostAvatarUrl", roomMeta.ownerAvatarUrl ?: "")
    }.toString()
    // map { } discards the send's success value so callers receive Result<Unit>.
    val result = imClient.sendCustomMessage(peerUserId, payload.toByteArray(Charsets.UTF_8)).map { }
    result.exceptionOrNull()?.let { e ->
        val code = (e as? MessageSendException)?.code
        // 仅错误码 80001 需要提示
        if (code != null && code == 80001) {
            reportSendFailure(code, e.message ?: "", "邀请失败")
        }
    }
    // Runs for both success and failure, after any failure report.
    onDone?.invoke(result)
}
