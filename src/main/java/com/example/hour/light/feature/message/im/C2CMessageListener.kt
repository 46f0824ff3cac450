package com.example.hour.light.feature.message.im

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Forwards one peer's one-to-one messages to [producer]. A sound is downloaded into [cacheDir]
 * before its message is sent on; a recall sends the message again as looked up after the recall.
 */
class C2CMessageListener(
    private val peerUserId: String,
    private val client: ImClient,
    private val cacheDir: File,
    private val producer: ProducerScope<V2TIMMessage>,
    private val scope: CoroutineScope,
) : V2TIMAdvancedMsgListener() {
    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        if (msg == null || !msg.groupID.isNullOrBlank() || msg.userID != peerUserId) return
        val elem = msg.soundElem
        if (elem == null) {
            producer.trySend(msg)
            return
        }
        val uuid = (elem.uuid ?: "").ifBlank { msg.msgID ?: "" }
        val target = File(cacheDir, "im_sound_$uuid.m4a")
        if (target.exists() && target.length() > 0L) {
            producer.trySend(msg)
            return
        }
        // A failed download still passes the message on; the row then has no local file.
        elem.downloadSound(target.absolutePath, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) = Unit
            override fun onSuccess() { producer.trySend(msg) }
            override fun onError(code: Int, desc: String?) { producer.trySend(msg) }
        })
    }

    override fun onRecvMessageRevoked(msgID: String?, operateUser: V2TIMUserFullInfo?, reason: String?) {
        if (msgID.isNullOrBlank()) return
        scope.launch {
            val msg = client.findMessageById(msgID).getOrNull() ?: return@launch
            if (msg.groupID.isNullOrBlank() && msg.userID == peerUserId) producer.trySend(msg)
        }
    }
}
