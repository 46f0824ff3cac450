/*
 * Applies a batch of mic-seat charm snapshots to the view model's UI state, then reconciles the
 * local user's own seat. Snapshots are split by room: those matching the current room code or id
 * update `seats`, and those matching the PK opponent's live id or room id update `opponentSeats`.
 * A single `uiState.update` writes charm, admin-ban flags and an optional moderation toast, which
 * `resolveRoleToast` derives from the state as it was before the update. Only when the current
 * room received updates does the code go on to request offline-seat activation, sync the
 * microphone and possibly call `recoverSelfSeat`.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import com.example.hour.light.feature.voicehall.model.VoiceHallMicSeatCharmSnapshot
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import com.example.hour.light.feature.voicehall.model.VoiceHallRoleToastMessages
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import kotlinx.coroutines.flow.update
import unnamed.VoiceHallUiState
import unnamed.merge

internal fun applyCharmSnapshotUpdates(
    model: VoiceHallViewModel,
    updates: List<VoiceHallMicSeatCharmSnapshot>,
) {
    if (updates.isEmpty()) return
    // This is the pre-update state. The toast rules and `findSelfSeat` compare against these old
    // seats, so a ban change is still detectable after the merge.
    val value = model.uiState.value
    val currentRoomCode = value.roomCode.trim()
    val currentRoomId = value.roomId.trim()
    val opponentRoomId = opponentRoomIdOf(value.pkStatus).trimmedOrNull()
    val opponentLiveId = opponentLiveIdOf(value.pkStatus).trimmedOrNull()
    // An empty current code or id is skipped, so a snapshot with a blank field never matches it by
    // accident. For example, with roomCode "" and roomId "42", a snapshot whose numeric roomId is
    // 42 matches through "42".
    val currentRoomUpdates = updates.filter { snapshot ->
        val snapshotRoomCode = snapshot.roomCode?.trim().orEmpty()
        val snapshotRoomId = snapshot.roomId?.toString().orEmpty()
        (currentRoomCode.isNotEmpty() && snapshotRoomCode == currentRoomCode) ||
            (currentRoomId.isNotEmpty() && snapshotRoomId == currentRoomId)
    }
    // The opponent's live id is compared with the snapshot's roomCode, not with its roomId. Both
    // ids are null outside Battling or Punishment, so no snapshot lands here then.
    val opponentUpdates = updates.filter { snapshot ->
        val snapshotRoomCode = snapshot.roomCode?.trim().orEmpty()
        val snapshotRoomId = snapshot.roomId?.toString().orEmpty()
        (opponentLiveId != null && snapshotRoomCode == opponentLiveId) ||
            (opponentRoomId != null && snapshotRoomId == opponentRoomId)
    }
    // A batch that targets neither room leaves the state completely untouched.
    if (currentRoomUpdates.isEmpty() && opponentUpdates.isEmpty()) return
    val roleToast = resolveRoleToast(model, value, currentRoomUpdates)
    // A null toast keeps whatever message is already pending instead of clearing it.
    model.uiState.update { current ->
        current.copy(
            seats = if (currentRoomUpdates.isEmpty()) {
                current.seats
            } else {
                // For `bannedStatus`, 1 sets the admin ban, any other non-null value clears it,
                // and null keeps the seat's current flag.
                current.seats.merge(currentRoomUpdates) { seat, snapshot ->
                    seat.copy(
                        charm = snapshot.charm,
                        isBannedByAdmin = snapshot.bannedStatus?.let { it == 1 } ?: seat.isBannedByAdmin,
                    )
                }
            },
            opponentSeats = if (opponentUpdates.isEmpty()) {
                current.opponentSeats
            } else {
                current.opponentSeats.merge(opponentUpdates) { seat, snapshot ->
                    seat.copy(
                        charm = snapshot.charm,
                        isBannedByAdmin = snapshot.bannedStatus?.let { it == 1 } ?: seat.isBannedByAdmin,
                    )
                }
            },
            roleChangeToastMessage = roleToast ?: current.roleChangeToastMessage,
        )
    }
    // A batch that only touched opponent seats ends here, without any microphone or self-seat
    // handling.
    if (currentRoomUpdates.isEmpty()) return
    val selfUserId = model.selfUserId.trimmedOrNull()
    val selfSeat = selfUserId?.let { findSelfSeat(value, it) }
    val selfSeatIndex = selfSeat?.seatIndex
    // This is true if a snapshot names the local user, or targets the seat the user held before
    // the update. An example is another user placed on mic 3 while the local user sat on 3.
    val selfChanged = selfUserId != null &&
        currentRoomUpdates.any { snapshot ->
            snapshot.userId.userKey() == selfUserId ||
                (selfSeatIndex != null && snapshot.micNum == selfSeatIndex)
        }
    // The state is re-read here because the update above may have changed it since `value` was
    // captured.
    val currentKnownRoomId = model.uiState.value.roomId.trim()
    if (currentKnownRoomId.isNotEmpty() && selfUserId != null) {
        // status 2 reports the own mic seat as offline on the server
        currentRoomUpdates.firstOrNull { snapshot ->
            snapshot.status == 2 &&
                snapshot.userId.userKey() == selfUserId &&
                snapshot.micNum in 1..8
        }?.let { offlineSnapshot ->
            model.requestActivateOfflineSeat(
                micNum = offlineSnapshot.micNum,
                roomId = currentKnownRoomId,
                reason = "snapshot_status_offline",
            )
        }
    }
    // This runs for every batch that touched the current room, whether or not the local user was
    // affected.
    model.syncLocalMicrophone()
    if (selfChanged) {
        model.recoverSelfSeat(
            trigger = "server_incremental_snapshots",
            specifiedSeats = model.micSeatItems,
        )
    } else {
        Log.d(
            "VoiceHallViewModel",
            "recoverSelfSeat skip noSelfUpdate trigger=server_incremental_snapshots",
        )
    }
}

/**
 * Only the Battling and Punishment states carry an opponent.
 */
private fun opponentRoomIdOf(status: VoiceHallPkStatus): String? = when (status) {
    is VoiceHallPkStatus.Battling -> status.opponentRoomId
    is VoiceHallPkStatus.Punishment -> status.opponentRoomId
    else -> null
}

private fun opponentLiveIdOf(status: VoiceHallPkStatus): String? = when (status) {
    is VoiceHallPkStatus.Battling -> status.opponentLiveId
    is VoiceHallPkStatus.Punishment -> status.opponentLiveId
    else -> null
}

/**
 * A blank or whitespace-only string becomes null, so it can never match a trimmed empty id.
 */
private fun String?.trimmedOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Unlike `trimmedOrNull`, this keeps an empty string as empty.
 */
private fun String?.userKey(): String? = this?.trim()

/**
 * Only occupied seats indexed 1 to 8 count as the local user's seat.
 */
private fun findSelfSeat(value: VoiceHallUiState, selfUserId: String): VoiceHallSeat? =
    value.seats.firstOrNull { seat ->
        seat.seatIndex in 1..8 && seat.occupied && seat.userId.userKey() == selfUserId
    }

/**
 * Four rules are tried in order, and the first one that yields a message wins. They are an action
 * aimed at the local user, an action on the local user's seat by someone else, a change in ban
 * status, and a removal from the seat.
 */
private fun resolveRoleToast(
    viewModel: VoiceHallViewModel,
    currentState: VoiceHallUiState,
    updates: List<VoiceHallMicSeatCharmSnapshot>,
): String? {
    // No toast is produced unless `isLoadingOnlineUsers` is set.
    if (!viewModel.isLoadingOnlineUsers) return null
    val selfUserId = viewModel.selfUserId.trimmedOrNull() ?: return null
    val role = VoiceHallViewModel.buildRoleContext(currentState)
    val selfSeat = findSelfSeat(currentState, selfUserId)
    updates.firstOrNull { snapshot ->
        snapshot.userId.userKey() == selfUserId &&
            snapshot.action != null &&
            VoiceHallViewModel.levelBadge(selfUserId, snapshot.operatorUserId)
    }
        ?.let { snapshot ->
            val action = VoiceHallRoleToastMessages.parseMicModerationAction(snapshot.action)
            // An action that cannot be parsed falls through to the next rule instead of ending the
            // search.
            if (action != null) {
                return VoiceHallRoleToastMessages.targetMicModerationNotification(
                    action = action,
                    operatorRoleLabel = VoiceHallRoleToastMessages.resolveOperatorRoleLabel(
                        operatorUserId = snapshot.operatorUserId,
                        ctx = role,
                    ),
                    operatorNickname = snapshot.operatorNickName,
                )
            }
    }
    updates.firstOrNull { snapshot ->
        snapshot.action != null &&
            selfSeat != null &&
            snapshot.micNum == selfSeat.seatIndex &&
            snapshot.userId.userKey().orEmpty() != selfUserId &&
            VoiceHallViewModel.levelBadge(selfUserId, snapshot.operatorUserId)
    }
        ?.let { snapshot ->
            val action = VoiceHallRoleToastMessages.parseMicModerationAction(snapshot.action)
            if (action != null) {
                return VoiceHallRoleToastMessages.targetMicModerationNotification(
                    action = action,
                    operatorRoleLabel = VoiceHallRoleToastMessages.resolveOperatorRoleLabel(
                        operatorUserId = snapshot.operatorUserId,
                        ctx = role,
                    ),
                    operatorNickname = snapshot.operatorNickName,
                )
            }
    }
    // Only the first snapshot naming the local user is checked, and it is skipped when it carries
    // no ban status.
    updates.firstOrNull { snapshot -> snapshot.userId.userKey() == selfUserId }
        ?.takeIf { it.bannedStatus != null }
        ?.let { snapshot ->
            // bannedStatus 1 means the mic was closed by an admin
            val serverBanned = snapshot.bannedStatus?.toInt() == 1
            val localBanned = selfSeat?.isBannedByAdmin == true
            // If the server reports 1 while the local flag is false, the toast is CLOSE_MIC. If
            // the server reports 0 while the local flag is true, it is OPEN_MIC. Equal values
            // produce no toast.
            if (serverBanned != localBanned) {
                val action = if (serverBanned) {
                    VoiceHallRoleToastMessages.MicModerationAction.CLOSE_MIC
                } else {
                    VoiceHallRoleToastMessages.MicModerationAction.OPEN_MIC
                }
                return VoiceHallRoleToastMessages.targetMicModerationNotification(
                    action = action,
                    operatorRoleLabel = VoiceHallRoleToastMessages.resolveOperatorRoleLabel(
                        operatorUserId = snapshot.operatorUserId,
                        ctx = role,
                    ),
                    operatorNickname = snapshot.operatorNickName,
                )
            }
        }
    if (selfSeat == null) return null
    val seatSnapshot = updates.firstOrNull { snapshot ->
        snapshot.micNum == selfSeat.seatIndex
    } ?: return null
    // A snapshot with a null userId also counts as a different occupant, so it yields the
    // KICK_OFF_SEAT toast.
    if (seatSnapshot.userId.userKey() == selfUserId) return null
    return VoiceHallRoleToastMessages.targetMicModerationNotification(
        action = VoiceHallRoleToastMessages.MicModerationAction.KICK_OFF_SEAT,
        operatorRoleLabel = VoiceHallRoleToastMessages.resolveOperatorRoleLabel(
            operatorUserId = seatSnapshot.operatorUserId,
            ctx = role,
        ),
        operatorNickname = seatSnapshot.operatorNickName,
    )
}
