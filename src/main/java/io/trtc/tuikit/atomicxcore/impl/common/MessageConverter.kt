/*
 * Converts an IM SDK V2TIMMessage into the kit's MessageInfo model. toMessageInfo derives the
 * sender details, a status and a message type, and builds a MessageBody chosen by element kind,
 * then wraps them together with the raw message. Media elements go through resolveMediaPath, which
 * looks for an existing local file: first at the path the SDK gives, then at a folder for each
 * kind under atomicx_core_data in the app's files directory. It reports through a callback whether
 * that file exists. Group tips and locally revoked messages become SystemMessageInfo entries, with
 * names taken from getDisplayName and recall details from buildRecallMessage.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import com.tencent.imsdk.common.IMContext
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo

import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import io.trtc.tuikit.atomicxcore.api.message.CustomMessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MergedMessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageBody
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageSenderInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageStatus
import io.trtc.tuikit.atomicxcore.api.message.MessageType
import io.trtc.tuikit.atomicxcore.api.message.SystemMessageInfo

import java.io.File
import java.nio.charset.Charset

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Singleton with no fields of its own; it reads only its arguments, the SDK context, the file
 * system and the login store.
 */
object MessageConverter {
    /**
     * Builds the MessageInfo in one pass. Sender, status, type and body are computed
     * independently, so a message can have a known type but a null body when its element object is
     * missing or its tips type is not handled.
     */
    @JvmStatic
    fun toMessageInfo(message: V2TIMMessage): MessageInfo {
        // A null sender becomes the empty string; the other sender fields pass through as the SDK
        // gives them and may be null.
        val sender = MessageSenderInfo(
            userID = message.sender ?: "",
            avatarURL = message.faceUrl,
            nickname = message.nickName,
            friendRemark = message.friendRemark,
            nameCard = message.nameCard
        )
        // Risk content takes precedence over delivery status, so a flagged message reads VIOLATION
        // even if it was sent successfully. Any SDK status not listed below falls back to INIT.
        val status = when {
            message.hasRiskContent() -> MessageStatus.VIOLATION
            else -> when (message.status) {
                V2TIMMessage.V2TIM_MSG_STATUS_SENDING -> MessageStatus.SENDING
                V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC -> MessageStatus.SEND_SUCCESS
                V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> MessageStatus.SEND_FAIL
                V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED -> MessageStatus.DELETED
                V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED -> MessageStatus.LOCAL_IMPORTED
                // A locally revoked message is reported as RECALLED here, and below it also gets
                // type SYSTEM and a recall notice as its body.
                V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED -> MessageStatus.RECALLED
                else -> MessageStatus.INIT
            }
        }
        // Compares the sender with the logged-in user's ID, which is read from LoginStore on each
        // call, so the result reflects whoever is logged in at the time of conversion.
        val isSelf = message.sender == LoginStore.shared.loginState.loginUserInfo.value?.userID
        val type: MessageType = when {
            // The revoked status is checked before the element type, so a recalled text or image
            // is typed as a system notice, which matches the body built below.
            message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED -> MessageType.SYSTEM
            else -> when (message.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> MessageType.TEXT
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> MessageType.CUSTOM
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> MessageType.IMAGE
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> MessageType.SOUND
                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> MessageType.VIDEO
                V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> MessageType.FILE
                V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> MessageType.FACE
                // Group tips map to SYSTEM even when the body builder ignores their tips type, in
                // which case the body is null.
                V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> MessageType.SYSTEM
                V2TIMMessage.V2TIM_ELEM_TYPE_MERGER -> MessageType.MERGED
                else -> MessageType.UNKNOWN
            }
        }
        // The recall notice is built with no user info and no message ID, so the revoker comes
        // from revokerInfo or the sender, and recallReason is "".
        val messageBody: MessageBody? = if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            // The recall notice is the only system entry in this body, whatever the original
            // element was.
            MessageBody(
                systemMessage = listOf(
                    buildRecallMessage(
                        message = message,
                        userInfo = null,
                        reason = null
                    )
                )
            )
        } else when (message.elemType) {
            // Text body: the SDK text, plus optional translation data kept in the message's
            // localCustomData JSON.
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                val text = message.textElem?.text
                MessageBody(
                    text = text
                ).also { body ->
                    val localCustomData = message.localCustomData
                    // localCustomData is parsed as JSON, and malformed data throws and is
                    // swallowed, leaving only the text. Example:
                    // {"text_translation":{"en":"Hi"},"text_translation_language":"en"} gives
                    // translatedText {en=Hi} and translateLanguage en.
                    if (localCustomData != null) {
                        try {
                            val json = JSONObject(localCustomData)
                            val map = json.optJSONObject("text_translation")
                            // An absent or empty translation object leaves translatedText unset
                            // instead of assigning an empty map. Each key's value is read as a
                            // string.
                            if (map != null && map.length() > 0) {
                                body.translatedText = map.keys().asSequence().associateWith {
                                    map.optString(it, "")
                                }
                            }
                            val language = json.optString("text_translation_language", "")
                            if (language.isNotEmpty()) {
                                body.translateLanguage = language
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // Data, description and extension are copied as they are; a missing custom element
            // yields a null body while the type stays CUSTOM.
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                val elem = message.customElem
                if (elem == null) {
                    null
                } else {
                    MessageBody(
                        customMessage = CustomMessageInfo(
                            data = elem.data,
                            description = elem.description,
                            extensionInfo = elem.extension
                        )
                    )
                }
            }

            // One MessageBody collects all image variants. Each entry of imageList is resolved to
            // a local path and placed in the original, thumbnail or large slot according to its
            // image type.
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                val elem = message.imageElem
                if (elem == null) {
                    null
                } else {
                    MessageBody().also { body ->
                        elem.imageList.forEach { image ->
                            val flag = Ref.BooleanRef()
                            // resolveMediaPath calls its callback before returning, so the flag is
                            // already set when it is read below. The image type number is used as
                            // the suffix, so for uuid abc and type 2 the fallback file is abc_2 in
                            // the image folder.
                            val path = resolveMediaPath(
                                type = MessageType.IMAGE,
                                path = elem.path,
                                uuid = image.uuid,
                                suffix = image.type.toString()
                            ) { result ->
                                flag.element = result
                            }
                            // Image types other than the three below are skipped.
                            when (image.type) {
                                V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN -> {
                                    // The path is stored only when the file exists, so a null path
                                    // means no local file was found. The original's size and
                                    // dimensions are kept either way.
                                    if (flag.element) {
                                        body.originalImagePath = path
                                    }
                                    body.originalImageSize = image.size
                                    body.originalImageWidth = image.width
                                    body.originalImageHeight = image.height
                                }

                                V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB -> {
                                    if (flag.element) {
                                        body.thumbImagePath = path
                                    }
                                }

                                V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE -> {
                                    if (flag.element) {
                                        body.largeImagePath = path
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Sound body: size and duration from the element, a local path when the voice file
            // exists, and any speech-to-text result stored under voice_to_text in localCustomData.
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                val elem = message.soundElem
                if (elem == null) {
                    null
                } else {
                    MessageBody(
                        soundFileSize = elem.dataSize,
                        soundDuration = elem.duration
                    ).also { body ->
                        val flag = Ref.BooleanRef()
                        // No suffix is passed, so the fallback file is just the uuid inside the
                        // voice folder.
                        val path = resolveMediaPath(
                            type = MessageType.SOUND,
                            path = elem.path,
                            uuid = elem.uuid,
                            suffix = null
                        ) { result ->
                            flag.element = result
                        }
                        if (flag.element) {
                            body.soundPath = path
                        }
                        val localCustomData = message.localCustomData
                        // Parse errors are swallowed and an empty voice_to_text value is ignored,
                        // so asrText stays unset unless non-empty text is stored.
                        if (localCustomData != null) {
                            try {
                                val asrText = JSONObject(localCustomData)
                                    .optString("voice_to_text", "")
                                if (asrText.isNotEmpty()) {
                                    body.asrText = asrText
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }

            // Video body: sizes and snapshot dimensions come from the element. The snapshot image
            // and the video file are resolved separately, each with its own flag, so either one
            // can be present without the other.
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                val elem = message.videoElem
                if (elem == null) {
                    null
                } else {
                    MessageBody(
                        videoSize = elem.videoSize,
                        videoDuration = elem.duration,
                        videoSnapshotWidth = elem.snapshotWidth,
                        videoSnapshotHeight = elem.snapshotHeight,
                        videoSnapshotSize = elem.snapshotSize
                    ).also { body ->
                        val snapshotFlag = Ref.BooleanRef()
                        // Snapshot and video share the video folder, and their fallback names
                        // differ only by UUID.
                        val snapshotPath = resolveMediaPath(
                            type = MessageType.VIDEO,
                            path = elem.snapshotPath,
                            uuid = elem.snapshotUUID,
                            suffix = null
                        ) { result ->
                            snapshotFlag.element = result
                        }
                        if (snapshotFlag.element) {
                            body.videoSnapshotPath = snapshotPath
                        }
                        val videoFlag = Ref.BooleanRef()
                        val videoPath = resolveMediaPath(
                            type = MessageType.VIDEO,
                            path = elem.videoPath,
                            uuid = elem.videoUUID,
                            suffix = null
                        ) { result ->
                            videoFlag.element = result
                        }
                        if (videoFlag.element) {
                            body.videoPath = videoPath
                        }
                    }
                }
            }

            // File body: the name and size are always set, and filePath is set only when a local
            // copy exists.
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                val elem = message.fileElem
                if (elem == null) {
                    null
                } else {
                    MessageBody(
                        fileName = elem.fileName,
                        fileSize = elem.fileSize
                    ).also { body ->
                        val flag = Ref.BooleanRef()
                        // The file name serves as the suffix and is appended directly after the
                        // uuid with no separator, so uuid u1 and name a.pdf give u1a.pdf in the
                        // file folder.
                        val path = resolveMediaPath(
                            type = MessageType.FILE,
                            path = elem.path,
                            uuid = elem.uuid,
                            suffix = elem.fileName
                        ) { result ->
                            flag.element = result
                        }
                        if (flag.element) {
                            body.filePath = path
                        }
                    }
                }
            }

            // Face body: the index passes through, and the raw data bytes are decoded as UTF-8 to
            // form the face name; null data leaves the name null.
            V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> {
                val elem = message.faceElem
                if (elem == null) {
                    null
                } else {
                    MessageBody(
                        faceIndex = elem.index,
                        faceName = elem.data?.toString(charset = Charset.forName("UTF-8"))
                    )
                }
            }

            // Group tips body: one or more SystemMessageInfo entries describing a membership or
            // group-profile change, with names resolved through getDisplayName.
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                val elem = message.groupTipsElem
                if (elem == null) {
                    null
                } else {
                    // Group tips types 1-8, 10 and 11 are turned into system messages
                    val recognized = elem.type == 1 ||
                        elem.type == 2 ||
                        elem.type == 4 ||
                        elem.type == 7 ||
                        elem.type == 3 ||
                        elem.type == 10 ||
                        elem.type == 11 ||
                        elem.type == 8 ||
                        elem.type == 5 ||
                        elem.type == 6
                    // Tips types outside the list give a null body, although the message type
                    // above is still SYSTEM.
                    if (!recognized) {
                        null
                    } else {
                        val groupId = message.groupID
                        // opMember is the member who made the change; a missing one gives an empty
                        // operator name.
                        val operatorName = getDisplayName(elem.opMember)
                        // A null member list becomes an empty list, so the joined target strings
                        // below are empty rather than null.
                        val targetNames = elem.memberList?.map {
                            getDisplayName(it)
                        } ?: emptyList()
                        val systemMessages: List<SystemMessageInfo> = when (elem.type) {
                            // For joins, member names are joined with a comma and a space, and
                            // when the list is empty the operator is taken as the joiner. Example:
                            // members Ann and Bo give "Ann, Bo".
                            1 -> listOf(
                                SystemMessageInfo.JoinGroup(
                                    groupID = groupId ?: "",
                                    joinMember = if (targetNames.isNotEmpty()) {
                                        targetNames.joinToString(", ")
                                    } else {
                                        operatorName
                                    }
                                )
                            )

                            // The other list-valued tips join target names with the 、 separator,
                            // for example Ann、Bo.
                            2 -> listOf(
                                SystemMessageInfo.InviteToGroup(
                                    groupID = groupId ?: "",
                                    inviter = operatorName,
                                    inviteesShowName = targetNames.joinToString("、")
                                )
                            )

                            // A quit names only the operator, and any member list is ignored.
                            3 -> listOf(
                                SystemMessageInfo.QuitGroup(
                                    groupID = groupId ?: "",
                                    quitMember = operatorName
                                )
                            )

                            4 -> listOf(
                                SystemMessageInfo.KickedFromGroup(
                                    groupID = groupId ?: "",
                                    kickOperator = operatorName,
                                    kickedMembersShowName = targetNames.joinToString("、")
                                )
                            )

                            5 -> listOf(
                                SystemMessageInfo.SetGroupAdmin(
                                    groupID = groupId ?: "",
                                    setAdminOperator = operatorName,
                                    setAdminMembersShowName = targetNames.joinToString("、")
                                )
                            )

                            6 -> listOf(
                                SystemMessageInfo.CancelGroupAdmin(
                                    groupID = groupId ?: "",
                                    cancelAdminOperator = operatorName,
                                    cancelAdminMembersShowName = targetNames.joinToString("、")
                                )
                            )

                            // A profile-change tip can carry several changes, so each entry in
                            // groupChangeInfoList adds at most one item. Change types not handled
                            // here add nothing, and a null list yields an empty list.
                            7 -> {
                                buildList<SystemMessageInfo> {
                                    elem.groupChangeInfoList?.forEach { info ->
                                        when (info.type) {
                                            // Name and introduction changes with an empty value
                                            // are dropped. Notification and avatar changes are
                                            // kept with an empty string instead, so clearing those
                                            // two is still reported.
                                            1 ->
                                                if (!info.value.isNullOrEmpty()) {
                                                    add(
                                                        SystemMessageInfo.ChangeGroupName(
                                                            groupID = groupId ?: "",
                                                            groupNameOperator = operatorName,
                                                            groupName = info.value
                                                        )
                                                    )
                                                }

                                            2 ->
                                                if (!info.value.isNullOrEmpty()) {
                                                    add(
                                                        SystemMessageInfo.ChangeGroupIntroduction(
                                                            groupID = groupId ?: "",
                                                            groupIntroductionOperator = operatorName,
                                                            groupIntroduction = info.value
                                                        )
                                                    )
                                                }

                                            3 ->
                                                add(
                                                    SystemMessageInfo.ChangeGroupNotification(
                                                        groupID = groupId ?: "",
                                                        groupNotificationOperator = operatorName,
                                                        groupNotification = info.value ?: ""
                                                    )
                                                )

                                            4 ->
                                                add(
                                                    SystemMessageInfo.ChangeGroupAvatar(
                                                        groupID = groupId ?: "",
                                                        groupAvatarOperator = operatorName,
                                                        groupAvatar = info.value ?: ""
                                                    )
                                                )

                                            // For an owner change, the new owner's display name
                                            // from the member list is preferred over the raw value
                                            // carried in the change entry.
                                            5 ->
                                                add(
                                                    SystemMessageInfo.ChangeGroupOwner(
                                                        groupID = groupId ?: "",
                                                        groupOwnerOperator = operatorName,
                                                        groupOwner = targetNames.firstOrNull() ?: (info.value ?: "")
                                                    )
                                                )

                                            // The mute-all flag comes from the entry's boolean
                                            // value, not from its string value.
                                            8 ->
                                                add(
                                                    SystemMessageInfo.ChangeGroupMuteAll(
                                                        groupID = groupId ?: "",
                                                        groupMuteAllOperator = operatorName,
                                                        isMuteAll = info.boolValue
                                                    )
                                                )

                                            // Join approval maps 0 to FORBID, 1 to AUTH and any
                                            // other integer to ANY.
                                            11 ->
                                                add(
                                                    SystemMessageInfo.ChangeJoinGroupApproval(
                                                        groupID = groupId ?: "",
                                                        groupJoinApprovalOperator = operatorName,
                                                        groupJoinOption = when (info.intValue) {
                                                            0 ->
                                                                GroupJoinOption.FORBID

                                                            1 ->
                                                                GroupJoinOption.AUTH

                                                            else -> GroupJoinOption.ANY
                                                        }
                                                    )
                                                )

                                            // Invite approval uses the same integer mapping as
                                            // join approval.
                                            12 ->
                                                add(
                                                    SystemMessageInfo.ChangeInviteToGroupApproval(
                                                        groupID = groupId ?: "",
                                                        groupInviteApprovalOperator = operatorName,
                                                        groupInviteOption = when (info.intValue) {
                                                            0 ->
                                                                GroupJoinOption.FORBID

                                                            1 ->
                                                                GroupJoinOption.AUTH

                                                            else -> GroupJoinOption.ANY
                                                        }
                                                    )
                                                )
                                        }
                                    }
                                }
                            }

                            // Only the first member change is reported. The muted user's name is
                            // looked up in memberList by user ID and is empty when no member
                            // matches.
                            8 -> {
                                val changeInfo = elem.memberChangeInfoList?.firstOrNull()
                                if (changeInfo == null) {
                                    emptyList()
                                } else {
                                    val changedUserId = changeInfo.userID
                                    // True when the muted member is the logged-in user, compared
                                    // against LoginStore in the same way as isSelf above.
                                    val isChangerSelf = changedUserId ==
                                        LoginStore.shared.loginState.loginUserInfo.value?.userID
                                    val userName = changedUserId?.let { userId ->
                                        elem.memberList?.firstOrNull { it.userID == userId }
                                            ?.let { getDisplayName(it) }
                                    } ?: ""
                                    // muteTime is passed through unchanged from the change info.
                                    listOf(
                                        SystemMessageInfo.MuteGroupMember(
                                            groupID = groupId ?: "",
                                            muteGroupMemberOperator = operatorName,
                                            isSelfMuted = isChangerSelf,
                                            mutedGroupMembersShowName = userName,
                                            muteTime = changeInfo.muteTime
                                        )
                                    )
                                }
                            }

                            // Pin and unpin tips carry only the operator.
                            10 -> listOf(
                                SystemMessageInfo.PinGroupMessage(
                                    groupID = groupId ?: "",
                                    pinGroupMessageOperator = operatorName
                                )
                            )

                            11 -> listOf(
                                SystemMessageInfo.UnpinGroupMessage(
                                    groupID = groupId ?: "",
                                    unpinGroupMessageOperator = operatorName
                                )
                            )

                            else -> emptyList()
                        }
                        // The body is built even when systemMessages is empty, for example a
                        // profile change with no handled entries, so callers get a body with an
                        // empty list rather than null.
                        MessageBody(systemMessage = systemMessages)
                    }
                }
            }

            // Merged body: the title, or the empty string when it is null, and the abstract list
            // as given.
            V2TIMMessage.V2TIM_ELEM_TYPE_MERGER -> {
                val elem = message.mergerElem
                if (elem == null) {
                    null
                } else {
                    MessageBody(
                        mergedMessage = MergedMessageInfo(
                            title = elem.title ?: "",
                            abstractList = elem.abstractList
                        )
                    )
                }
            }

            else -> null
        }
        // receiver is the message's userID and groupID is the SDK group ID. The SDK message itself
        // is kept as rawMessage alongside the converted fields.
        return MessageInfo(
            msgID = message.msgID,
            sender = sender,
            isSelf = isSelf,
            receiver = message.userID,
            groupID = message.groupID,
            timestamp = message.timestamp,
            status = status,
            atUserList = message.groupAtUserList,
            messageType = type,
            messageBody = messageBody,
            needReadReceipt = message.isNeedReadReceipt,
            supportExtension = message.isSupportMessageExtension,
            rawMessage = message
        )
    }

    /**
     * Picks the name shown for a group member: the name card first, then the nickname, then the
     * user ID, with empty strings treated as missing. A null member gives the empty string.
     */
    fun getDisplayName(info: V2TIMGroupMemberInfo?): String {
        if (info == null) {
            return ""
        }
        if (!info.nameCard.isNullOrEmpty()) {
            return info.nameCard
        }
        if (!info.nickName.isNullOrEmpty()) {
            return info.nickName
        }
        return info.userID
    }

    /**
     * Finds a local file for a media element. The SDK path is used when it names an existing
     * regular file. Otherwise a fallback path is built under atomicx_core_data in the files folder
     * from the uuid and suffix, and checked the same way. The candidate path is returned whether
     * or not the file exists. The callback runs before return and gets true only when it does.
     */
    fun resolveMediaPath(
        type: MessageType,
        path: String?,
        uuid: String?,
        suffix: String?,
        callback: (Boolean) -> Unit
    ): String {
        val builder = StringBuilder()
        // The folder root comes from the SDK's application context and is read again on every
        // call.
        val context = IMContext.getInstance().applicationContext
        val storagePath = context?.filesDir?.absolutePath
        builder.append(storagePath).append("/atomicx_core_data")

        // Types other than the four media kinds share the file folder.
        val folderPath = when (type) {
            MessageType.IMAGE -> "${builder}/image/"
            MessageType.VIDEO -> "${builder}/video/"
            MessageType.SOUND -> "${builder}/voice/"
            MessageType.FILE -> "${builder}/file/"
            else -> "${builder}/file/"
        }
        var isValid = false
        var resolved = ""
        // A null or empty path skips straight to the fallback.
        if (!path.isNullOrEmpty()) {
            resolved = path
            val file = File(path)
            isValid = file.exists() && file.isFile
        }
        if (!isValid) {
            // Missing uuid or suffix parts become empty strings. Example for an image with uuid
            // abc and suffix 2: the root, then /image/abc_2. Video and sound append a dot and the
            // suffix only when a suffix is given. Other types produce an empty path, which does
            // not exist, so the callback gets false.
            resolved = when (type) {
                MessageType.IMAGE -> "${folderPath}${uuid ?: ""}_${suffix ?: ""}"
                MessageType.VIDEO, MessageType.SOUND -> "${folderPath}${uuid ?: ""}".let {
                    suffix?.let { suffix -> "$it.$suffix" } ?: it
                }

                MessageType.FILE -> "${folderPath}${uuid ?: ""}${suffix ?: ""}"
                else -> ""
            }
            val file = File(resolved)
            isValid = file.exists() && file.isFile
        }
        // Callers capture this flag in a Ref.BooleanRef and store the returned path only when it
        // is true.
        callback(isValid)
        return resolved
    }

    /**
     * Builds the recall notice. The revoker is message.revokerInfo when it has a non-empty user
     * ID; otherwise it is the userInfo argument, which may be null.
     */
    fun buildRecallMessage(
        message: V2TIMMessage,
        userInfo: V2TIMUserFullInfo?,
        reason: String?
    ): SystemMessageInfo.RecallMessage {
        val finalUserInfo = if (
            message.revokerInfo?.userID.isNullOrEmpty()
        ) {
            userInfo
        } else {
            message.revokerInfo
        }
        val finalSender = message.sender ?: ""
        // The revoker name falls back from the revoker's nickname to its user ID, then to the
        // message's nickname, then to the sender ID, and finally to the empty string.
        val revokerName = when {
            !finalUserInfo?.nickName.isNullOrEmpty() -> finalUserInfo?.nickName
            !finalUserInfo?.userID.isNullOrEmpty() -> finalUserInfo?.userID
            !message.nickName.isNullOrEmpty() -> message.nickName
            else -> message.sender
        } ?: ""
        val isGroup = !message.groupID.isNullOrEmpty()
        // Without a revoker ID, the message's own isSelf decides. With one, the recall counts as
        // by self only when the revoker is the sender and the message belongs to the current user,
        // so someone other than the sender recalling your message gives false.
        val isSelfRevoke = if (
            finalUserInfo?.userID.isNullOrEmpty()
        ) {
            message.isSelf
        } else {
            finalUserInfo?.userID == finalSender && message.isSelf
        }
        // A null reason becomes the empty string, and isInGroup is true only when the group ID is
        // non-empty.
        return SystemMessageInfo.RecallMessage(
            groupID = message.groupID ?: "",
            recallMessageOperator = revokerName,
            isRecalledBySelf = isSelfRevoke,
            isInGroup = isGroup,
            recallReason = reason ?: ""
        )
    }
}
