package unnamed;

import com.syberex.network.ui.LoadingErrorState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LogoffReasonState implements LoadingErrorState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LogoffReasonState lrs)) return false;
        if (this.loading != lrs.loading) return false;
        if (!Intrinsics.areEqual(this.errorMessage, lrs.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.reasons, lrs.reasons)) return false;
        return true;
    }
    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }
    @Override
    public final boolean getLoading() {
        return this.loading;
    }
    /**
     * Uses the same three fields that equals compares, with factor 31. A null errorMessage
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int iHashCode = (Boolean.hashCode(this.loading) * 31);
        String message = this.errorMessage;
        return this.reasons.hashCode() + (((iHashCode + (message == null ? 0 : message.hashCode())) * 31));
    }
    @Override
    public final String toString() {
        return AudioOutputEvent.joinListWithSuffix(ToStringHelper.buildPrefix("LogoffReasonUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", reasons="), this.reasons, ")");
    }
    public final boolean loading;
    public final String errorMessage;
    public final List<LogoffReason> reasons;
    public LogoffReasonState() {
        this(0);
    }
    /**
     * n is ignored. The result is the initial state: no error, empty reasons, not loading.
     */
    public LogoffReasonState(int n) {
        this(null, EmptyList.a, false);
    }
    public LogoffReasonState(String errorMessage, List reasons, boolean loading) {
        // reasons must be non-null; errorMessage may be null.
        reasons.getClass();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.reasons = reasons;
    }
}
