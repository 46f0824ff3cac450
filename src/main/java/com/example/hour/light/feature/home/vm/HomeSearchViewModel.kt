/*
 * Keeps the home search screen's state in one flow, which the screen reads through uiStateFlow and
 * which each action replaces via copy. On creation it loads recent searches and visits from
 * ProfileRepository. The clear actions wipe the stored records first and then the matching list in
 * state. performSearch sends the trimmed query to the repository and writes the results, the
 * search history and any error text back into state.
 */
package com.example.hour.light.feature.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.HomeSearchUiState

class HomeSearchViewModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    val uiState = MutableStateFlow(HomeSearchUiState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        loadRecent()
    }

    fun clearSearchRecords() {
        viewModelScope.launch {
            profileRepository.clearSearchRecord()
            uiState.update { it.copy(recentSearches = emptyList()) }
        }
    }

    fun clearWatchRecords() {
        viewModelScope.launch {
            profileRepository.clearWatchRecord()
            uiState.update { it.copy(recentVisits = emptyList()) }
        }
    }

    /**
     * The two lists load one after the other. A failed Result leaves its list empty rather than
     * keeping the old one, and loadingRecent is cleared in both cases.
     */
    fun loadRecent() {
        viewModelScope.launch {
            uiState.update { it.copy(loadingRecent = true) }
            val searchResult = profileRepository.getSearchRecordList()
            val watchResult = profileRepository.getWatchRecordList()
            uiState.update {
                it.copy(
                    loadingRecent = false,
                    recentSearches = searchResult.getOrElse { emptyList() },
                    recentVisits = watchResult.getOrElse { emptyList() }
                )
            }
        }
    }

    fun updateKeyword(keyword: String) {
        uiState.update { it.copy(query = keyword, errorMessage = null) }
    }

    /**
     * A blank query sets a prompt and returns without a request. Once any request starts, searched
     * is set to true, and this code never resets it.
     */
    fun performSearch() {
        val keyword = uiState.value.query.trim()
        if (keyword.isBlank()) {
            uiState.update { it.copy(errorMessage = "请输入ID或名称") }
            return
        }
        viewModelScope.launch {
            uiState.update { it.copy(searching = true, searched = true, errorMessage = null) }
            val searchResult = profileRepository.searchHomeUsersAndRooms(keyword)
            searchResult.onSuccess { payload ->
                val rooms = payload.rooms
                val users = payload.users
                // An empty payload still counts as success, so the keyword goes into the history
                // and errorMessage carries a no-results text.
                val noResultText = if (rooms.isEmpty() && users.isEmpty()) "暂无搜索结果" else null
                uiState.update {
                    it.copy(
                        searching = false,
                        rooms = rooms,
                        users = users,
                        // Newest keyword first, without duplicates, at most 10 entries
                        recentSearches = (listOf(keyword) + it.recentSearches.filterNot { item -> item == keyword }).take(10),
                        errorMessage = noResultText
                    )
                }
            }.onFailure { error ->
                uiState.update {
                    it.copy(
                        searching = false,
                        rooms = emptyList(),
                        users = emptyList(),
                        errorMessage = error.message?.takeIf { message -> message.isNotBlank() } ?: "搜索失败"
                    )
                }
            }
        }
    }
}
