/*
 * Holds an upload result and hands it unchanged to onDone when run is called.
 */
package com.example.hour.light.feature.voicehall.vm

internal class UploadRoomCoverImageResult(
    private val onDone: (Result<String>) -> Unit,
    private val result: Result<String>,
) {
    fun run() {
        onDone(result)
    }
}
