package com.example.hour.light.feature.mine.editor.vm

/** What the avatar change screen hears after an upload: the saved URL, or why it failed. */
sealed interface AvatarChangeEvent {
    data class UploadSucceeded(val assetUrl: String) : AvatarChangeEvent

    data class UploadFailed(val reason: String?) : AvatarChangeEvent
}
