/*
 * Value holder with final fields for a clan hub screen. It holds two loading flags, error and
 * success messages, a user center object, clan and application info, a query date range with an
 * income overview, history settings and rows, a hot card page and a room list. New states come
 * from copy, which takes a value for every field plus a bit mask naming which fields to carry over
 * from an existing state. The defaults constructor reads the clock, so the initial date range
 * depends on when it runs. equals, hashCode and toString all cover the same fifteen fields.
 */
package unnamed;

import com.example.hour.light.core.model.ClanHistoryStatRow;
import com.example.hour.light.core.model.ClanHotCardPage;
import com.example.hour.light.core.model.ClanIncomeOverview;
import com.example.hour.light.core.model.ClanMyApplyInfo;
import com.example.hour.light.core.model.ClanMyPageInfo;
import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.core.model.UserCenterInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class ClanHubUiState {
    public final boolean loading;
    public final boolean tabLoading;
    public final String errorMessage;
    public final UserCenterInfo center;
    public final ClanMyPageInfo myClan;
    public final ClanMyApplyInfo myApply;
    /**
     * Both query dates are plain yyyy-MM-dd strings. By default they are this week's Monday and
     * today.
     */
    public final String queryStartDate;
    public final String queryEndDate;
    public final ClanIncomeOverview incomeOverview;
    /**
     * Starts at 1 and 7 in the defaults constructor.
     */
    public final int historyScopeType;
    public final int historyDays;
    public final List<ClanHistoryStatRow> historyRows;
    public final ClanHotCardPage hotCardPage;
    public final List<ClanRoomItem> clanRooms;
    public final String successToast;

    /**
     * The int argument is never read. The state starts with both flags false and no error, center,
     * clan, apply or toast. Income totals are 0.0, scope type is 1, history days is 7, the lists
     * are empty and the hot card page holds 0 with two empty lists. The dates are computed here,
     * so two default states built on different days compare unequal.
     */
    public ClanHubUiState(int ignored) {
        this(false, false, null, null, null, null, weekStartDate(), todayDate(),
                new ClanIncomeOverview(0.0d, 0.0d, 0.0d), 1, 7, EmptyList.INSTANCE,
                new ClanHotCardPage(0, EmptyList.INSTANCE, EmptyList.INSTANCE),
                EmptyList.INSTANCE, null);
    }

    // Monday of the current week, formatted as yyyy-MM-dd
    private static String weekStartDate() {
        Calendar instance = Calendar.getInstance();
        // 2 is Calendar.MONDAY. Making Monday the first day of the week means the DAY_OF_WEEK set
        // below resolves within the week that begins on Monday. On a Sunday it gives the Monday
        // six days earlier, not the next day.
        instance.setFirstDayOfWeek(2);
        // Field 7 is DAY_OF_WEEK, and 2 again means Monday. Only the day changes; the time of day
        // stays as read from the clock.
        instance.set(7, 2);
        // A new formatter is made on each call. SimpleDateFormat keeps mutable state, so this
        // instance is never shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(instance.getTime());
    }

    /**
     * Uses the same pattern as weekStartDate, so the default range reads from this week's Monday
     * to today in one format.
     */
    private static String todayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(Calendar.getInstance().getTime());
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument
    public static ClanHubUiState copy(ClanHubUiState state, boolean loading, boolean tabLoading, String errorMessage, UserCenterInfo center, ClanMyPageInfo myClan, ClanMyApplyInfo myApply, String queryStartDate, String queryEndDate, ClanIncomeOverview incomeOverview, int historyScopeType, int historyDays, List<ClanHistoryStatRow> historyRows, ClanHotCardPage hotCardPage, List<ClanRoomItem> clanRooms, String successToast, int mask) {
        boolean newLoading;
        boolean newTabLoading;
        String newErrorMessage;
        UserCenterInfo newCenter;
        ClanMyPageInfo newMyClan;
        ClanMyApplyInfo newMyApply;
        String newQueryStartDate;
        String newQueryEndDate;
        ClanIncomeOverview newIncomeOverview;
        int newHistoryScopeType;
        int newHistoryDays;
        List<ClanHistoryStatRow> newHistoryRows;
        ClanHotCardPage newHotCardPage;
        List<ClanRoomItem> newClanRooms;
        String newSuccessToast;
        // Mask bits follow parameter order, from 1 for loading up to 16384 for successToast. For
        // example, mask 5 (1|4) keeps state's loading and errorMessage and takes the other
        // thirteen fields from the arguments. Mask 32767 returns a field-for-field copy of state.
        // state is only read when a bit is set, so with mask 0 it may be null. Bits above 16384
        // are ignored.
        if ((mask & 1) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 2) != 0) {
            newTabLoading = state.tabLoading;
        } else {
            newTabLoading = tabLoading;
        }
        if ((mask & 4) != 0) {
            newErrorMessage = state.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        if ((mask & 8) != 0) {
            newCenter = state.center;
        } else {
            newCenter = center;
        }
        if ((mask & 16) != 0) {
            newMyClan = state.myClan;
        } else {
            newMyClan = myClan;
        }
        if ((mask & 32) != 0) {
            newMyApply = state.myApply;
        } else {
            newMyApply = myApply;
        }
        if ((mask & 64) != 0) {
            newQueryStartDate = state.queryStartDate;
        } else {
            newQueryStartDate = queryStartDate;
        }
        if ((mask & 128) != 0) {
            newQueryEndDate = state.queryEndDate;
        } else {
            newQueryEndDate = queryEndDate;
        }
        if ((mask & 256) != 0) {
            newIncomeOverview = state.incomeOverview;
        } else {
            newIncomeOverview = incomeOverview;
        }
        if ((mask & 512) != 0) {
            newHistoryScopeType = state.historyScopeType;
        } else {
            newHistoryScopeType = historyScopeType;
        }
        if ((mask & 1024) != 0) {
            newHistoryDays = state.historyDays;
        } else {
            newHistoryDays = historyDays;
        }
        if ((mask & 2048) != 0) {
            newHistoryRows = state.historyRows;
        } else {
            newHistoryRows = historyRows;
        }
        if ((mask & 4096) != 0) {
            newHotCardPage = state.hotCardPage;
        } else {
            newHotCardPage = hotCardPage;
        }
        if ((mask & 8192) != 0) {
            newClanRooms = state.clanRooms;
        } else {
            newClanRooms = clanRooms;
        }
        if ((mask & 16384) != 0) {
            newSuccessToast = state.successToast;
        } else {
            newSuccessToast = successToast;
        }
        // Builds a new instance and leaves state untouched. Lists and objects are passed by
        // reference, not duplicated.
        return new ClanHubUiState(newLoading, newTabLoading, newErrorMessage, newCenter, newMyClan, newMyApply, newQueryStartDate, newQueryEndDate, newIncomeOverview, newHistoryScopeType, newHistoryDays, newHistoryRows, newHotCardPage, newClanRooms, newSuccessToast);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Primitive fields
     * use != and reference fields go through EqualityUtils.areEqual. A null argument fails the
     * instanceof test and returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClanHubUiState)) {
            return false;
        }
        ClanHubUiState that = (ClanHubUiState) other;
        if (this.loading != that.loading) {
            return false;
        }
        if (this.tabLoading != that.tabLoading) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.center, that.center)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.myClan, that.myClan)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.myApply, that.myApply)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.queryStartDate, that.queryStartDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.queryEndDate, that.queryEndDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.incomeOverview, that.incomeOverview)) {
            return false;
        }
        if (this.historyScopeType != that.historyScopeType) {
            return false;
        }
        if (this.historyDays != that.historyDays) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.historyRows, that.historyRows)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.hotCardPage, that.hotCardPage)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.clanRooms, that.clanRooms)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.successToast, that.successToast)) {
            return false;
        }
        return true;
    }

    /**
     * Feeds the fields in declaration order into a running value with multiplier 31, partly
     * through helper calls. The nullable fields errorMessage, center, myClan, myApply and
     * successToast add 0 when null. incomeOverview and hotCardPage are dereferenced directly, so
     * they must be non-null here.
     */
    @Override
    public final int hashCode() {
        int seed = DataClassHelpers.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.tabLoading);
        int toastHash = 0;
        String errorMessage = this.errorMessage;
        int errorHash;
        if (errorMessage == null) {
            errorHash = 0;
        } else {
            errorHash = errorMessage.hashCode();
        }
        // Each step adds the field's hash to the running value and then multiplies by 31. For
        // example, a running value of 2 and a field hash of 5 give 217.
        int afterError = (seed + errorHash) * 31;
        UserCenterInfo userCenterInfo = this.center;
        int centerHash;
        if (userCenterInfo == null) {
            centerHash = 0;
        } else {
            centerHash = userCenterInfo.hashCode();
        }
        int afterCenter = (afterError + centerHash) * 31;
        ClanMyPageInfo clanMyPageInfo = this.myClan;
        int myClanHash;
        if (clanMyPageInfo == null) {
            myClanHash = 0;
        } else {
            myClanHash = clanMyPageInfo.hashCode();
        }
        int afterMyClan = (afterCenter + myClanHash) * 31;
        ClanMyApplyInfo clanMyApplyInfo = this.myApply;
        int myApplyHash;
        if (clanMyApplyInfo == null) {
            myApplyHash = 0;
        } else {
            myApplyHash = clanMyApplyInfo.hashCode();
        }
        int afterDates = DataClassHelpers.hashString(DataClassHelpers.hashString((afterMyClan + myApplyHash) * 31, 31, this.queryStartDate), 31, this.queryEndDate);
        int afterOverview = (this.incomeOverview.hashCode() + afterDates) * 31;
        int scopeType = this.historyScopeType;
        // Scope type and then history days are combined with the running value through
        // hashCombine. Each list goes through hashCombineList.
        int afterScopeType = HashHelper.hashCombine(scopeType, afterOverview, 31);
        int afterRows = HashHelper.hashCombineList(HashHelper.hashCombine(this.historyDays, afterScopeType, 31), 31, this.historyRows);
        int afterHotCard = (this.hotCardPage.hashCode() + afterRows) * 31;
        int afterRooms = HashHelper.hashCombineList(afterHotCard, 31, this.clanRooms);
        String successToast = this.successToast;
        if (successToast == null) {
            toastHash = 0;
        } else {
            toastHash = successToast.hashCode();
        }
        // successToast is added last with no trailing multiply by 31.
        return afterRooms + toastHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation. Lists print through
        // their own toString.
        return "ClanHubUiState(loading=" + this.loading + ", tabLoading=" + this.tabLoading + ", errorMessage=" + ((Object) this.errorMessage) + ", center=" + this.center + ", myClan=" + this.myClan + ", myApply=" + this.myApply + ", queryStartDate=" + this.queryStartDate + ", queryEndDate=" + this.queryEndDate + ", incomeOverview=" + this.incomeOverview + ", historyScopeType=" + this.historyScopeType + ", historyDays=" + this.historyDays + ", historyRows=" + this.historyRows + ", hotCardPage=" + this.hotCardPage + ", clanRooms=" + this.clanRooms + ", successToast=" + ((Object) this.successToast) + ')';
    }

    /**
     * Stores each argument as given, with no checks. A caller that later changes a passed list
     * changes what this state holds.
     */
    public ClanHubUiState(boolean loading, boolean tabLoading, String errorMessage, UserCenterInfo center, ClanMyPageInfo myClan, ClanMyApplyInfo myApply, String queryStartDate, String queryEndDate, ClanIncomeOverview incomeOverview, int historyScopeType, int historyDays, List<ClanHistoryStatRow> historyRows, ClanHotCardPage hotCardPage, List<ClanRoomItem> clanRooms, String successToast) {
        this.loading = loading;
        this.tabLoading = tabLoading;
        this.errorMessage = errorMessage;
        this.center = center;
        this.myClan = myClan;
        this.myApply = myApply;
        this.queryStartDate = queryStartDate;
        this.queryEndDate = queryEndDate;
        this.incomeOverview = incomeOverview;
        this.historyScopeType = historyScopeType;
        this.historyDays = historyDays;
        this.historyRows = historyRows;
        this.hotCardPage = hotCardPage;
        this.clanRooms = clanRooms;
        this.successToast = successToast;
    }

    /**
     * Delegates with 0, which the int constructor ignores, so it gives the same clock-based
     * defaults.
     */
    public ClanHubUiState() {
        this(0);
    }
}
