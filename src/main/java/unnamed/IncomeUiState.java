package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable income screen snapshot. equals and hashCode cover all six fields, so states with the
 * same values compare equal.
 */
public final class IncomeUiState {
    public final boolean loading;
    public final String errorMessage;
    public final long balance;
    public final long yesterdayIncome;
    public final long todayIncome;
    public final Integer signedStatus;

    public IncomeUiState() {
        this(0);
    }

    public IncomeUiState(boolean loading, String errorMessage, long balance, long yesterdayIncome, long todayIncome, Integer signedStatus) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.balance = balance;
        this.yesterdayIncome = yesterdayIncome;
        this.todayIncome = todayIncome;
        this.signedStatus = signedStatus;
    }

    /**
     * The mask is ignored. Every field starts as false, null or zero.
     */
    public IncomeUiState(int mask) {
        this(false, null, 0L, 0L, 0L, null);
    }

    /**
     * balance and both income figures always come from state, and loading and errorMessage always
     * from the arguments. Only bit 32 selects signedStatus: when set, state.signedStatus is kept,
     * and when clear the argument is used, even if it is null. For example, mask 32 keeps the old
     * status and mask 0 takes the new one.
     */
    public static IncomeUiState copy$default(IncomeUiState state, boolean loading, String errorMessage, Integer signedStatus, int mask) {
        long balance = state.balance;
        long yesterdayIncome = state.yesterdayIncome;
        long todayIncome = state.todayIncome;
        Integer newSignedStatus = (mask & 32) != 0 ? state.signedStatus : signedStatus;
        state.getClass();
        return new IncomeUiState(loading, errorMessage, balance, yesterdayIncome, todayIncome, newSignedStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncomeUiState) {
                IncomeUiState other = (IncomeUiState) obj;
                // Nullable fields are compared through Intrinsics.areEqual; the boolean and longs are compared
                // with ==.
                if (this.loading == other.loading && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.balance == other.balance && this.yesterdayIncome == other.yesterdayIncome && this.todayIncome == other.todayIncome && Intrinsics.areEqual(this.signedStatus, other.signedStatus)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null errorMessage or
        // signedStatus contributes 0.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String errorMessage = this.errorMessage;
        int result = FunctionWrapper.accumulateLongHash(FunctionWrapper.accumulateLongHash(FunctionWrapper.accumulateLongHash((hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.balance), 31, this.yesterdayIncome), 31, this.todayIncome);
        Integer signedStatus = this.signedStatus;
        return result + (signedStatus != null ? signedStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        String errorMessage = this.errorMessage;
        long balance = this.balance;
        long yesterdayIncome = this.yesterdayIncome;
        long todayIncome = this.todayIncome;
        Integer signedStatus = this.signedStatus;
        StringBuilder builder = ToStringHelper.builderOf("IncomeUiState(loading=", loading, ", errorMessage=", errorMessage, ", balance=");
        builder.append(balance);
        builder.append(", yesterdayIncome=");
        builder.append(yesterdayIncome);
        builder.append(", todayIncome=");
        builder.append(todayIncome);
        builder.append(", signedStatus=");
        builder.append(signedStatus);
        builder.append(")");
        return builder.toString();
    }
}
