/*
 * Gives contacts and followed users a display name by passing nickName, then userNotes, then the
 * fallback to ClipHelper.firstNonBlank.
 */
package com.example.hour.light.feature.message.data

import unnamed.ClipHelper

fun MessageRepository.ContactUser.displayName(fallback: String = "用户"): String =
    ClipHelper.firstNonBlank(nickName, userNotes, fallback)

fun MessageRepository.FollowUser.displayName(fallback: String = "用户"): String =
    ClipHelper.firstNonBlank(nickName, userNotes, fallback)
