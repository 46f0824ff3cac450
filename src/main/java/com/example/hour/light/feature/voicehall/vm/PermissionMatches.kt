/*
 * Lazily yields (userId, userCode) pairs from hosts, then moderators, then super moderators, in
 * list order; a user in several lists appears more than once.
 */
package com.example.hour.light.feature.voicehall.vm

import unnamed.VoiceHallUiState

internal fun VoiceHallViewModel.permissionMatches(st: VoiceHallUiState): Sequence<Pair<Long, String?>> = sequence {
    yieldAll(st.hostList.map { it.userId to it.userCode })
    yieldAll(st.moderatorList.map { it.userId to it.userCode })
    yieldAll(st.superModeratorList.map { it.userId to it.userCode })
}
