/*
 * Wraps launchCameraFlow as a () -> Unit. The constructor captures the context, host config,
 * strings, both launchers and the cameraUri state. Each invoke() reruns the whole permission check
 * and camera launch with them. Any invocation that gets past the check overwrites cameraUri.
 */
package com.syberex.compose.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import unnamed.ImagePickerHostConfig
import unnamed.ImagePickerStrings

internal class LaunchCameraFlowAction(
    private val context: Context,
    private val hostConfig: ImagePickerHostConfig,
    private val strings: ImagePickerStrings,
    private val cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val cameraUri: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        launchCameraFlow(
            context = context,
            hostConfig = hostConfig,
            strings = strings,
            cameraPermissionLauncher = cameraPermissionLauncher,
            cameraLauncher = cameraLauncher,
            cameraUri = cameraUri,
        )
    }
}
