/*
 * Asks for gallery permission only while the VIP_PIC tab is selected and permission is not yet
 * held, passing the shared states so requestGalleryPermission can update the granted flag and the
 * reload token.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.message.ui.requestGalleryPermission
import unnamed.PermissionRequester

internal fun GalleryPermissionGate(
    selectedTab: MutableState<VoiceHallMsgTab?>,
    hasGalleryPermission: MutableState<Boolean>,
    permissionRationale: PermissionRequester,
    galleryPermissions: List<String>,
    context: Context,
    galleryReloadToken: MutableState<Int>,
): Unit {
  // Once the granted flag is true, later calls skip the request.
  if (selectedTab.value == VoiceHallMsgTab.VIP_PIC && !hasGalleryPermission.value) {
    requestGalleryPermission(
      granted = hasGalleryPermission,
      permissionRequester = permissionRationale,
      permissions = galleryPermissions,
      context = context,
      refreshKey = galleryReloadToken
    )
  }
}
