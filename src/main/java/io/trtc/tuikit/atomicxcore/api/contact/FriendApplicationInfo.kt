/*
 * Parcelable data holder for one friend application, keeping the IM SDK application object
 * internal to the module alongside its ID, optional display fields, direction type and
 * verification wording.
 */
package io.trtc.tuikit.atomicxcore.api.contact

import android.os.Parcelable

import com.tencent.imsdk.v2.V2TIMFriendApplication

import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendApplicationInfo(
    internal var application: V2TIMFriendApplication,
    var applicationID: String,
    var avatarURL: String? = null,
    var title: String? = null,
    var source: String? = null,
    var type: FriendApplicationType,
    var addWording: String? = null
): Parcelable
