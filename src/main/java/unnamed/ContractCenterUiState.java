package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable form state. hashCode calls realName.hashCode() directly, so realName must not be null.
 */
public final class ContractCenterUiState {
    public final String realName;
    public final String idCard;
    public final boolean submitting;
    public final boolean startingLive;

    public ContractCenterUiState(String realName, String idCard, boolean submitting, boolean startingLive) {
        this.realName = realName;
        this.idCard = idCard;
        this.submitting = submitting;
        this.startingLive = startingLive;
    }

    // Each set bit of the mask takes the matching value from the given state instead of the argument.
    public static ContractCenterUiState copy(ContractCenterUiState state, String realName, String idCard,
            boolean submitting, boolean startingLive, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps realName and submitting from state and takes idCard
        // and startingLive from the arguments.
        if ((mask & 1) != 0) {
            realName = state.realName;
        }
        if ((mask & 2) != 0) {
            idCard = state.idCard;
        }
        boolean newSubmitting = (mask & 4) != 0 ? state.submitting : submitting;
        boolean newStartingLive = (mask & 8) != 0 ? state.startingLive : startingLive;
        return new ContractCenterUiState(realName, idCard, newSubmitting, newStartingLive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractCenterUiState)) {
            return false;
        }
        ContractCenterUiState state = (ContractCenterUiState) other;
        if (!Intrinsics.areEqual(realName, state.realName)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCard, state.idCard)) {
            return false;
        }
        if (submitting != state.submitting) {
            return false;
        }
        return startingLive == state.startingLive;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(realName.hashCode() * 31, 31, idCard), 31,
                submitting);
        return Boolean.hashCode(startingLive) + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startBuilder("ContractCenterUiState(realName=", realName, ", idCard=", idCard,
                ", submitting=").append(submitting).append(", startingLive=").append(startingLive).append(")")
                .toString();
    }

    /**
     * The flags are ignored, so every instance starts with an empty name and ID and nothing in
     * progress.
     */
    public ContractCenterUiState(int flags) {
        this("", "", false, false);
    }

    public ContractCenterUiState() {
        this(0);
    }
}
