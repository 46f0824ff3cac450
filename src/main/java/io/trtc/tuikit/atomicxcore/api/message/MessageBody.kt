/*
 * Carries a message's content across Android parcels, for example inside an Intent or Bundle.
 * writeToParcel writes every field with writeValue in declaration order. Creator.createFromParcel
 * reads the fields back in that same order and casts each one to its field type. CREATOR is the
 * static entry through which the framework finds Creator. Adding or moving a field means changing
 * both methods at the same position.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

/**
 * Content of a message. Only the fields of the message's type are set; media paths stay null
 * until the file is on the device.
 */
data class MessageBody(
    var text: String? = null,
    var translatedText: Map<String, String>? = null,
    var translateLanguage: String? = null,
    var customMessage: CustomMessageInfo? = null,
    var originalImagePath: String? = null,
    var largeImagePath: String? = null,
    var thumbImagePath: String? = null,
    var originalImageSize: Int = 0,
    var originalImageWidth: Int = 0,
    var originalImageHeight: Int = 0,
    var soundPath: String? = null,
    var soundFileSize: Int = 0,
    var soundDuration: Int = 0,
    var asrText: String? = null,
    var videoPath: String? = null,
    var videoType: String? = null,
    var videoSize: Int = 0,
    var videoDuration: Int = 0,
    var videoSnapshotPath: String? = null,
    var videoSnapshotWidth: Int = 0,
    var videoSnapshotHeight: Int = 0,
    var videoSnapshotSize: Int = 0,
    var fileName: String? = null,
    var filePath: String? = null,
    var fileSize: Int = 0,
    var faceIndex: Int = 0,
    var faceName: String? = null,
    var mergedMessage: MergedMessageInfo? = null,
    var systemMessage: List<SystemMessageInfo>? = null,
    // Free-form strings the MessageBody*Setter updates write (remark, local data, extension, url,
    // tag); nothing in the SDK conversion reads or fills them.
    var remark: String? = null,
    var localData: String? = null,
    var extension: String? = null,
    var url: String? = null,
    var tag: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Every field goes through writeValue, which records nulls itself; createFromParcel reads
     * them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If a field is read at a different position in createFromParcel than it is written here,
        // it gets the wrong value, and a mismatched cast there throws ClassCastException.
        parcel.writeValue(text)
        // A Map written by writeValue reads back as a HashMap.
        parcel.writeValue(translatedText)
        parcel.writeValue(translateLanguage)
        // writeValue throws for a value type it cannot marshal, so CustomMessageInfo must be a
        // type it supports, such as Parcelable or Serializable.
        parcel.writeValue(customMessage)
        parcel.writeValue(originalImagePath)
        parcel.writeValue(largeImagePath)
        parcel.writeValue(thumbImagePath)
        // Ints are written boxed with a type tag and read back as Integer, which the non-null Int
        // casts rely on.
        parcel.writeValue(originalImageSize)
        parcel.writeValue(originalImageWidth)
        parcel.writeValue(originalImageHeight)
        parcel.writeValue(soundPath)
        parcel.writeValue(soundFileSize)
        parcel.writeValue(soundDuration)
        parcel.writeValue(asrText)
        parcel.writeValue(videoPath)
        parcel.writeValue(videoType)
        parcel.writeValue(videoSize)
        parcel.writeValue(videoDuration)
        parcel.writeValue(videoSnapshotPath)
        parcel.writeValue(videoSnapshotWidth)
        parcel.writeValue(videoSnapshotHeight)
        parcel.writeValue(videoSnapshotSize)
        parcel.writeValue(fileName)
        parcel.writeValue(filePath)
        parcel.writeValue(fileSize)
        parcel.writeValue(faceIndex)
        parcel.writeValue(faceName)
        parcel.writeValue(mergedMessage)
        // A List is written element by element, so each SystemMessageInfo must be writable too;
        // the list reads back as an ArrayList.
        parcel.writeValue(systemMessage)
        parcel.writeValue(remark)
        parcel.writeValue(localData)
        parcel.writeValue(extension)
        parcel.writeValue(url)
        parcel.writeValue(tag)
    }

    /**
     * Each read consumes the next value written, so one missing or extra read shifts every later
     * field.
     */
    class Creator : Parcelable.Creator<MessageBody> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MessageBody {
            // readValue uses this loader to create Parcelable and Serializable values, such as
            // CustomMessageInfo, from the app's own classes.
            val loader = MessageBody::class.java.classLoader
            // The Map and List casts are unchecked and do not look at element types; an Int cast
            // throws if the value at that position is null or is not an Integer.
            return MessageBody(
                text = parcel.readValue(loader) as String?,
                translatedText = parcel.readValue(loader) as Map<String, String>?,
                translateLanguage = parcel.readValue(loader) as String?,
                customMessage = parcel.readValue(loader) as CustomMessageInfo?,
                originalImagePath = parcel.readValue(loader) as String?,
                largeImagePath = parcel.readValue(loader) as String?,
                thumbImagePath = parcel.readValue(loader) as String?,
                originalImageSize = parcel.readValue(loader) as Int,
                originalImageWidth = parcel.readValue(loader) as Int,
                originalImageHeight = parcel.readValue(loader) as Int,
                soundPath = parcel.readValue(loader) as String?,
                soundFileSize = parcel.readValue(loader) as Int,
                soundDuration = parcel.readValue(loader) as Int,
                asrText = parcel.readValue(loader) as String?,
                videoPath = parcel.readValue(loader) as String?,
                videoType = parcel.readValue(loader) as String?,
                videoSize = parcel.readValue(loader) as Int,
                videoDuration = parcel.readValue(loader) as Int,
                videoSnapshotPath = parcel.readValue(loader) as String?,
                videoSnapshotWidth = parcel.readValue(loader) as Int,
                videoSnapshotHeight = parcel.readValue(loader) as Int,
                videoSnapshotSize = parcel.readValue(loader) as Int,
                fileName = parcel.readValue(loader) as String?,
                filePath = parcel.readValue(loader) as String?,
                fileSize = parcel.readValue(loader) as Int,
                faceIndex = parcel.readValue(loader) as Int,
                faceName = parcel.readValue(loader) as String?,
                mergedMessage = parcel.readValue(loader) as MergedMessageInfo?,
                systemMessage = parcel.readValue(loader) as List<SystemMessageInfo>?,
                remark = parcel.readValue(loader) as String?,
                localData = parcel.readValue(loader) as String?,
                extension = parcel.readValue(loader) as String?,
                url = parcel.readValue(loader) as String?,
                tag = parcel.readValue(loader) as String?
            )
        }

        /**
         * The returned array is filled with null; the framework fills it in when reading a
         * MessageBody array.
         */
        override fun newArray(size: Int): Array<MessageBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageBody> = Creator()
    }
}
