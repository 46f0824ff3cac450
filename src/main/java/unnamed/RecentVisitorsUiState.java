package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state for the recent visitors list, with value equality over all three fields.
 */
public final class RecentVisitorsUiState {
    public final boolean loading;
    public final List<ProfileRepository.RecentRoomVisitor> visitors;
    public final String errorMessage;

    /**
     * Argument order is error, visitors, loading, the reverse of the field order.
     */
    public RecentVisitorsUiState(String errorMessage, List visitors, boolean loading) {
        this.loading = loading;
        this.visitors = visitors;
        this.errorMessage = errorMessage;
    }

    public static RecentVisitorsUiState copy$default(
            RecentVisitorsUiState old,
            boolean loading,
            List visitors,
            String error,
            int mask) {
        // Mask bit 2 keeps the old visitors and bit 4 keeps the old error. Loading is always taken
        // from the argument, so mask 6 changes only loading.
        if ((mask & 2) != 0) visitors = old.visitors;
        String errorMessage = (mask & 4) != 0 ? old.errorMessage : error;
        return new RecentVisitorsUiState(errorMessage, visitors, loading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentVisitorsUiState)) return false;
        RecentVisitorsUiState s = (RecentVisitorsUiState) other;
        return this.loading == s.loading &&
               Intrinsics.areEqual(this.visitors, s.visitors) &&
               Intrinsics.areEqual(this.errorMessage, s.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(Boolean.hashCode(this.loading) * 31, 31, this.visitors);
        String errorMessage = this.errorMessage;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("RecentVisitorsUiState(loading=")
                .append(this.loading)
                .append(", visitors=")
                .append(this.visitors)
                .append(", errorMessage="), this.errorMessage, ")");
    }

    /**
     * Default state: not loading, an empty list and no error.
     */
    public RecentVisitorsUiState() {
        this(0);
    }

    /**
     * The int argument is ignored.
     */
    public RecentVisitorsUiState(int unused) {
        this(null, EmptyList.INSTANCE, false);
    }
}
