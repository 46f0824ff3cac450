/*
 * Holds the home screen's state in one MutableStateFlow and fills it from HomeRepository: banners,
 * a shuffled list of recommended streamers, and three paged room lists, one per HomeTab.
 * Construction starts the banner, streamer and Hot-tab loads plus a periodic streamer refresh,
 * each in its own viewModelScope coroutine, so they run concurrently and their results land in
 * whatever order the requests finish. Every write goes through uiState.update, so each change is
 * applied to the latest state rather than overwriting another loader's fields. Screens observe
 * state, and the three tab functions delegate to helper objects that receive this view model.
 */
package com.example.hour.light.feature.home.vm

import com.example.hour.light.core.audio.AppAudioChannel
import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.data.HomeRepository
import com.example.hour.light.feature.home.ui.TabReselectLoad
import com.example.hour.light.feature.home.ui.TabSelectLoad
import com.example.hour.light.feature.home.ui.TabSelectReload
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import unnamed.AudioPlayerManager
import unnamed.HomeUiState
import unnamed.ToastHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.copy

class HomeViewModel(
    private val repository: HomeRepository,
) : ViewModel() {

    /**
     * Public and mutable, while state is the read-only view of the same flow. errorMessage in it
     * is shared by the room and streamer loads, so whichever finishes last decides its value.
     */
    val uiState = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = uiState.asStateFlow()

    /**
     * Requested page size for every room call; it is also passed to PaginationRules as the
     * expected size of a full page.
     */
    private val pageSize = 20

    /**
     * Runs after the property initializers above, so uiState already holds a value when these
     * loads touch it.
     */
    init {
        loadBanners()
        AudioPlayerManager.stopChannel(AppAudioChannel.PREVIEW_VOICE)
        loadRecommendStreamers()
        // With reset = true and append = false, the first Hot page replaces the list.
        loadRooms(HomeTab.Hot, reset = true, append = false)
        startStreamerAutoRefresh()
    }

    /**
     * Loads one page of the given tab. append asks for the page after the stored one and adds its
     * rows to the end; otherwise page 1 is fetched and replaces the list. reset is only copied
     * into the tab's reset flag while the request runs and does not change which page is fetched.
     */
    fun loadRooms(tab: HomeTab, reset: Boolean, append: Boolean) {
        // Snapshot taken before the coroutine starts; the page number below comes from it, not
        // from the state at request time.
        val currentState = uiState.value
        viewModelScope.launch {
            val page = when (tab) {
                // E.g. hotPageNum = 3 with append gives page 4; any non-append call gives page 1.
                HomeTab.Hot -> if (append) currentState.hotPageNum + 1 else 1
                HomeTab.Party -> if (append) currentState.partyPageNum + 1 else 1
                HomeTab.NewHall -> if (append) currentState.newPageNum + 1 else 1
            }
            // Marks the request as in flight: sets the tab's reset and append flags and clears the
            // shared and per-tab errors before the network call.
            uiState.update {
                when (tab) {
                    HomeTab.Hot -> it.copy(errorMessage = null, resetHot = reset, appendHot = append, errorHot = null)
                    HomeTab.Party -> it.copy(errorMessage = null, resetParty = reset, appendParty = append, errorParty = null)
                    HomeTab.NewHall -> it.copy(errorMessage = null, resetNewHall = reset, appendNewHall = append, errorNewHall = null)
                }
            }
            val result = when (tab) {
                HomeTab.Hot -> repository.getHotRecommendRooms(page, pageSize)
                HomeTab.Party -> repository.getPartyRooms(page, pageSize)
                HomeTab.NewHall -> repository.getNewHallRooms(page, pageSize)
            }
            result.onSuccess { roomList ->
                uiState.update { state ->
                    val mergedRooms = if (append) {
                        when (tab) {
                            HomeTab.Hot -> state.hotRooms + roomList.rows
                            HomeTab.Party -> state.partyRooms + roomList.rows
                            HomeTab.NewHall -> state.newRooms + roomList.rows
                        }
                    } else {
                        roomList.rows
                    }
                    val loadedCount = mergedRooms.size
                    val total = roomList.total
                    val pageSize = roomList.rows.size
                    val hasMore = PaginationRules.hasMore(
                        loadedCount = loadedCount,
                        total = total,
                        currentPageSize = pageSize,
                        pageSize = this@HomeViewModel.pageSize,
                    )
                    // Stores the fetched page number and total, and lowers both in-flight flags
                    // for the tab.
                    when (tab) {
                        HomeTab.Hot -> state.copy(
                            hotRooms = mergedRooms,
                            hotPage = page,
                            hotTotal = total,
                            hotHasMore = hasMore,
                            resetHot = false,
                            appendHot = false,
                            errorHot = null,
                        )
                        HomeTab.Party -> state.copy(
                            partyRooms = mergedRooms,
                            partyPage = page,
                            partyTotal = total,
                            partyHasMore = hasMore,
                            resetParty = false,
                            appendParty = false,
                            errorParty = null,
                        )
                        HomeTab.NewHall -> state.copy(
                            newHallRooms = mergedRooms,
                            newHallPage = page,
                            newHallTotal = total,
                            newHallHasMore = hasMore,
                            resetNewHall = false,
                            appendNewHall = false,
                            errorNewHall = null,
                        )
                    }
                }
            }.onFailure { error ->
                val rawMessage = error.message?.trim().orEmpty()
                // A non-blank message accepted by ToastHelper.isIgnoredMessage leaves every error
                // field null. Any other message is stored below. Both branches set hasMore to
                // false, so no further appends run until a non-append load succeeds.
                if (rawMessage.isNotBlank() && ToastHelper.isIgnoredMessage(rawMessage)) {
                    // Such failures only stop loading; no error text is stored
                    uiState.update {
                        when (tab) {
                            HomeTab.Hot -> it.copy(
                                errorMessage = null,
                                hotHasMore = false,
                                resetHot = false,
                                appendHot = false,
                                errorHot = null,
                            )
                            HomeTab.Party -> it.copy(
                                errorMessage = null,
                                partyHasMore = false,
                                resetParty = false,
                                appendParty = false,
                                errorParty = null,
                            )
                            HomeTab.NewHall -> it.copy(
                                errorMessage = null,
                                newHallHasMore = false,
                                resetNewHall = false,
                                appendNewHall = false,
                                errorNewHall = null,
                            )
                        }
                    }
                } else {
                    // A blank or missing message falls back to a fixed text, so errorMessage is
                    // never blank on this path.
                    val safeMessage = if (rawMessage.isBlank()) {
                        "加载失败"
                    } else {
                        rawMessage
                    }
                    uiState.update {
                        // The shared errorMessage is always set. The tab's own error is set only
                        // for append loads, so a failed first or refreshed page shows up only
                        // through errorMessage.
                        when (tab) {
                            HomeTab.Hot -> it.copy(
                                errorMessage = safeMessage,
                                hotHasMore = false,
                                resetHot = false,
                                appendHot = false,
                                errorHot = if (append) safeMessage else null,
                            )
                            HomeTab.Party -> it.copy(
                                errorMessage = safeMessage,
                                partyHasMore = false,
                                resetParty = false,
                                appendParty = false,
                                errorParty = if (append) safeMessage else null,
                            )
                            HomeTab.NewHall -> it.copy(
                                errorMessage = safeMessage,
                                newHallHasMore = false,
                                resetNewHall = false,
                                appendNewHall = false,
                                errorNewHall = if (append) safeMessage else null,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets loadingBanners for the length of the request; on failure the previous banners are kept
     * and no error is reported.
     */
    private fun loadBanners() {
        viewModelScope.launch {
            uiState.update { it.copy(loadingBanners = true) }
            repository.getBannerList()
                .onSuccess { bannerList ->
                    uiState.update {
                        it.copy(
                            banners = bannerList,
                            loadingBanners = false,
                        )
                    }
                }
                .onFailure {
                    uiState.update { it.copy(loadingBanners = false) }
                }
        }
    }

    /**
     * Starting this load clears the shared errorMessage as well as raising loadingRecommend.
     */
    private fun loadRecommendStreamers() {
        viewModelScope.launch {
            uiState.update { it.copy(loadingRecommend = true, errorMessage = null) }
            repository.getSoundSquareRecommendStreamers()
                .onSuccess { list ->
                    uiState.update {
                        // Success shows up to 20 streamers in random order, so each reload
                        // reorders them. Failure empties the list and reports the message, or the
                        // fixed text when the message is null or blank.
                        it.copy(
                            recommend = list.shuffled().take(20),
                            loadingRecommend = false,
                            errorMessage = null,
                        )
                    }
                }
                .onFailure { error ->
                    uiState.update {
                        it.copy(
                            recommend = emptyList(),
                            loadingRecommend = false,
                            errorMessage = error.message?.ifBlank { null } ?: "加载失败",
                        )
                    }
                }
        }
    }

    // Reloads the recommended streamers every 45 minutes; failures other than cancellation are ignored
    private fun startStreamerAutoRefresh() {
        // Runs until viewModelScope is cancelled when the view model is cleared; the first refresh
        // comes a full interval after construction.
        viewModelScope.launch {
            while (true) {
                try {
                    delay(2_700_000L.milliseconds)
                    // Preview audio is stopped before the list is replaced, as in init.
                    AudioPlayerManager.stopChannel(AppAudioChannel.PREVIEW_VOICE)
                    // loadRecommendStreamers launches its own coroutine and returns at once, so
                    // the loop does not wait for it. Its request failures are handled inside it
                    // rather than by the catch below.
                    loadRecommendStreamers()
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation ends the loop; if it were swallowed, the loop
                    // would keep running after cancellation.
                    throw e
                } catch (e: Throwable) {
                }
            }
        }
    }

    // Tab callbacks of the home screen; the bodies are the screen's tab lambdas.
    fun selectTab(tab: HomeTab) = TabSelectReload(this).invoke(tab)

    /**
     * Each call builds a new helper around this view model and invokes it with the tab.
     */
    fun refresh(tab: HomeTab) = TabSelectLoad(this).invoke(tab)

    fun loadMore(tab: HomeTab) = TabReselectLoad(this).invoke(tab)

    /** Called once the error toast is shown. */
    fun clearToastMessage() {
        // Only the shared message is cleared; the per-tab error fields stay until the next load of
        // that tab.
        uiState.update { it.copy(errorMessage = null) }
    }
}
