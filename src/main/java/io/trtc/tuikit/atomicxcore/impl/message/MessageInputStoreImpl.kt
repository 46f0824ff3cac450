/*
 * Turns a MessageInfo into an IM SDK message and sends it to the user or group named by the
 * conversation ID. Any optional offline push settings are attached from a string-keyed map. It
 * then announces the send through the event dispatcher. A prebuilt raw message is used as is;
 * otherwise one is built from the body by message type. If no message can be built, the handler
 * gets a failure and nothing is sent. On success, a copy of the info is passed to
 * MessageSendCallback and also filled with sender, SENDING status and timestamp for the
 * "onMessageSendBegin" event.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageInputStore
import io.trtc.tuikit.atomicxcore.api.message.MessageSenderInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageStatus
import io.trtc.tuikit.atomicxcore.api.message.MessageType
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher

/**
 * The constructor value is exposed as conversationID and parsed in sendMessage to pick the
 * receiver.
 */
internal class MessageInputStoreImpl(@JvmField val conversationId: String) : MessageInputStore(conversationId) {
    override val conversationID: String
        get() = conversationId

    /**
     * Returns nothing directly: the outcome reaches the handler through MessageSendCallback, or at
     * once through onFailure when no message can be built.
     */
    override fun sendMessage(info: MessageInfo, handler: CompletionHandler?) {
        // The metric is reported on every call, including ones that fail below.
        DataReport.reportAtomicMetrics(AtomicMetrics.MESSAGE_INPUT)

        // Each body-based branch yields null when a field it needs is missing, and unlisted
        // message types also give null, so all these cases end in the failure below.
        val rawMessage = info.rawMessage ?: info.messageBody?.let { body ->
            when (info.messageType) {
                MessageType.TEXT -> body.text?.let { text ->
                    val textMessage = V2TIMManager.getMessageManager().createTextMessage(text)
                    // Mentions only wrap the message when the at-user list is non-empty and the
                    // plain text message was created; otherwise the plain text message is sent.
                    if (info.atUserList.isNotEmpty() && textMessage != null) {
                        V2TIMManager.getMessageManager().createAtSignedGroupMessage(
                            textMessage,
                            info.atUserList.toMutableList()
                        )
                    } else {
                        textMessage
                    }
                }

                // Only the original image path is used; no other image fields of the body are read
                // here.
                MessageType.IMAGE -> body.originalImagePath?.let {
                    V2TIMManager.getMessageManager().createImageMessage(it)
                }

                MessageType.SOUND -> body.soundPath?.let {
                    V2TIMManager.getMessageManager().createSoundMessage(it, body.soundDuration)
                }

                MessageType.FILE -> {
                    val filePath = body.filePath
                    val fileName = body.fileName
                    // Both path and name are required; either one null means no file message.
                    if (filePath != null && fileName != null) {
                        V2TIMManager.getMessageManager().createFileMessage(filePath, fileName)
                    } else {
                        null
                    }
                }

                MessageType.VIDEO -> {
                    val videoPath = body.videoPath
                    val videoSnapshotPath = body.videoSnapshotPath
                    val videoType = body.videoType
                    // Path, snapshot path and video type must all be set, while the duration is
                    // passed through unchecked.
                    if (videoPath != null && videoSnapshotPath != null && videoType != null) {
                        V2TIMManager.getMessageManager().createVideoMessage(
                            videoPath,
                            videoType,
                            body.videoDuration,
                            videoSnapshotPath
                        )
                    } else {
                        null
                    }
                }

                MessageType.FACE -> body.faceName?.let {
                    // The face name is sent as its bytes (UTF-8 via toByteArray) together with the
                    // face index.
                    V2TIMManager.getMessageManager().createFaceMessage(body.faceIndex, it.toByteArray())
                }

                // Only the custom data is required; description and extension info may be null.
                MessageType.CUSTOM -> body.customMessage?.data?.let {
                    V2TIMManager.getMessageManager().createCustomMessage(
                        it,
                        body.customMessage?.description,
                        body.customMessage?.extensionInfo
                    )
                }

                else -> null
            }
        }
        // Error code 6017 is reported and the method returns before any flags, push info or
        // send-begin event.
        if (rawMessage == null) {
            handler?.onFailure(6017, "Failed to create im message")
            return
        }

        // These flags are applied to prebuilt raw messages too, overriding whatever they carried.
        rawMessage.setNeedReadReceipt(info.needReadReceipt)
        rawMessage.setSupportMessageExtension(info.supportExtension)

        // The conversation ID carries a "c2c_" or "group_" prefix in front of the user or group ID.
        val receiver = if (conversationId.startsWith("c2c_")) {
            // Example: "c2c_alice" gives receiver "alice" and, below, groupID null; an ID with
            // neither prefix leaves both null.
            conversationId.replaceFirst("c2c_", "")
        } else {
            null
        }

        // Example: "group_123" gives groupID "123" while receiver stays null.
        val groupID = if (conversationId.startsWith("group_")) {
            conversationId.replaceFirst("group_", "")
        } else {
            null
        }

        // Push info is only built when offlinePushInfo is set; each extension key is read with a
        // safe cast, so a missing key or a value of the wrong type is skipped without error.
        val pushInfo = info.offlinePushInfo?.let {
            V2TIMOfflinePushInfo().apply {
                title = it.title
                desc = it.description

                val extensions = it.extensionInfo

                // The "ext" string is passed as bytes, not as text.
                val ext = extensions["ext"] as? String
                if (ext != null) {
                    this.setExt(ext.toByteArray())
                }

                (extensions["iOSSound"] as? String)?.let { v -> setIOSSound(v) }
                (extensions["iOSInterruptionLevel"] as? String)?.let { v -> setIOSInterruptionLevel(v) }
                (extensions["iOSImage"] as? String)?.let { v -> setIOSImage(v) }
                (extensions["iOSPushType"] as? Int)?.let { v -> setIOSPushType(v) }
                (extensions["ignoreIOSBadge"] as? Boolean)?.let { v -> setIgnoreIOSBadge(v) }
                (extensions["enableIOSBackgroundNotification"] as? Boolean)
                    ?.let { v -> enableIOSBackgroundNotification(v) }

                (extensions["AndroidSound"] as? String)?.let { v -> setAndroidSound(v) }
                (extensions["AndroidOPPOChannelID"] as? String)?.let { v -> setAndroidOPPOChannelID(v) }
                (extensions["AndroidFCMChannelID"] as? String)?.let { v -> setAndroidFCMChannelID(v) }
                (extensions["AndroidXiaoMiChannelID"] as? String)?.let { v -> setAndroidXiaoMiChannelID(v) }
                (extensions["AndroidVIVOCategory"] as? String)?.let { v -> setAndroidVIVOCategory(v) }
                (extensions["AndroidHuaWeiCategory"] as? String)?.let { v -> setAndroidHuaWeiCategory(v) }
                (extensions["AndroidOPPOCategory"] as? String)?.let { v -> setAndroidOPPOCategory(v) }
                (extensions["AndroidHonorImportance"] as? String)?.let { v -> setAndroidHonorImportance(v) }
                (extensions["AndroidHuaWeiImage"] as? String)?.let { v -> setAndroidHuaWeiImage(v) }
                (extensions["AndroidHonorImage"] as? String)?.let { v -> setAndroidHonorImage(v) }
                (extensions["AndroidFCMImage"] as? String)?.let { v -> setAndroidFCMImage(v) }
                (extensions["AndroidVIVOClassification"] as? Int)?.let { v -> setAndroidVIVOClassification(v) }
                (extensions["AndroidOPPONotifyLevel"] as? Int)?.let { v -> setAndroidOPPONotifyLevel(v) }
                (extensions["AndroidMeizuNotifyType"] as? Int)?.let { v -> setAndroidMeizuNotifyType(v) }

                (extensions["HarmonyImage"] as? String)?.let { v -> setHarmonyImage(v) }
                (extensions["HarmonyCategory"] as? String)?.let { v -> setHarmonyCategory(v) }

                (extensions["ignoreHarmonyBadge"] as? Boolean)?.let { v -> setIgnoreHarmonyBadge(v) }

                (extensions["disablePush"] as? Boolean)?.let { v ->
                    disablePush(v)
                }
            }
        }

        // Later fields are set on this copy rather than on info, and the callback and the event
        // share this same object.
        val requestMessage = info.copy()
        // The callback receives requestMessage before the fields below are assigned, so it sees
        // them only by sharing the same object.
        requestMessage.msgID = V2TIMManager.getMessageManager().sendMessage(
            rawMessage,
            receiver,
            groupID,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false,
            pushInfo,
            MessageSendCallback(this, requestMessage, handler)
        )
        requestMessage.isSelf = true
        requestMessage.rawMessage = rawMessage
        // The timestamp is read from the raw message after the send call has been made.
        requestMessage.timestamp = rawMessage.getTimestamp()
        requestMessage.status = MessageStatus.SENDING
        // Sender is only filled when a login user is present; otherwise it keeps whatever the copy
        // holds.
        LoginStore.shared.loginState.loginUserInfo.value?.let {
            requestMessage.sender = MessageSenderInfo(
                it.userID,
                it.avatarURL,
                it.nickname
            )
        }
        // Dispatched after the send call, carrying the conversation ID and the filled-in copy.
        MessageEventDispatcher.dispatchEvent(
            "onMessageSendBegin",
            mapOf("conversationID" to conversationId, "message" to requestMessage)
        )
    }
}
