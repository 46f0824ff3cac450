package unnamed

import com.example.hour.light.core.network.response.AdornmentCategoryItem
import com.example.hour.light.core.network.response.AdornmentProdItem
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab

// Kotlin callers copy this Java state class with named arguments.
fun MallScreenState.copy(
    categories: List<AdornmentCategoryItem> = this.categories,
    errorMessage: String? = this.errorMessage,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    pageNum: Int = this.pageNum,
    products: List<AdornmentProdItem> = this.products,
    refreshing: Boolean = this.refreshing,
    selectedCategoryId: String? = this.selectedCategoryId,
    selectedProdId: String? = this.selectedProdId,
    selectedMainTab: MallMainTab = this.selectedMainTab,
    selectedToolTab: ToolMallTab = this.selectedToolTab,
): MallScreenState = MallScreenState(
    loading,
    errorMessage,
    categories,
    selectedMainTab,
    selectedToolTab,
    selectedCategoryId,
    products,
    selectedProdId,
    this.myGold,
    pageNum,
    hasMore,
    refreshing,
    loadingMore
)
