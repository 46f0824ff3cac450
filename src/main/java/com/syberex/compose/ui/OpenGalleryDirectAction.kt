/*
 * Packages openGalleryDirect as a plain () -> Unit. The constructor captures the config, the
 * shared sheet and permission states, the host config, the permission list, the strings and the
 * launcher, and invoke() forwards them unchanged. Because each call rereads hasGalleryPermissions
 * at that moment, an instance created before the grant opens the sheet directly afterwards.
 * Without the grant, it records a pending action and requests permission again.
 */
package com.syberex.compose.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import unnamed.ImagePickerConfig
import unnamed.ImagePickerHostConfig
import unnamed.ImagePickerStrings

internal class OpenGalleryDirectAction(
    private val config: ImagePickerConfig,
    private val activeSheet: MutableState<ImagePickerActiveSheet>,
    private val hasGalleryPermissions: MutableState<Boolean>,
    private val pendingGalleryAction: MutableState<ImagePickerPendingGalleryAction?>,
    private val hostConfig: ImagePickerHostConfig,
    private val galleryPermissions: List<String>,
    private val strings: ImagePickerStrings,
    private val galleryPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) : () -> Unit {
    override fun invoke() {
        openGalleryDirect(
            config = config,
            activeSheet = activeSheet,
            hasGalleryPermissions = hasGalleryPermissions,
            pendingGalleryAction = pendingGalleryAction,
            hostConfig = hostConfig,
            galleryPermissions = galleryPermissions,
            strings = strings,
            galleryPermissionLauncher = galleryPermissionLauncher,
        )
    }
}
