package unnamed;

import com.example.hour.light.core.network.response.DictLabelCodeItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Immutable screen state. The three lists are never null; errorMessage and selectedTypeValue may
 * be null.
 */
public final class CustomerServiceUiState {
    public final boolean loading;
    public final String errorMessage;
    public final String selectedTypeValue;
    public final List<DictLabelCodeItem> types;
    public final List<SettingsState> questions;
    public final boolean searching;
    public final List<SettingsState> searchResults;

    /**
     * getClass rejects a null list with NullPointerException.
     */
    public CustomerServiceUiState(boolean loading, String str, String str2, List<DictLabelCodeItem> types, List<SettingsState> questions, boolean searching, List<SettingsState> list) {
        types.getClass();
        questions.getClass();
        list.getClass();
        this.loading = loading;
        this.errorMessage = str;
        this.selectedTypeValue = str2;
        this.types = types;
        this.questions = questions;
        this.searching = searching;
        this.searchResults = list;
    }

    /**
     * Each set bit of i keeps the field from cls, and a clear bit takes the argument. The bits are
     * 1 loading, 2 errorMessage, 4 selectedTypeValue, 8 types, 16 questions, 32 searching, 64
     * searchResults. For example, i = 94 replaces only loading and searching.
     */
    public static CustomerServiceUiState copy(CustomerServiceUiState cls, boolean z, String str, String str2, List list, ArrayList arrayList, boolean z2, ArrayList arrayList2, int i) {
        boolean z3 = (i & 1) != 0 ? cls.loading : z;
        String str3 = (i & 2) != 0 ? cls.errorMessage : str;
        String str4 = (i & 4) != 0 ? cls.selectedTypeValue : str2;
        List types = (i & 8) != 0 ? cls.types : list;
        List questions = (i & 16) != 0 ? cls.questions : arrayList;
        boolean z4 = (i & 32) != 0 ? cls.searching : z2;
        List searchResults = (i & 64) != 0 ? cls.searchResults : arrayList2;
        // The null checks run after resolution, so null may be passed for any field whose bit is
        // set.
        cls.getClass();
        types.getClass();
        questions.getClass();
        searchResults.getClass();
        return new CustomerServiceUiState(z3, str3, str4, types, questions, z4, searchResults);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerServiceUiState)) {
            return false;
        }
        CustomerServiceUiState that = (CustomerServiceUiState) other;
        return this.loading == that.loading && EqualityHelper.areEqual(this.errorMessage, that.errorMessage) && EqualityHelper.areEqual(this.selectedTypeValue, that.selectedTypeValue) && EqualityHelper.areEqual(this.types, that.types) && EqualityHelper.areEqual(this.questions, that.questions) && this.searching == that.searching && EqualityHelper.areEqual(this.searchResults, that.searchResults);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.loading) * 31;
        String str = this.errorMessage;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedTypeValue;
        // Fields are combined in declaration order with multiplier 31, and null strings contribute
        // 0. searchResults is added last without a multiplier.
        return this.searchResults.hashCode() + DataClassHelpers.hashBoolean(CompositeHandler.hashCombineList(CompositeHandler.hashCombineList((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.types), 31, this.questions), 31, this.searching);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerServiceUiState(loading=");
        sb.append(this.loading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", selectedTypeValue=");
        sb.append(this.selectedTypeValue);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", searchResults=");
        return AudioOutputEvent.joinListWithSuffix(sb, this.searchResults, ")");
    }

    /**
     * Default state: not loading, no error, no selected type, empty lists, and not searching.
     */
    public CustomerServiceUiState() {
        this(0);
    }

    /**
     * The int argument is ignored; every instance built here is the same default.
     */
    public CustomerServiceUiState(int i) {
        this(false, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, EmptyList.INSTANCE);
    }
}
