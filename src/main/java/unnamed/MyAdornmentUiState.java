package unnamed;

import com.example.hour.light.core.network.response.AdornmentCategoryItem;
import com.example.hour.light.core.network.response.BackpackItem;
import com.example.hour.light.core.network.response.UsingAdornmentData;
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;
import com.syberex.network.ui.LoadingErrorState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. equals and hashCode cover all eight fields, so two states built from
 * equal values compare equal.
 */
public final class MyAdornmentUiState implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final MallMainTab selectedMainTab;
    public final ToolMallTab selectedToolTab;
    public final List<AdornmentCategoryItem> categories;
    public final String selectedCategoryId;
    public final List<BackpackItem> backpackItems;
    public final UsingAdornmentData usingData;

    public MyAdornmentUiState(boolean z, String str, MallMainTab mallMainTab, ToolMallTab toolMallTab, List<AdornmentCategoryItem> list, String str2, List<BackpackItem> list2, UsingAdornmentData usingAdornmentData) {
        // categories and backpackItems must be non-null and throw NullPointerException here when
        // null. errorMessage, selectedCategoryId and usingData may be null.
        list.getClass();
        list2.getClass();
        this.loading = z;
        this.errorMessage = str;
        this.selectedMainTab = mallMainTab;
        this.selectedToolTab = toolMallTab;
        this.categories = list;
        this.selectedCategoryId = str2;
        this.backpackItems = list2;
        this.usingData = usingAdornmentData;
    }

    // Each bit of the mask keeps the current value of the matching field instead of the passed one.
    public static MyAdornmentUiState copy(MyAdornmentUiState state, boolean z, String str, MallMainTab mallMainTab, ToolMallTab toolMallTab, List list, String str2, List list2, UsingAdornmentData usingAdornmentData, int i) {
        // Example: a mask of 5 (1 | 4) keeps loading and selectedMainTab from state and takes
        // every other field from the arguments.
        boolean z2 = (i & 1) != 0 ? state.loading : z;
        String str3 = (i & 2) != 0 ? state.errorMessage : str;
        MallMainTab mallMainTab2 = (i & 4) != 0 ? state.selectedMainTab : mallMainTab;
        ToolMallTab toolMallTab2 = (i & 8) != 0 ? state.selectedToolTab : toolMallTab;
        List list3 = (i & 16) != 0 ? state.categories : list;
        String str4 = (i & 32) != 0 ? state.selectedCategoryId : str2;
        List list4 = (i & 64) != 0 ? state.backpackItems : list2;
        UsingAdornmentData usingAdornmentData2 = (i & 128) != 0 ? state.usingData : usingAdornmentData;
        // These checks run after the mask picks each value. A null argument is fine for a masked
        // field, but a null tab or list that ends up selected throws.
        state.getClass();
        mallMainTab2.getClass();
        toolMallTab2.getClass();
        list3.getClass();
        list4.getClass();
        return new MyAdornmentUiState(z2, str3, mallMainTab2, toolMallTab2, list3, str4, list4, usingAdornmentData2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAdornmentUiState)) {
            return false;
        }
        MyAdornmentUiState state = (MyAdornmentUiState) obj;
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        // Tabs are compared by reference, not with equals.
        if (this.selectedMainTab != state.selectedMainTab) {
            return false;
        }
        if (this.selectedToolTab != state.selectedToolTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, state.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, state.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backpackItems, state.backpackItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usingData, state.usingData)) {
            return false;
        }
        return true;
    }

    @Override // com.syberex.network.ui.LoadingErrorState
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override // com.syberex.network.ui.LoadingErrorState
    public final boolean getLoading() {
        return this.loading;
    }

    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in the same order equals checks them. Null
        // nullable fields add 0.
        int hashCode = (Boolean.hashCode(this.loading) * 31);
        String str = this.errorMessage;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int hashCode3 = (this.categories.hashCode() + ((this.selectedToolTab.hashCode() + ((this.selectedMainTab.hashCode() + ((hashCode + hashCode2) * 31)) * 31)) * 31)) * 31;
        String str2 = this.selectedCategoryId;
        int hashCode5;
        if (str2 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str2.hashCode();
        }
        int hashCode4 = (this.backpackItems.hashCode() + ((hashCode3 + hashCode5) * 31)) * 31;
        UsingAdornmentData usingAdornmentData = this.usingData;
        if (usingAdornmentData != null) {
            i = usingAdornmentData.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "MyAdornmentUiState(loading=" + this.loading + ", errorMessage=" + this.errorMessage + ", selectedMainTab=" + this.selectedMainTab + ", selectedToolTab=" + this.selectedToolTab + ", categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", backpackItems=" + this.backpackItems + ", usingData=" + this.usingData + ")";
    }

    public MyAdornmentUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. Every default state is not loading, has no error, DRESS and
     * HOT_CARD tabs, empty lists and no selection.
     */
    public MyAdornmentUiState(int i) {
        this(false, null, MallMainTab.DRESS, ToolMallTab.HOT_CARD, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null);
    }
}
