/*
 * MessageInfo holds the state of one chat message and turns it into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order. Each nullable nested object and the timestamp
 * get a 1 or 0 presence int first, and each list gets its size before its elements.
 * Creator.createFromParcel reads the same fields in the same order. Adding, removing or reordering
 * a field on one side without the other shifts every later read.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Every property is a mutable var with a default, so MessageInfo() gives an UNKNOWN-type message
 * in INIT status with empty lists and no body.
 */
data class MessageInfo(
    var msgID: String? = null,
    var sender: MessageSenderInfo = MessageSenderInfo(),
    var isSelf: Boolean = false,
    var receiver: String? = null,
    var groupID: String? = null,
    var timestamp: Long? = null,
    var status: MessageStatus = MessageStatus.INIT,
    var progress: Int = 0,
    var atUserList: List<String> = emptyList(),
    var isPinned: Boolean = false,
    var messageType: MessageType = MessageType.UNKNOWN,
    var messageBody: MessageBody? = null,
    var needReadReceipt: Boolean = false,
    var receipt: MessageReceipt? = null,
    var supportExtension: Boolean = false,
    var extensionList: List<MessageExtension> = emptyList(),
    var reactionList: List<MessageReaction> = emptyList(),
    var replyMessageInfo: ReplyMessageInfo? = null,
    var repliedMessageCount: Int = 0,
    var quoteMessageInfo: ReplyMessageInfo? = null,
    var offlinePushInfo: OfflinePushInfo? = null,
    var rawMessage: V2TIMMessage? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgID)
        // sender is non-null, so it is written with no presence flag, and the reader calls
        // MessageSenderInfo.CREATOR straight away.
        sender.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSelf) 1 else 0)
        parcel.writeString(receiver)
        parcel.writeString(groupID)
        // A flag keeps null apart from 0L. A null timestamp writes only the int 0, while 1700
        // writes 1 then the long 1700.
        timestamp?.let { ts ->
            parcel.writeInt(1)
            parcel.writeLong(ts)
        } ?: parcel.writeInt(0)
        // Enums travel as their constant names. The reader rebuilds them with valueOf, which
        // throws if the name matches no constant.
        parcel.writeString(status.name)
        parcel.writeInt(progress)
        // writeStringList stores the count before the strings. An empty list reads back as an
        // empty ArrayList, so the reader's !! holds.
        parcel.writeStringList(atUserList)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeString(messageType.name)
        messageBody?.let { body ->
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (needReadReceipt) 1 else 0)
        receipt?.let { rec ->
            parcel.writeInt(1)
            rec.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (supportExtension) 1 else 0)
        // The count lets the reader know how many records follow. For two extensions the writer
        // puts 2 and then the two records back to back.
        parcel.writeInt(extensionList.size)
        extensionList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(reactionList.size)
        reactionList.forEach { it.writeToParcel(parcel, flags) }
        replyMessageInfo?.let { info ->
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(repliedMessageCount)
        quoteMessageInfo?.let { info ->
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        offlinePushInfo?.let { info ->
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // rawMessage goes through Java serialization and comes last. The reader casts it back to a
        // nullable V2TIMMessage, so null stays null.
        parcel.writeSerializable(rawMessage)
    }

    /**
     * 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageInfo> = Creator()
    }

    class Creator : Parcelable.Creator<MessageInfo> {
        override fun createFromParcel(parcel: Parcel): MessageInfo {
            val msgID = parcel.readString()
            val sender = MessageSenderInfo.CREATOR.createFromParcel(parcel)
            val isSelf = parcel.readInt() != 0
            val receiver = parcel.readString()
            val groupID = parcel.readString()
            // The flag is read before the long, as it was written. readLong runs only when the
            // flag is nonzero.
            val timestamp = if (parcel.readInt() != 0) parcel.readLong() else null
            // The !! relies on the writer always storing a non-null enum name here.
            val status = MessageStatus.valueOf(parcel.readString()!!)
            val progress = parcel.readInt()
            val atUserList = parcel.createStringArrayList()!!
            val isPinned = parcel.readInt() != 0
            val messageType = MessageType.valueOf(parcel.readString()!!)
            val messageBody = if (parcel.readInt() != 0) {
                MessageBody.CREATOR.createFromParcel(parcel)
            } else null
            val needReadReceipt = parcel.readInt() != 0
            val receipt = if (parcel.readInt() != 0) {
                MessageReceipt.CREATOR.createFromParcel(parcel)
            } else null
            val supportExtension = parcel.readInt() != 0
            val extensionListSize = parcel.readInt()
            // The list is sized to the read count, and exactly that many records are consumed so
            // the parcel position stays aligned for reactionList.
            val extensionList = ArrayList<MessageExtension>(extensionListSize).also { list ->
                repeat(extensionListSize) {
                    list.add(MessageExtension.CREATOR.createFromParcel(parcel))
                }
            }
            val reactionListSize = parcel.readInt()
            val reactionList = ArrayList<MessageReaction>(reactionListSize).also { list ->
                repeat(reactionListSize) {
                    list.add(MessageReaction.CREATOR.createFromParcel(parcel))
                }
            }
            // Reply and quote both use ReplyMessageInfo.CREATOR. The order reply,
            // repliedMessageCount, quote must match the writer, or the count would be read from
            // the wrong place.
            val replyMessageInfo = if (parcel.readInt() != 0) {
                ReplyMessageInfo.CREATOR.createFromParcel(parcel)
            } else null
            val repliedMessageCount = parcel.readInt()
            val quoteMessageInfo = if (parcel.readInt() != 0) {
                ReplyMessageInfo.CREATOR.createFromParcel(parcel)
            } else null
            val offlinePushInfo = if (parcel.readInt() != 0) {
                OfflinePushInfo.CREATOR.createFromParcel(parcel)
            } else null
            val rawMessage = parcel.readSerializable() as V2TIMMessage?

            return MessageInfo(
                msgID = msgID,
                sender = sender,
                isSelf = isSelf,
                receiver = receiver,
                groupID = groupID,
                timestamp = timestamp,
                status = status,
                progress = progress,
                atUserList = atUserList,
                isPinned = isPinned,
                messageType = messageType,
                messageBody = messageBody,
                needReadReceipt = needReadReceipt,
                receipt = receipt,
                supportExtension = supportExtension,
                extensionList = extensionList,
                reactionList = reactionList,
                replyMessageInfo = replyMessageInfo,
                repliedMessageCount = repliedMessageCount,
                quoteMessageInfo = quoteMessageInfo,
                offlinePushInfo = offlinePushInfo,
                rawMessage = rawMessage
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed array reads.
         */
        override fun newArray(size: Int): Array<MessageInfo?> = arrayOfNulls(size)
    }
}
