package unnamed;

import com.example.hour.light.feature.mine.wallet.data.RechargeConsumeRecordRow;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * 金币消费记录列表状态。
 */
public final class GoldConsumeRecordUiState {

    public final boolean loading;
    public final List<RechargeConsumeRecordRow> rows;
    public final String errorMessage;

    /**
     * rows must not be null, and getClass throws otherwise. errorMessage may be null. The argument
     * order differs from the field order.
     */
    public GoldConsumeRecordUiState(String errorMessage, java.util.List rows, boolean loading) {
        rows.getClass();
        this.loading = loading;
        this.rows = rows;
        this.errorMessage = errorMessage;
    }

    public GoldConsumeRecordUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. The default state is not loading, with empty rows and no error.
     */
    public GoldConsumeRecordUiState(int i) {
        this(null, EmptyList.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoldConsumeRecordUiState)) return false;
        GoldConsumeRecordUiState that = (GoldConsumeRecordUiState) o;
        if (this.loading != that.loading) return false;
        if (!EqualityUtils.areEqual(this.rows, that.rows)) return false;
        return EqualityUtils.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {

        // The hash uses the same three fields as equals, so equal states hash equally. A null
        // errorMessage adds 0.
        int productHash = Boolean.hashCode(loading);
        int listHash = CompositeHandler.hashCombineList(31 * productHash, 31, rows);
        String errorMessage = this.errorMessage;
        int errorHash = errorMessage == null ? 0 : errorMessage.hashCode();
        return (listHash + errorHash);


    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("GoldConsumeRecordUiState(loading=");
        sb.append(this.loading);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", errorMessage=");
        return UtilityDispatcher.appendBoth(sb, this.errorMessage, ")");
    }
}
