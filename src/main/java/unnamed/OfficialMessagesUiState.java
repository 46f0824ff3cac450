package unnamed;

import com.example.hour.light.feature.message.data.MessageRepository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable paging state for the official notices list. Changes go through copy$default, which
 * builds a new instance.
 */
public final class OfficialMessagesUiState {
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean submittingReview;
    public final boolean hasMore;
    public final String errorMessage;
    public final int total;
    public final int pageNum;
    public final List<MessageRepository.OfficialNotice> rows;

    public OfficialMessagesUiState() {
        // The int argument of the delegated constructor is ignored. It only supplies the default
        // values.
        this(0);
    }

    public OfficialMessagesUiState(boolean z, boolean z2, boolean z3, boolean z4, String str, int i, int i2, List<MessageRepository.OfficialNotice> list) {
        // Throws NullPointerException for null rows, so rows is never null and hashCode can call
        // it directly.
        list.getClass();
        this.loading = z;
        this.loadingMore = z2;
        this.submittingReview = z3;
        this.hasMore = z4;
        this.errorMessage = str;
        this.total = i;
        this.pageNum = i2;
        this.rows = list;
    }

    // Fields whose bit is set in i3 are taken from the given state; errorMessage is always taken from str
    public static OfficialMessagesUiState copy$default(OfficialMessagesUiState officialMessagesUiState, boolean z, boolean z2, boolean z3, boolean z4, String str, int i, int i2, List list, int i3) {
        // Bit 16 is never tested, so a null str clears any previous error. A mask of 239 keeps
        // every field except errorMessage.
        return new OfficialMessagesUiState((i3 & 1) != 0 ? officialMessagesUiState.loading : z, (i3 & 2) != 0 ? officialMessagesUiState.loadingMore : z2, (i3 & 4) != 0 ? officialMessagesUiState.submittingReview : z3, (i3 & 8) != 0 ? officialMessagesUiState.hasMore : z4, str, (i3 & 32) != 0 ? officialMessagesUiState.total : i, (i3 & 64) != 0 ? officialMessagesUiState.pageNum : i2, (i3 & 128) != 0 ? officialMessagesUiState.rows : list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialMessagesUiState)) {
            return false;
        }
        OfficialMessagesUiState officialMessagesUiState = (OfficialMessagesUiState) obj;
        if (this.loading != officialMessagesUiState.loading) {
            return false;
        }
        if (this.loadingMore != officialMessagesUiState.loadingMore) {
            return false;
        }
        if (this.submittingReview != officialMessagesUiState.submittingReview) {
            return false;
        }
        if (this.hasMore != officialMessagesUiState.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, officialMessagesUiState.errorMessage)) {
            return false;
        }
        if (this.total != officialMessagesUiState.total) {
            return false;
        }
        if (this.pageNum != officialMessagesUiState.pageNum) {
            return false;
        }
        if (Intrinsics.areEqual(this.rows, officialMessagesUiState.rows)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Must combine the same fields that equals compares. A null errorMessage hashes as 0.
        int d = DataClassHelpers.combineBoolean(DataClassHelpers.combineBoolean(DataClassHelpers.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore), 31, this.submittingReview), 31, this.hasMore);
        String str = this.errorMessage;
        return this.rows.hashCode() + CodecUtils.hashCombine(this.pageNum, CodecUtils.hashCombine(this.total, (d + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder buildBoolString = AudioOutputEvent.buildBoolString("OfficialMessagesUiState(loading=", ", loadingMore=", ", submittingReview=", this.loading, this.loadingMore);
        MultiRoleHelper.appendBooleanPairs(buildBoolString, this.submittingReview, ", hasMore=", this.hasMore, ", errorMessage=");
        ToStringHelper.appendStringAndInt(buildBoolString, this.errorMessage, ", total=", this.total, ", pageNum=");
        buildBoolString.append(this.pageNum);
        buildBoolString.append(", rows=");
        buildBoolString.append(this.rows);
        buildBoolString.append(")");
        return buildBoolString.toString();
    }

    public OfficialMessagesUiState(int i) {
        // A fresh state starts on page 1 with no rows and hasMore true, so the first load is still
        // allowed.
        this(false, false, false, true, null, 0, 1, EmptyList.INSTANCE);
    }
}
