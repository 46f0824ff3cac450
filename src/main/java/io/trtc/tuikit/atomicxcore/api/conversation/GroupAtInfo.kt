/*
 * Pairs a message sequence number with its @ type, as a Parcelable.
 */
package io.trtc.tuikit.atomicxcore.api.conversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupAtInfo(
    val msgSeq: Long,
    val atType: GroupAtType
) : Parcelable
