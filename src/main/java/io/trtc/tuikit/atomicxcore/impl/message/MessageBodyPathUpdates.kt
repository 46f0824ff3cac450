package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageBody

// Body updates the download callbacks hand to MessageListStoreImpl.updateMessageBody: each writes
// the downloaded local path into the field of the kind the callback was started for.

/** Original image (started with VideoDownloadCallback for the ORIGIN image). */
class VideoPathUpdate(private val path: String?) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody = body.copy(originalImagePath = path)
}

/** Large image. */
class ImagePathUpdate(private val path: String?) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody = body.copy(largeImagePath = path)
}

/** Video file (started with FaceDownloadCallback). */
class FacePathUpdate(private val path: String?) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody = body.copy(videoPath = path)
}

/** Sound file. */
class SoundPathUpdate(private val path: String?) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody = body.copy(soundPath = path)
}

/** Video snapshot. */
class SnapshotPathUpdate(private val path: String?) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody = body.copy(videoSnapshotPath = path)
}

/** Plain file. */
class FilePathUpdate(private val path: String?) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody = body.copy(filePath = path)
}
