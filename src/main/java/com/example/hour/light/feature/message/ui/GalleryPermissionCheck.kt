package com.example.hour.light.feature.message.ui

import android.content.Context
import unnamed.LiveValue
import unnamed.PermissionRequester

internal suspend fun checkGalleryPermission(
    showImagePanel: LiveValue<Boolean>,
    hasGalleryPermission: LiveValue<Boolean>,
    permissionRationale: PermissionRequester,
    galleryPermissions: List<String>,
    context: Context,
    galleryReloadToken: LiveValue<Int>
) {
    // Asks only while the image panel is open and access isn't held yet; the reload token goes
    // along with the request.
    if (showImagePanel.value && !hasGalleryPermission.value) {
        requestGalleryPermission(
            permissionRationale = permissionRationale,
            permissions = galleryPermissions,
            context = context,
            hasGalleryPermission = hasGalleryPermission,
            galleryReloadToken = galleryReloadToken
        )
    }
}
