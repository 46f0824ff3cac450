/*
 * Holds the immutable UI state of a mall screen: the loading flag and error message it exposes
 * through LoadingErrorState, the category and product lists, the selected tabs, category and
 * product, a gold balance string and the paging flags. Updates go through copy, which builds a new
 * instance and keeps every field whose mask bit is set. equals, hashCode and toString each cover
 * all thirteen fields, and the no-argument constructor gives the starting state.
 */
package unnamed;

import com.example.hour.light.core.network.response.AdornmentCategoryItem;
import com.example.hour.light.core.network.response.AdornmentProdItem;
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;
import com.syberex.network.ui.LoadingErrorState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商城页面 UI 状态
 */
public final class MallScreenState implements LoadingErrorState {
    /**
     * loading and errorMessage back getLoading and getErrorMessage; errorMessage is null in the
     * default state.
     */
    public final boolean loading;
    public final String errorMessage;
    public final List<AdornmentCategoryItem> categories;
    public final MallMainTab selectedMainTab;
    public final ToolMallTab selectedToolTab;
    /**
     * Both selected ids are nullable and start as null in the default state.
     */
    public final String selectedCategoryId;
    public final List<AdornmentProdItem> products;
    public final String selectedProdId;
    /**
     * myGold is kept as a string and starts as "0"; copy never replaces it, so a new gold value
     * needs the full constructor.
     */
    public final String myGold;
    /** 当前加载页码（从 1 开始） */
    public final int pageNum;
    /** 是否还有下一页 */
    public final boolean hasMore;
    /** 是否下拉刷新中 */
    public final boolean refreshing;
    /** 是否加载更多中 */
    public final boolean loadingMore;

    public MallScreenState(boolean loading, String errorMessage, List<AdornmentCategoryItem> categories,
            MallMainTab selectedMainTab, ToolMallTab selectedToolTab, String selectedCategoryId,
            List<AdornmentProdItem> products, String selectedProdId, String myGold, int pageNum, boolean hasMore,
            boolean refreshing, boolean loadingMore) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.categories = categories;
        this.selectedMainTab = selectedMainTab;
        this.selectedToolTab = selectedToolTab;
        this.selectedCategoryId = selectedCategoryId;
        this.products = products;
        this.selectedProdId = selectedProdId;
        this.myGold = myGold;
        this.pageNum = pageNum;
        this.hasMore = hasMore;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
    }

    /**
     * Copies the state; each bit of {@code mask} keeps the matching field of {@code state}.
     * {@code myGold} is always taken from {@code state}.
     */
    public static MallScreenState copy(MallScreenState state, boolean loading, String errorMessage, List categories,
            MallMainTab selectedMainTab, ToolMallTab selectedToolTab, String selectedCategoryId, List products,
            String selectedProdId, int pageNum, boolean hasMore, boolean refreshing, boolean loadingMore, int mask) {
        // Bit 1 keeps loading, 2 errorMessage, 4 categories, 8 the main tab, 0x10 the tool tab,
        // 0x20 the category id, 0x40 products, 0x80 the product id, 0x200 pageNum, 0x400 hasMore,
        // 0x800 refreshing and 0x1000 loadingMore. Bit 0x100 is never checked. For example, mask
        // 0x1FFE has every bit but 1 set, so the result matches state except that loading takes
        // the argument.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newErrorMessage = (mask & 2) != 0 ? state.errorMessage : errorMessage;
        List newCategories = (mask & 4) != 0 ? state.categories : categories;
        MallMainTab newMainTab = (mask & 8) != 0 ? state.selectedMainTab : selectedMainTab;
        ToolMallTab newToolTab = (mask & 0x10) != 0 ? state.selectedToolTab : selectedToolTab;
        String newCategoryId = (mask & 0x20) != 0 ? state.selectedCategoryId : selectedCategoryId;
        List newProducts = (mask & 0x40) != 0 ? state.products : products;
        String newProdId = (mask & 0x80) != 0 ? state.selectedProdId : selectedProdId;
        String newMyGold = state.myGold;
        int newPageNum = (mask & 0x200) != 0 ? state.pageNum : pageNum;
        boolean newHasMore = (mask & 0x400) != 0 ? state.hasMore : hasMore;
        boolean newRefreshing = (mask & 0x800) != 0 ? state.refreshing : refreshing;
        boolean newLoadingMore = (mask & 0x1000) != 0 ? state.loadingMore : loadingMore;
        return new MallScreenState(newLoading, newErrorMessage, newCategories, newMainTab, newToolTab,
                newCategoryId, newProducts, newProdId, newMyGold, newPageNum, newHasMore, newRefreshing,
                newLoadingMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MallScreenState)) {
            return false;
        }
        MallScreenState other = (MallScreenState) o;
        // Fields are compared in declaration order, stopping at the first difference. Tabs compare
        // by reference, while strings and lists go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (selectedMainTab != other.selectedMainTab) {
            return false;
        }
        if (selectedToolTab != other.selectedToolTab) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCategoryId, other.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(products, other.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedProdId, other.selectedProdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(myGold, other.myGold)) {
            return false;
        }
        if (pageNum != other.pageNum) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        return loadingMore == other.loadingMore;
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final boolean getLoading() {
        return loading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 to each helper. A null
        // errorMessage, selectedCategoryId or selectedProdId adds 0 instead of calling hashCode.
        int result = Boolean.hashCode(loading) * 31;
        String errorMessage = this.errorMessage;
        int categoriesHash = CollectionHashing.hashList(
                (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, categories);
        int mainTabHash = (selectedMainTab.hashCode() + categoriesHash) * 31;
        int toolTabHash = (selectedToolTab.hashCode() + mainTabHash) * 31;
        String selectedCategoryId = this.selectedCategoryId;
        int productsHash = CollectionHashing.hashList(
                (toolTabHash + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31, 31, products);
        String selectedProdId = this.selectedProdId;
        int myGoldHash = DataClassHelpers.hashString(
                (productsHash + (selectedProdId != null ? selectedProdId.hashCode() : 0)) * 31, 31, this.myGold);
        int flagsHash = DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(IntHashing.hashInt(pageNum, myGoldHash, 31), 31, hasMore), 31,
                refreshing);
        // loadingMore is added last, with no further multiply.
        return Boolean.hashCode(loadingMore) + flagsHash;
    }

    @Override
    public final String toString() {
        // The text starts with the label "AdornmentMallUiState(" rather than the class name, so
        // anything matching logged output must look for that label.
        StringBuilder builder = ToStringHelpers.startWithBoolean("AdornmentMallUiState(loading=", loading,
                ", errorMessage=", errorMessage, ", categories=");
        builder.append(categories);
        builder.append(", selectedMainTab=");
        builder.append(selectedMainTab);
        builder.append(", selectedToolTab=");
        builder.append(selectedToolTab);
        builder.append(", selectedCategoryId=");
        builder.append(selectedCategoryId);
        builder.append(", products=");
        builder.append(products);
        builder.append(", selectedProdId=");
        builder.append(selectedProdId);
        builder.append(", myGold=");
        // myGold with pageNum, then hasMore with refreshing, are appended in pairs by helpers that
        // also append the next field's label.
        ToStringHelpers.appendStringAndInt(builder, myGold, ", pageNum=", pageNum, ", hasMore=");
        ToStringBooleans.appendTwoBooleans(builder, hasMore, ", refreshing=", refreshing, ", loadingMore=");
        return ToStringHelpers.finishWithBoolean(builder, loadingMore, ")");
    }

    public MallScreenState() {
        // Delegates to the int constructor for the starting values.
        this(0);
    }

    public MallScreenState(int mask) {
        // Starting state: not loading, no error, empty category and product lists, the DRESS and
        // HOT_CARD tabs, no selected ids, gold "0", page 1, hasMore true, and neither refreshing
        // nor loading more.
        this(false, null, EmptyList.INSTANCE, MallMainTab.DRESS, ToolMallTab.HOT_CARD, null, EmptyList.INSTANCE,
                null, "0", 1, true, false, false);
    }
}
