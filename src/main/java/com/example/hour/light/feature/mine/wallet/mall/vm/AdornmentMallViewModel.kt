/*
 * Drives two screens: a mall of adornment products with a purchase dialog, and a "my adornments"
 * backpack, each exposed as its own StateFlow. Mall lists are loaded page by page from
 * ProfileRepository and cached by tab and category, so going back to a list restores its products,
 * page and selection without a request. loadMallInit fetches categories once and then loads
 * products; loadNextPage appends pages; selectProduct writes the selection back into the cache.
 * The backpack side loads categories and the items in use, then lists backpack items for the
 * selected tab; useBackpack and unuseBackpack reload both after a change. Work runs in
 * viewModelScope, and each response is checked against the latest selection before it is written,
 * so a late response never overwrites a different tab.
 */
package com.example.hour.light.feature.mine.wallet.mall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.data.UsingAdornmentStore
import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import com.example.hour.light.core.network.response.AdornmentProdItem
import com.example.hour.light.core.network.response.AdornmentProdPropItem
import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.syberex.network.api.PaginationRules
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.MallScreenState
import unnamed.AuthPrefs
import unnamed.MyAdornmentUiState
import unnamed.ProductSelection
import unnamed.copy

/**
 * usingAdornmentStore is refreshed whenever the in-use backpack is reloaded or changed, including
 * when no user id is available.
 */
class AdornmentMallViewModel(
    private val profileRepository: ProfileRepository,
    private val usingAdornmentStore: UsingAdornmentStore,
) : ViewModel() {

    /**
     * DRESS lists are keyed by type 1 plus their category; TOOL lists are keyed by the tool tab id
     * with a null category, so the selected category never splits tool lists.
     */
    private data class MallProductCacheKey(
        val type: Int,
        val categoryId: String?,
    )

    /**
     * Holds what is needed to show a list again: every product loaded so far across pages, the
     * last page loaded, whether more pages remain, and the product selected in that list.
     */
    private data class MallProductCacheEntry(
        val products: List<AdornmentProdItem>,
        val pageNum: Int,
        val hasMore: Boolean,
        val selectedProdId: String?,
    )

    private val _uiState = MutableStateFlow(MallScreenState())
    val uiState = _uiState.asStateFlow()
    /**
     * Set only after the category request succeeds. Once it is set and categories exist,
     * loadMallInit restores from the cache instead of fetching again.
     */
    private var initialized = false

    private val _myAdornmentState = MutableStateFlow(MyAdornmentUiState())
    val myAdornmentState = _myAdornmentState.asStateFlow()

    private val _messageState = MutableStateFlow(ProductSelection())
    val messageState = _messageState.asStateFlow()

    /**
     * Keeps the current selection only while it is still in the list, and otherwise falls back to
     * the first product. For example, "7" with ids ["3","7"] gives "7"; "7" with ["3","5"] gives
     * "3"; an empty list gives null.
     */
    private fun resolveSelectedProdId(
        currentSelectedProdId: String?,
        products: List<AdornmentProdItem>
    ): String? {
        if (currentSelectedProdId != null && products.isNotEmpty() && products.any { it.adornmentProdId == currentSelectedProdId }) {
            return currentSelectedProdId
        }
        return products.firstOrNull()?.adornmentProdId
    }

    /**
     * For example, DRESS with category "c1" gives (1, "c1"), while TOOL gives (tool tab id, null)
     * even if a category is still stored in the state.
     */
    private fun buildCacheKey(state: MallScreenState): MallProductCacheKey {
        val type = when (state.selectedMainTab) {
            MallMainTab.DRESS -> 1
            MallMainTab.TOOL -> state.selectedToolTab.id()
        }
        val categoryId = if (state.selectedMainTab == MallMainTab.DRESS) state.selectedCategoryId else null
        return MallProductCacheKey(type = type, categoryId = categoryId)
    }

    /**
     * Lives as long as the view model. Successful page loads and selectProduct add or overwrite
     * entries, and no shown path removes them.
     */
    private val productCache = mutableMapOf<MallProductCacheKey, MallProductCacheEntry>()

    /**
     * On a cache hit, the cached list replaces the current one and all loading flags are cleared.
     * On a miss, page 1 is fetched with forceRefresh so the cache is not consulted again.
     */
    fun applyCachedProducts() {
        val current = _uiState.value
        productCache[buildCacheKey(current)]?.let { cached ->
            _uiState.value = current.copy(
                loading = false,
                errorMessage = null,
                products = cached.products,
                selectedProdId = resolveSelectedProdId(cached.selectedProdId, cached.products),
                pageNum = cached.pageNum,
                hasMore = cached.hasMore,
                refreshing = false,
                loadingMore = false,
            )
        } ?: loadProducts(page = 1, append = false, forceRefresh = true)
    }

    // 页面：弹窗状态
    private val _dialogState = MutableStateFlow<PurchaseState>(PurchaseState.None.INSTANCE)
    val dialogState = _dialogState.asStateFlow()

    /**
     * Returns the dialog to None after buyAdornment has set Success, Insufficient or Failed.
     */
    fun dismissDialog() {
        _dialogState.value = PurchaseState.None.INSTANCE
    }

    /**
     * The purchase type is derived the same way as the cache key. The product category goes out as
     * an empty string when it is missing. Nothing is sent when either id is absent.
     */
    fun buyAdornment(
        product: AdornmentProdItem,
        prop: AdornmentProdPropItem,
        targetId: Long?,
        onSuccessExtra: () -> Unit
    ) {
        val type = when (_uiState.value.selectedMainTab) {
            MallMainTab.DRESS -> 1
            MallMainTab.TOOL -> _uiState.value.selectedToolTab.id()
        }
        // The ids must parse as Int: "12" becomes 12, while null or "abc" ends the call silently
        // with no request and no dialog change.
        val prodId = product.adornmentProdId?.toIntOrNull() ?: return
        val propId = prop.adornmentProdPropId?.toIntOrNull() ?: return
        val prodCategoryId = product.productCategoryId ?: ""

        viewModelScope.launch {
            profileRepository.buyAdornmentCommodity(
                BuyAdornmentCommodityRequest(
                    type = type,
                    productCategoryId = prodCategoryId,
                    adornmentProdId = prodId,
                    adornmentProdPropId = propId,
                    recipientUserId = targetId
                )
            )
                .onSuccess {
                    // 更新财富等级
                    profileRepository.upgradeWealthLevels()
                    // Runs only after upgradeWealthLevels returns, and before the dialog is
                    // switched to Success.
                    onSuccessExtra()
                    _dialogState.value = PurchaseState.Success.INSTANCE
                }
                .onFailure { e ->
                    val msg = e.message.orEmpty().ifBlank { "购买失败" }
                    // A null or blank message becomes "购买失败". Any message containing "不足" opens
                    // the Insufficient dialog, and every other message opens Failed.
                    _dialogState.value = if (msg.contains("不足")) {
                        PurchaseState.Insufficient(msg)
                    } else {
                        PurchaseState.Failed(msg)
                    }
                }
        }
    }


    /**
     * A repeat call after a successful init skips the category request and restores the cached
     * list for the current selection, or loads page 1 if nothing is cached.
     */
    fun loadMallInit() {
        if (initialized && _uiState.value.categories.isNotEmpty()) {
            applyCachedProducts()
            return
        }
        viewModelScope.launch {
            // The first lambda tells callResultWithState how to write loading and error into the
            // state. Categories are sorted by seq with nulls last, so seq 2, null, 1 becomes 1, 2,
            // null. A category already selected is kept, otherwise the first sorted one is used.
            // forceRefresh false lets a cached list satisfy the follow-up load.
            _uiState.callResultWithState(
                { state, loading, error -> state.copy(loading = loading, errorMessage = error) },
                execute = { profileRepository.getAdornmentCategoryListNotPage() },
                onSuccess = { categories ->
                    val sortedCategories = categories.sortedBy { it.seq ?: Int.MAX_VALUE }
                    val defaultCategoryId = sortedCategories.firstOrNull()?.categoryId
                    initialized = true
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        errorMessage = null,
                        categories = sortedCategories,
                        selectedCategoryId = _uiState.value.selectedCategoryId ?: defaultCategoryId,
                    )
                    loadProducts(page = 1, append = false, forceRefresh = false)
                },
            )
        }
    }

    fun loadNextPage() {
        val state = _uiState.value
        // Ignored while any load is running or when no more pages remain; this keeps two appends
        // from requesting the same page.
        if (state.loading || state.loadingMore || state.refreshing || !state.hasMore) return
        loadProducts(page = state.pageNum + 1, append = true, forceRefresh = true)
    }

    /**
     * The categories request and the in-use request run one after the other. Each result is
     * applied on its own: a failure leaves that field as it was and sets no error.
     * loadMyAdornmentBySelected then always runs, and it is what clears loading.
     */
    fun loadMyAdornment() {
        viewModelScope.launch {
            _myAdornmentState.value = _myAdornmentState.value.copy(loading = true, errorMessage = null)
            val categoryResult = profileRepository.getAdornmentCategoryListNotPage()

            // A missing app context, a missing key or a blank value all give an empty id.
            val userId = AuthPrefs.appContext
                ?.getSharedPreferences("hour_light_auth", android.content.Context.MODE_PRIVATE)
                ?.getString("user_id", null)
                ?.takeIf { it.isNotBlank() }
                .orEmpty()

            // A blank id skips the request, so usingData stays unchanged and the store is not
            // refreshed on this path.
            val usingResult = if (userId.isBlank()) {
                Result.failure(IllegalStateException("缺少用户ID"))
            } else {
                profileRepository.getUsingBackpack(userId)
            }

            // Sorted like the mall categories, with a null seq last. An existing selection is
            // kept.
            categoryResult.onSuccess { categories ->
                val sortedCategories = categories.sortedBy { it.seq ?: Int.MAX_VALUE }
                _myAdornmentState.value = _myAdornmentState.value.copy(
                    categories = sortedCategories,
                    selectedCategoryId = _myAdornmentState.value.selectedCategoryId ?: sortedCategories.firstOrNull()?.categoryId
                )
            }
            usingResult.onSuccess { using ->
                _myAdornmentState.value = _myAdornmentState.value.copy(usingData = using)
                // 同步当前装扮状态
                usingAdornmentStore.refresh()
            }
            // 无论结果如何，都加载列表
            loadMyAdornmentBySelected()
        }
    }

    fun loadMyAdornmentBySelected() {
        viewModelScope.launch {
            // The request is built from this snapshot; the result is written onto the latest state.
            val state = _myAdornmentState.value
            // Same type and category rule as buildCacheKey: DRESS uses 1 with the category, and
            // TOOL uses the tool tab id with no category.
            val type = when (state.selectedMainTab) {
                MallMainTab.DRESS -> 1
                MallMainTab.TOOL -> state.selectedToolTab.id()
            }
            val categoryId = if (state.selectedMainTab == MallMainTab.DRESS) state.selectedCategoryId else null

            val result = profileRepository.getBackpackList(type, categoryId)
            // A result for a tab or category no longer selected is dropped; that selection's own
            // load writes the list.
            val latest = _myAdornmentState.value
            if (latest.selectedMainTab != state.selectedMainTab || latest.selectedToolTab != state.selectedToolTab ||
                latest.selectedCategoryId != state.selectedCategoryId
            ) return@launch
            // Built on the latest state rather than the snapshot, so fields changed during the
            // request, such as usingData, are kept. A failure empties the list. When the result is
            // dropped above, loading stays set until the load for the new selection finishes.
            _myAdornmentState.value = result.fold(
                onSuccess = { items ->
                    _myAdornmentState.value.copy(loading = false, errorMessage = null, backpackItems = items)
                },
                onFailure = { throwable ->
                    _myAdornmentState.value.copy(loading = false, errorMessage = throwable.message, backpackItems = emptyList())
                }
            )
        }
    }

    /**
     * page is 1-based. append adds the page to the products already shown. A non-append call
     * without forceRefresh is served from the cache when an entry exists, and then makes no
     * request.
     */
    private fun loadProducts(page: Int, append: Boolean, forceRefresh: Boolean) {
        viewModelScope.launch {
            val current = _uiState.value
            if (!append && !forceRefresh) {
                productCache[buildCacheKey(current)]?.let { cached ->
                    _uiState.value = current.copy(
                        loading = false,
                        errorMessage = null,
                        products = cached.products,
                        selectedProdId = resolveSelectedProdId(cached.selectedProdId, cached.products),
                        pageNum = cached.pageNum,
                        hasMore = cached.hasMore,
                        refreshing = false,
                        loadingMore = false,
                    )
                    return@launch
                }
            }
            // A first-page load sets loading and refreshing, while an append sets only
            // loadingMore; every flag is cleared when the load ends.
            _uiState.value = current.copy(
                loading = !append,
                errorMessage = null,
                refreshing = !append,
                loadingMore = append,
            )
            val type = when (current.selectedMainTab) {
                MallMainTab.DRESS -> 1
                MallMainTab.TOOL -> current.selectedToolTab.id()
            }
            val categoryId = if (current.selectedMainTab == MallMainTab.DRESS) current.selectedCategoryId else null

            // TOOL lists send an empty category string. The page size of 20 here must match the
            // one passed to hasMore below.
            profileRepository.getAdornmentProdList(
                type = type,
                productCategoryId = categoryId.orEmpty(),
                pageNum = page,
                pageSize = 20,
            ).onSuccess { pageResult ->
                val products = if (append) {
                    // Appends to the snapshot's products: 20 already loaded plus a second page of
                    // 20 gives 40, with pageNum 2.
                    current.products + pageResult.rows
                } else {
                    pageResult.rows
                }
                // Built from the latest state while it still shows the same list, otherwise from the
                // snapshot taken before the request, so the result and its cache entry belong to
                // the tab and category selected when the load started.
                val latest = _uiState.value
                // The two states are equal as keys when they agree on main tab, tool tab id and,
                // for DRESS, category.
                val sameList = buildCacheKey(latest) == buildCacheKey(current)
                val base = if (sameList) latest else current
                val updated = base.copy(
                    loading = false,
                    errorMessage = null,
                    products = products,
                    selectedProdId = if (append) {
                        // An append keeps the selection unchanged. A fresh first page re-resolves
                        // it, so a selection missing from the new rows falls back to the first
                        // row.
                        base.selectedProdId
                    } else {
                        resolveSelectedProdId(base.selectedProdId, products)
                    },
                    pageNum = page,
                    hasMore = PaginationRules.hasMore(
                        loadedCount = products.size,
                        total = pageResult.total,
                        currentPageSize = pageResult.rows.size,
                        pageSize = 20,
                    ),
                    refreshing = false,
                    loadingMore = false,
                )
                // The screen is updated only when it still shows this list, but the cache is
                // always written. The entry goes under the key of the list that was requested,
                // because updated keeps the snapshot's tab and category.
                if (sameList) _uiState.value = updated
                productCache[buildCacheKey(updated)] = MallProductCacheEntry(
                    products = updated.products,
                    pageNum = updated.pageNum,
                    hasMore = updated.hasMore,
                    selectedProdId = updated.selectedProdId,
                )
            }.onFailure { throwable ->
                val latest = _uiState.value
                // On failure the products already shown and any cache entry are kept. Only the
                // flags and the error change, and only when the same list is still selected.
                if (buildCacheKey(latest) == buildCacheKey(current)) {
                    _uiState.value = latest.copy(
                        loading = false,
                        errorMessage = throwable.message,
                        refreshing = false,
                        loadingMore = false,
                    )
                }
            }
        }
    }

    /**
     * Null or blank ids are ignored. The selection is stored in the cache with the current list,
     * so switching back restores it. resolveSelectedProdId drops it on restore if it is not in the
     * list.
     */
    fun selectProduct(prodId: String?) {
        if (prodId == null || prodId.isBlank()) return
        val updated = _uiState.value.copy(
            selectedProdId = prodId,
        )
        _uiState.value = updated
        productCache[buildCacheKey(updated)] = MallProductCacheEntry(
            products = updated.products,
            pageNum = updated.pageNum,
            hasMore = updated.hasMore,
            selectedProdId = updated.selectedProdId,
        )
    }

    /**
     * An item without a backpackId is ignored. On success the list reload runs in its own
     * coroutine, concurrently with the in-use request that follows. A failure only sets
     * errorMessage and changes no list.
     */
    fun unuseBackpack(item: BackpackItem) {
        val backpackId = item.backpackId ?: return
        viewModelScope.launch {
            profileRepository.unuseBackpack(backpackId)
                .onSuccess {
                    // 卸下时也刷新一次
                    viewModelScope.launch {
                        // 刷新 Tab 列表（由 Tab 决定筛选条件）
                        loadMyAdornmentBySelected()
                        // 刷新当前装扮
                        val userId = AuthPrefs.appContext
                            ?.getSharedPreferences("hour_light_auth", android.content.Context.MODE_PRIVATE)
                            ?.getString("user_id", null)
                            ?.takeIf { it.isNotBlank() }
                            .orEmpty()
                        // Without a user id the in-use request is skipped, but the store is still
                        // refreshed.
                        if (userId.isBlank()) {
                            // 没有 userId 时也同步一次当前装扮
                            usingAdornmentStore.refresh()
                            return@launch
                        }
                        // A failed in-use request is ignored: usingData keeps its old value, and
                        // the store refresh still runs.
                        profileRepository.getUsingBackpack(userId)
                            .onSuccess { using ->
                                _myAdornmentState.value = _myAdornmentState.value.copy(usingData = using)
                            }
                        // 同步当前装扮状态
                        usingAdornmentStore.refresh()
                    }
                }
                .onFailure { throwable ->
                    _myAdornmentState.value = _myAdornmentState.value.copy(errorMessage = throwable.message)
                }
        }
    }

    /**
     * Follows the same flow as unuseBackpack after success and after failure; only the repository
     * call differs.
     */
    fun useBackpack(item: BackpackItem) {
        val backpackId = item.backpackId ?: return
        viewModelScope.launch {
            profileRepository.useBackpack(backpackId)
                .onSuccess {
                    // 佩戴后同样刷新一次
                    viewModelScope.launch {
                        // 刷新 Tab 列表（由 Tab 决定筛选条件）
                        loadMyAdornmentBySelected()
                        // 刷新当前装扮
                        val userId = AuthPrefs.appContext
                            ?.getSharedPreferences("hour_light_auth", android.content.Context.MODE_PRIVATE)
                            ?.getString("user_id", null)
                            ?.takeIf { it.isNotBlank() }
                            .orEmpty()
                        if (userId.isBlank()) {
                            // 没有 userId 时也同步一次当前装扮
                            usingAdornmentStore.refresh()
                            return@launch
                        }
                        // As in unuseBackpack, a failure of this request leaves usingData as it
                        // was and still refreshes the store.
                        profileRepository.getUsingBackpack(userId)
                            .onSuccess { using ->
                                _myAdornmentState.value = _myAdornmentState.value.copy(usingData = using)
                            }
                        // 同步当前装扮状态
                        usingAdornmentStore.refresh()
                    }
                }
                .onFailure { throwable ->
                    _myAdornmentState.value = _myAdornmentState.value.copy(errorMessage = throwable.message)
                }
        }
    }

    /** The mutable states, for the screen's handlers that edit them directly. */
    internal val mutableUiState: MutableStateFlow<MallScreenState> get() = _uiState
    /**
     * Nothing in this class reacts to writes through these flows. After a tab or category is
     * changed here, applyCachedProducts or loadMyAdornmentBySelected must be called for the list
     * to match.
     */
    internal val mutableMyAdornmentState: MutableStateFlow<MyAdornmentUiState> get() = _myAdornmentState

    /** Reloads the first page of the current list from the network, showing loading. */
    internal fun reloadFirstPage() = loadProducts(page = 1, append = false, forceRefresh = true)
}
