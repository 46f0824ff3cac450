/*
 * Immutable state for a paged, date-filtered income list: loading flags, loaded rows, paging
 * counters, a date range and an optional error message. The mask and no-argument constructors
 * start on page 1 with 10 rows per page, hasMore true, no rows and a range from the first day of
 * the current month to today. Changes go through the static copy, which takes each field either
 * from its argument or, where the mask bit is set, from the old state. equals and hashCode use
 * every field; hashCode and toString also include a constant tabIndex of 0.
 */
package unnamed;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeDetailUiState {
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean hasMore;

    /**
     * The constructor accepts a raw List, so nothing checks that the elements really are
     * IncomeDetailItem when a state is built.
     */
    public final List<WalletRepository.IncomeDetailItem> rows;
    public final int pageNum;
    public final int pageSize;
    public final int total;
    public final String startDate;
    public final String endDate;
    public final String errorMessage;

    public IncomeDetailUiState(boolean loading, boolean refreshing, boolean loadingMore, boolean hasMore, List rows, int pageNum, int pageSize, int total, String startDate, String endDate, String errorMessage) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.rows = rows;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
        this.startDate = startDate;
        this.endDate = endDate;
        this.errorMessage = errorMessage;
    }

    /**
     * Calendar fields 1 and 2 are YEAR and MONTH; MONTH is zero-based, hence the +1, so month
     * index 2 yields "yyyy-03-01" with the day fixed to 01.
     */
    private static String firstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        String formatted = String.format("%04d-%02d-01", Arrays.copyOf(new Object[]{calendar.get(1), calendar.get(2) + 1}, 2));
        return formatted;
    }

    /**
     * Same formatting with field 5, DAY_OF_MONTH, zero-padded, so the 5th of month index 0 yields
     * "yyyy-01-05"; the clock is read afresh on every call.
     */
    private static String today() {
        Calendar calendar = Calendar.getInstance();
        String formatted = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{calendar.get(1), calendar.get(2) + 1, calendar.get(5)}, 3));
        return formatted;
    }

    // Each set bit of mask takes that value from state; pageSize is always taken from state.
    public static IncomeDetailUiState copy(IncomeDetailUiState state, boolean loading, boolean refreshing, boolean loadingMore, boolean hasMore, List rows, int pageNum, int total, String startDate, String endDate, String errorMessage, int mask) {
        // Example: mask 16 | 1024 = 1040 keeps the old rows and errorMessage while every other
        // argument replaces its field; mask 0 takes every argument. Bit 64 is never tested because
        // pageSize cannot change through copy.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        boolean newLoadingMore = (mask & 4) != 0 ? state.loadingMore : loadingMore;
        boolean newHasMore = (mask & 8) != 0 ? state.hasMore : hasMore;
        rows = (mask & 16) != 0 ? state.rows : rows;
        pageNum = (mask & 32) != 0 ? state.pageNum : pageNum;
        int pageSize = state.pageSize;
        total = (mask & 128) != 0 ? state.total : total;
        startDate = (mask & 256) != 0 ? state.startDate : startDate;
        endDate = (mask & 512) != 0 ? state.endDate : endDate;
        errorMessage = (mask & 1024) != 0 ? state.errorMessage : errorMessage;

        return new IncomeDetailUiState(newLoading, newRefreshing, newLoadingMore, newHasMore, (java.util.List) rows, pageNum, pageSize, total, startDate, endDate, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven fields; rows and the strings go through Intrinsics.areEqual, which
        // accepts nulls, so a null errorMessage equals another null one.
        if (this == other) {
            return true;
        }
        if (other instanceof IncomeDetailUiState) {
            IncomeDetailUiState that = (IncomeDetailUiState) other;
            if (loading == that.loading && refreshing == that.refreshing && loadingMore == that.loadingMore
                    && hasMore == that.hasMore && Intrinsics.areEqual(rows, that.rows) && pageNum == that.pageNum
                    && pageSize == that.pageSize && total == that.total && Intrinsics.areEqual(startDate, that.startDate)
                    && Intrinsics.areEqual(endDate, that.endDate) && Intrinsics.areEqual(errorMessage, that.errorMessage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, starting from the hash of
        // loading; the helper classes must keep that order for the result to stay stable.
        int hash = ObjectHashCombiner.combineObject(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(Boolean.hashCode(loading) * 31, 31, refreshing), 31, loadingMore), 31, hasMore), 31, rows);
        int withPageNum = DataClassSupport.combineInt(pageNum, hash, 31);
        int withPageSize = DataClassSupport.combineInt(pageSize, withPageNum, 31);
        int withDates = HashCombiner.combineString(HashCombiner.combineString(DataClassSupport.combineInt(total, withPageSize, 31), 31, startDate), 31, endDate);
        String error = errorMessage;
        // A null errorMessage contributes 0 before the final multiplication by 31.
        int withError = (withDates + (error == null ? 0 : error.hashCode())) * 31;
        // tabIndex is always 0
        return Integer.hashCode(0) + withError;
    }

    @Override
    public final String toString() {
        // Builds "IncomeDetailUiState(loading=..., ..., errorMessage=..., tabIndex=0)"; each
        // helper takes a value together with the label of the field after it, so labels and values
        // must stay paired in this order.
        StringBuilder builder = ToStringStart.beginWithTwoBooleans("IncomeDetailUiState(loading=", ", refreshing=", ", loadingMore=", loading, refreshing);
        ToStringPairs.appendBooleans(builder, loadingMore, ", hasMore=", hasMore, ", rows=");
        builder.append(rows);
        builder.append(", pageNum=");
        builder.append(pageNum);
        builder.append(", pageSize=");
        ToStringPairs.appendInts(builder, pageSize, ", total=", total, ", startDate=");
        ToStringStrings.appendStrings(builder, startDate, ", endDate=", endDate, ", errorMessage=");
        return ToStringEnd.finishWithString(builder, errorMessage, ", tabIndex=0)");
    }

    /**
     * The mask is ignored; every instance built here gets the same defaults except the two dates,
     * which depend on the clock at construction time.
     */
    public IncomeDetailUiState(int mask) {
        this(false, false, false, true, EmptyList.INSTANCE, 1, 10, 0, firstDayOfMonth(), today(), null);
    }

    /**
     * Delegates with mask 0, so it yields the same defaults as the mask constructor.
     */
    public IncomeDetailUiState() {
        this(0);
    }

}
