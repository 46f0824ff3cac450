/*
 * Routes the picker's camera and gallery requests through permission checks. Each entry point
 * reads the current permission state and either proceeds right away (launching the camera, or
 * switching activeSheet) or requests permission first. For gallery flows, the intended action is
 * stored in pendingGalleryAction before that request. Requests go to the host's
 * requestRuntimePermissions callback when one is configured, and otherwise to the matching
 * activity result launcher. The MutableState holders are shared with the caller, so every change
 * here is visible to the composition that owns them.
 */
package com.syberex.compose.ui

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GalleryPermissionResultAction
import unnamed.ImagePickerConfig
import unnamed.ImagePickerHostConfig
import unnamed.ImagePickerStrings
import unnamed.PickerLaunchAction
import unnamed.createCameraUri

/**
 * When CAMERA is not granted, this call only requests permission and returns. The capture is not
 * started in this invocation.
 */
internal fun launchCameraFlow(
    context: Context,
    hostConfig: ImagePickerHostConfig,
    strings: ImagePickerStrings,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    cameraUri: MutableState<Uri?>,
) {
    val permissions = listOf(Manifest.permission.CAMERA)
    // The list holds a single permission, so this is true exactly when CAMERA is not granted.
    if (permissions.any { ContextCompat.checkSelfPermission(context, it) != android.content.pm.PackageManager.PERMISSION_GRANTED }) {
        if (hostConfig.requestRuntimePermissions != null) {
            // The host receives the permission list, the rationale strings and a
            // PickerLaunchAction built from the camera launcher and the cameraUri state.
            hostConfig.requestRuntimePermissions.invoke(
                listOf(android.Manifest.permission.CAMERA),
                strings.cameraPermissionRationaleTitle,
                strings.cameraPermissionRationaleMessage,
                PickerLaunchAction(
                    hostConfig = hostConfig,
                    strings = strings,
                    context = context,
                    cameraLauncher = cameraLauncher,
                    cameraUri = cameraUri,
                ),
            )
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        return
    }
    // The URI is stored before launching because the launcher's result is only a Boolean and
    // carries no URI.
    val uri = createCameraUri(context, hostConfig.fileProviderAuthority)
    cameraUri.value = uri
    cameraLauncher.launch(uri)
}

/**
 * Closes any open sheet first. Example: with showEmbeddedPicker true and permission already
 * granted, activeSheet goes to None and then to Embedded.
 */
internal fun openGalleryDirect(
    config: ImagePickerConfig,
    activeSheet: MutableState<ImagePickerActiveSheet>,
    hasGalleryPermissions: MutableState<Boolean>,
    pendingGalleryAction: MutableState<ImagePickerPendingGalleryAction?>,
    hostConfig: ImagePickerHostConfig,
    galleryPermissions: List<String>,
    strings: ImagePickerStrings,
    galleryPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
    activeSheet.value = ImagePickerActiveSheet.None
    val action = if (config.showEmbeddedPicker) {
        ImagePickerPendingGalleryAction.Embedded
    } else {
        ImagePickerPendingGalleryAction.Gallery
    }
    if (hasGalleryPermissions.value) {
        showSheetForAction(activeSheet, action)
    } else {
        // The pending action is recorded before the request. On the grant path, onGranted resets
        // it to null and then shows the sheet.
        pendingGalleryAction.value = action
        requestGalleryPermissions(
            hostConfig = hostConfig,
            permissions = galleryPermissions,
            strings = strings,
            galleryPermissionLauncher = galleryPermissionLauncher,
            hasGalleryPermissions = hasGalleryPermissions,
            pendingGalleryAction = pendingGalleryAction,
            onGranted = {
                pendingGalleryAction.value = null
                showSheetForAction(activeSheet, action = action)
            },
        )
    }
}

/**
 * If permission is already granted, onGranted runs synchronously and no request is made. That
 * makes it safe for callers to call this without checking first.
 */
internal fun requestGalleryPermissions(
    hostConfig: ImagePickerHostConfig,
    permissions: List<String>,
    strings: ImagePickerStrings,
    galleryPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    hasGalleryPermissions: MutableState<Boolean>,
    pendingGalleryAction: MutableState<ImagePickerPendingGalleryAction?>,
    onGranted: (() -> Unit),
) {
    if (hasGalleryPermissions.value) {
        onGranted()
        return
    }
    if (hostConfig.requestRuntimePermissions != null) {
        hostConfig.requestRuntimePermissions.invoke(
            permissions,
            strings.galleryPermissionRationaleTitle,
            strings.galleryPermissionRationaleMessage,
            GalleryPermissionResultAction(
                onGranted = onGranted,
                hostConfig = hostConfig,
                strings = strings,
                hasGalleryPermissions = hasGalleryPermissions,
                pendingGalleryAction = pendingGalleryAction,
            ),
        )
        return
    }
    // The launcher takes an Array, so the list is converted. onGranted is not called on this path.
    galleryPermissionLauncher.launch(permissions.toTypedArray())
}

internal fun showSheetForAction(
    activeSheet: MutableState<ImagePickerActiveSheet>,
    action: ImagePickerPendingGalleryAction,
) {
    // The when covers both action values, so every action maps to exactly one sheet.
    activeSheet.value = when (action) {
        ImagePickerPendingGalleryAction.Embedded -> ImagePickerActiveSheet.Embedded
        ImagePickerPendingGalleryAction.Gallery -> ImagePickerActiveSheet.MediaGrid
    }
}

/**
 * Unlike openGalleryDirect, the granted path first hides the options sheet inside a coroutine,
 * because hide() suspends. Only then does it switch to the target sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun requestGalleryAndOpen(
    scope: CoroutineScope,
    hasGalleryPermissions: MutableState<Boolean>,
    optionsSheetState: SheetState,
    activeSheet: MutableState<ImagePickerActiveSheet>,
    pendingGalleryAction: MutableState<ImagePickerPendingGalleryAction?>,
    hostConfig: ImagePickerHostConfig,
    galleryPermissions: List<String>,
    strings: ImagePickerStrings,
    galleryPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    action: ImagePickerPendingGalleryAction,
) {
    if (hasGalleryPermissions.value) {
        scope.launch {
            hideSheetAndShow(optionsSheetState, action, activeSheet)
        }
    } else {
        // Remember the action so it can be opened once permission is granted.
        pendingGalleryAction.value = action
        requestGalleryPermissions(
            hostConfig = hostConfig,
            permissions = galleryPermissions,
            strings = strings,
            galleryPermissionLauncher = galleryPermissionLauncher,
            hasGalleryPermissions = hasGalleryPermissions,
            pendingGalleryAction = pendingGalleryAction,
            onGranted = RequestGalleryAndOpenAction(pendingGalleryAction, scope, optionsSheetState, activeSheet)
            ,
        )
    }
}
