/*
 * Starts a gallery permission request when the image panel is open and permission is not granted,
 * handing the grant flag and reload token to requestGalleryPermission.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.PermissionRequester

internal suspend fun checkGalleryPermission(
    showImagePanel: MutableState<Boolean>,
    hasGalleryPermission: MutableState<Boolean>,
    permissionRationale: PermissionRequester,
    galleryPermissions: List<String>,
    context: Context,
    galleryReloadToken: MutableState<Int>
) {
    // If either condition is false, the call does nothing, so calls made after a grant have no
    // effect.
    if (showImagePanel.value && !hasGalleryPermission.value) {
        requestGalleryPermission(
            permissionRequester = permissionRationale,
            permissions = galleryPermissions,
            context = context,
            granted = hasGalleryPermission,
            refreshKey = galleryReloadToken
        )
    }
}
