/*
 * Holds the gift wall screen state in one StateFlow and refills its record list from
 * ProfileRepository whenever the user, a tab or the hidden set changes. load must be called first,
 * because it stores the user id without which refresh, both tab switches and multi-select return
 * early. Every list fetch goes through loadList, which turns the two tab indexes into a list type
 * and status and folds success or failure into a new state. A shared generation counter lets only
 * the newest fetch write its result. Multi-select mode shows a full list with hidden gifts
 * pre-picked, and submitting sends the picked ids in one batch before reloading.
 */
package com.example.hour.light.feature.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.GiftWallState

class GiftWallViewModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(GiftWallState())
    val uiState: StateFlow<GiftWallState> = _uiState.asStateFlow()
    // The route's actions update the state through this name.
    val state: MutableStateFlow<GiftWallState> get() = _uiState

    /**
     * Set only by load; while it is null every other action does nothing.
     */
    private var currentUserId: String? = null

    /** Bumped by every list load; a load whose number is no longer current drops its result. */
    private var loadGeneration = 0

    fun load(userId: String) {
        currentUserId = userId
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // The number is taken after the loading flag is set, so if a later fetch starts first,
            // this older response is dropped. Note that the kept result replaces the whole state
            // with a copy of the snapshot passed in when the fetch began.
            val gen = ++loadGeneration
            loadList(_uiState.value, userId).let { if (gen == loadGeneration) _uiState.value = it }
        }
    }

    fun refresh() {
        val uid = currentUserId ?: return
        // Refresh is ignored during multi-select so the selection list on screen is not swapped
        // for the normal list.
        if (_uiState.value.isMultiSelect) return
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true, errorMessage = null) }
            val gen = ++loadGeneration
            loadList(_uiState.value, uid).let { if (gen == loadGeneration) _uiState.value = it }
        }
    }

    fun selectLightTab(index: Int) {
        val uid = currentUserId ?: return
        // Light tabs only apply under top tab 0 and outside multi-select; an index of 5 is clamped
        // to 1.
        if (_uiState.value.topTab == 1 || _uiState.value.isMultiSelect) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    lightTab = index.coerceIn(0, 1),
                    records = emptyList(),
                    errorMessage = null,
                    isLoading = true,
                    isRefreshing = false
                )
            }
            val gen = ++loadGeneration
            loadList(_uiState.value, uid).let { if (gen == loadGeneration) _uiState.value = it }
        }
    }

    fun selectTopTab(index: Int) {
        val uid = currentUserId ?: return
        if (_uiState.value.isMultiSelect) return
        viewModelScope.launch {
            _uiState.update {
                val top = index.coerceIn(0, 1)
                it.copy(
                    topTab = top,
                    lightTab = if (top != 1) it.lightTab else 0,
                    records = emptyList(),
                    errorMessage = null,
                    isLoading = true,
                    isRefreshing = false,
                    isMultiSelect = false,
                    selectedIds = emptySet()
                )
            }
            val gen = ++loadGeneration
            loadList(_uiState.value, uid).let { if (gen == loadGeneration) _uiState.value = it }
        }
    }

    fun submitOrToggleMultiSelect() {
        if (_uiState.value.isMultiSelect) {
            // 按所选全部 id 批量隐藏，不限定是否已在隐藏库
            val uid = currentUserId ?: return
            // Action 1 for top tab 0 and 2 otherwise, the same mapping loadList uses for the list
            // type.
            val action = if (_uiState.value.topTab == 0) {
                1
            } else {
                2
            }
            // The ids are copied before launching, so later taps do not change the request already
            // being sent.
            val ids = _uiState.value.selectedIds.toList()
            viewModelScope.launch {
                _uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
                // On success the screen leaves multi-select and reloads the normal list under a
                // new generation. On failure multi-select and the picked ids stay, so the same
                // batch can be sent again.
                profileRepository.batchHideGift(ids, action).fold(
                    onSuccess = {
                        _uiState.update {
                            it.copy(
                                isSubmitting = false,
                                isLoading = true,
                                isMultiSelect = false,
                                selectedIds = emptySet()
                            )
                        }
                        val gen = ++loadGeneration
                        loadList(_uiState.value, uid).let { if (gen == loadGeneration) _uiState.value = it }
                    },
                    onFailure = { e ->
                        _uiState.update {
                            it.copy(
                                isSubmitting = false,
                                errorMessage = e.message ?: "批量隐藏失败"
                            )
                        }
                    }
                )
            }
        } else {
            val uid = currentUserId ?: return
            if (_uiState.value.isMultiSelect) {
                _uiState.update { it.copy(isMultiSelect = false, selectedIds = emptySet()) }
                return
            }
            val listType = if (_uiState.value.topTab == 0) {
                1
            } else {
                2
            }
            viewModelScope.launch {
                _uiState.update {
                    it.copy(
                        isMultiSelect = true,
                        selectedIds = emptySet(),
                        isMultiSelectLoading = true
                    )
                }
                // Uses the same type mapping as the submit path: 1 for top tab 0, otherwise 2.
                profileRepository.getGiftWallNoJoinList(uid, listType).fold(
                    onSuccess = { list ->
                        // 已隐藏的礼物默认选中
                        val picked = list.filter { wall -> wall.isHidden }
                            .map { wall -> wall.giftId }
                            .toSet()
                        _uiState.update {
                            // The kind count here is the size of the returned list, not a
                            // server-side count.
                            it.copy(
                                records = list,
                                giftKindCount = list.size,
                                selectedIds = picked,
                                isMultiSelectLoading = false
                            )
                        }
                    },
                    onFailure = { e ->
                        _uiState.update {
                            it.copy(
                                isMultiSelectLoading = false,
                                isMultiSelect = false,
                                errorMessage = e.message ?: "加载批量隐藏数据失败"
                            )
                        }
                    }
                )
            }
        }
    }

    private suspend fun loadList(current: GiftWallState, userId: String): GiftWallState {
        val listType = if (current.topTab == 0) {
            1
        } else {
            2
        }
        // Worked cases: top 0 and light 1 give type 1 and status 0; top 0 and light 0 give type 1
        // and status 1; top 1 gives type 2 and status 1.
        val listStatus = if (current.topTab == 0 && current.lightTab != 0) {
            0
        } else {
            1
        }
        // Failure clears the records and sets the count to 0, so an error message is never shown
        // beside an earlier list.
        return profileRepository.getGiftWallRecords(userId, listType, listStatus).fold(
            onSuccess = { page ->
                current.copy(
                    records = page.list,
                    giftKindCount = page.giftKindCount,
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = null
                )
            },
            onFailure = { e ->
                current.copy(
                    records = emptyList(),
                    giftKindCount = 0,
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = e.message ?: "加载礼物墙失败"
                )
            }
        )
    }
}
