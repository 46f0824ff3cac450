/*
 * Immutable state of the adornment screen: the loading flag and error text that LoadingErrorState
 * requires, the selected main and tool tabs, the category list with the chosen category id, the
 * backpack items and usingData.
 */
package unnamed

import com.example.hour.light.core.network.response.AdornmentCategoryItem
import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.core.network.response.UsingAdornmentData
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import com.syberex.network.ui.LoadingErrorState

/**
 * Every field has a default, so MyAdornmentUiState() means not loading, no error, DRESS and
 * HOT_CARD tabs, empty lists and nulls; changes go through copy.
 */
data class MyAdornmentUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val selectedMainTab: MallMainTab = MallMainTab.DRESS,
    @JvmField val selectedToolTab: ToolMallTab = ToolMallTab.HOT_CARD,
    @JvmField val categories: List<AdornmentCategoryItem> = emptyList(),
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val backpackItems: List<BackpackItem> = emptyList(),
    @JvmField val usingData: UsingAdornmentData? = null,
) : LoadingErrorState
