package com.example.hour.light.feature.voicehall.vm

import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallPkCoordinator
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import android.util.Log
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PkRoomItem

// What the room's sheets ask of the view model (gift panel, hot card, PK set-up and end): the
// members the sheets call that the view model did not have yet.

private const val SHEETS_TAG = "VoiceHallViewModel"

/** Page size of the PK opponent list. */
private const val PK_ROOM_PAGE_SIZE = 20

/** Picks [giftId] in the gift panel. */
fun VoiceHallViewModel.selectPanelGift(giftId: String) {
    uiState.update { it.copy(giftPanel = it.giftPanel.copy(selectedGiftId = giftId)) }
}

/** Adds [userId] to the gift's recipients, or takes it out when it is in. */
fun VoiceHallViewModel.toggleGiftRecipient(userId: String) {
    uiState.update {
        val ids = it.giftPanel.selectedRecipientIds
        it.copy(giftPanel = it.giftPanel.copy(selectedRecipientIds = if (userId in ids) ids - userId else ids + userId))
    }
}

/** Selects every one of [userIds]; when all of them are selected already, clears the selection. */
fun VoiceHallViewModel.selectAllGiftRecipients(userIds: List<String>) {
    uiState.update {
        val ids = it.giftPanel.selectedRecipientIds
        it.copy(giftPanel = it.giftPanel.copy(selectedRecipientIds = if (ids.containsAll(userIds)) emptySet() else userIds.toSet()))
    }
}

/** Sets how many of the gift are sent at once. */
fun VoiceHallViewModel.setGiftQuantity(quantity: Int) {
    uiState.update { it.copy(giftPanel = it.giftPanel.copy(quantity = quantity)) }
}

/**
 * Sends the panel's gift to its recipients ([SendGiftFromPanelTask]); [onFinished] hears whether
 * it went out. Nothing happens without a gift, a recipient, the room session or while a send runs.
 */
fun VoiceHallViewModel.sendGiftFromPanel(onFinished: (Boolean) -> Unit) {
    val st = uiState.value
    val panel = st.giftPanel
    val giftId = panel.selectedGiftId ?: return
    val gift = panel.gifts.firstOrNull { it.id == giftId } ?: return
    val session = atomicState ?: return
    if (panel.selectedRecipientIds.isEmpty()) {
        uiState.update { it.copy(errorMessage = "请选择送礼对象") }
        return
    }
    if (!giftFlag.compareAndSet(false, true)) return
    // The gift API takes numeric user ids.
    val recipients = panel.selectedRecipientIds.mapNotNull { it.trim().toIntOrNull() }
    viewModelScope.launch {
        SendGiftFromPanelTask(this@sendGiftFromPanel, false, session, panel, giftId, gift, st.roomId, recipients, onFinished).execute()
    }
}

/** Loads the hot-card slots and the own remaining cards for the hot-card sheet. */
fun VoiceHallViewModel.loadHotCard() {
    uiState.update { it.copy(hotCardLoading = true) }
    viewModelScope.launch {
        val config = repo.fetchHotCardConfig()
        val remain = repo.fetchHotCardRemainList()
        uiState.update {
            it.copy(hotCardLoading = false, hotCardConfig = config.getOrNull() ?: it.hotCardConfig,
                hotCardRemainLines = remain.getOrDefault(it.hotCardRemainLines),
                errorMessage = config.exceptionOrNull()?.message ?: it.errorMessage)
        }
    }
}

/** Spends [cardNum] hot cards on slot [cardId] ([UseHotCard]); [onSuccess] runs once it is used. */
fun VoiceHallViewModel.useHotCard(cardNum: Int, cardId: String, onSuccess: () -> Unit) {
    viewModelScope.launch { UseHotCard(this@useHotCard, cardNum, cardId, onSuccess).run() }
}

/**
 * Loads the rooms a PK can be asked of (all live rooms but this one): the first page for a new
 * [query], the next page when [more] is set.
 */
fun VoiceHallViewModel.loadPkCandidateRooms(query: String, more: Boolean) {
    val st = uiState.value
    if (st.pkRoomsLoading) return
    // The own room is left out of at most one page, so rounding up counts the pages fetched.
    val page = if (more) (st.pkCandidateRooms.size + PK_ROOM_PAGE_SIZE - 1) / PK_ROOM_PAGE_SIZE + 1 else 1
    uiState.update { it.copy(pkRoomsLoading = true, pkSearchQuery = query) }
    viewModelScope.launch {
        val result = repo.getLiveList(page, PK_ROOM_PAGE_SIZE, query)
        uiState.update { cur ->
            val page0 = result.getOrNull() ?: return@update cur.copy(pkRoomsLoading = false,
                errorMessage = result.exceptionOrNull()?.message ?: cur.errorMessage)
            // id is the live a PK is asked of (a room's live id is its room id); the card shows
            // roomId, the room's code.
            val rooms = page0.rows.filter { it.roomId != cur.roomId }
                .map { PkRoomItem(it.onlineNum, it.roomId, it.roomCode.ifBlank { it.roomId }, it.roomName, it.coverUrl, it.userId) }
            cur.copy(pkRoomsLoading = false, pkCandidateRoomsTotal = page0.total,
                pkCandidateRooms = if (more) cur.pkCandidateRooms + rooms else rooms)
        }
    }
}

/** Puts the duration of the next PK ([startPk] takes the first option) first among the options. */
fun VoiceHallViewModel.selectPkDuration(minutes: Int) {
    uiState.update { st ->
        val (picked, rest) = st.pkDurationOptions.partition { it.minutes == minutes }
        st.copy(pkDurationOptions = picked + rest)
    }
}

/**
 * Ends the running PK by hand: closes the PK record on the server, then leaves the battle and the
 * co-host connection and resets the PK state. A failure is shown and the PK stays.
 */
fun VoiceHallViewModel.endPk() {
    val battle = currentBattleId
    viewModelScope.launch {
        pkForceEndForPunishment()
            .onSuccess {
                pkCoordinator?.leavePk(battle)
                onPkForceEnded()
            }
            .onFailure { publishPkForceEndUnavailable(it.message ?: "结束PK失败") }
    }
}

/** Leaves battle [battleId] (when one runs) and the co-host connection on the live's stores. */
internal fun VoiceHallPkCoordinator.leavePk(battleId: String?) {
    val logFailure = object : CompletionHandler {
        override fun onSuccess() = Unit
        override fun onFailure(code: Int, desc: String) {
            Log.w(SHEETS_TAG, "leave PK failed code=$code desc=$desc")
        }
    }
    if (!battleId.isNullOrBlank()) battleStore?.exitBattle(battleId, logFailure)
    coHostStore?.exitHostConnection(logFailure)
}
