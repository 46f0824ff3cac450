/*
 * Sends a VIP emoji as a custom barrage of type voicehall_vip_emoji. The trimmed URL goes into a
 * JSON object under emojiUrl, the session's injectExtensionInfo processes that JSON, and
 * barrageStore sends the result with a VoiceHallSendCallback.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallAtomicXSession
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.google.gson.JsonObject
import unnamed.VoiceHallSendCallback

internal class EmojiBarrageSender(
    private val receiver: VoiceHallViewModel
) : (String) -> Unit {
    override fun invoke(s: String) {
        // Blank input, a missing session or a missing barrage store returns before beginImageSend,
        // so no send is started.
        val emojiUrl = s.trim().takeIf { it.isNotBlank() } ?: return
        val session: VoiceHallAtomicXSession = receiver.atomicState ?: return
        val barrageStore = session.barrageStore ?: return
        receiver.beginImageSend()
        val callback = VoiceHallSendCallback(receiver, 1)
        // Input " a.png " becomes {"emojiUrl":"a.png"}, and Gson escapes any quotes inside the
        // URL.
        val extJson = JsonObject().apply {
            addProperty("emojiUrl", emojiUrl)
        }.toString()
        barrageStore.sendCustomMessage(
            "voicehall_vip_emoji",
            session.injectExtensionInfo(extJson),
            callback
        )
    }
}
