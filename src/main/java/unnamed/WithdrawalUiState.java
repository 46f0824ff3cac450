package unnamed;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable withdrawal screen state. accounts must be non-null. selectedAccountId and errorMessage
 * may be null, and null means no selection or no error.
 */
public final class WithdrawalUiState {
    public final List<WalletRepository.WithdrawalAccountItem> accounts;
    public final String amountInput;
    public final long balanceDiamond;
    public final String errorMessage;
    public final boolean loading;
    public final String selectedAccountId;

    public WithdrawalUiState(boolean loading, long balanceDiamond, List<WalletRepository.WithdrawalAccountItem> accounts, String selectedAccountId, String amountInput, String errorMessage) {
        // Only accounts is null-checked here. amountInput is checked only when the state is built
        // through copy$default.
        accounts.getClass();
        this.loading = loading;
        this.balanceDiamond = balanceDiamond;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.amountInput = amountInput;
        this.errorMessage = errorMessage;
    }

    public WithdrawalUiState() {
        this(0);
    }

    /**
     * The mask is ignored. The defaults are not loading, zero balance, no accounts, no selection,
     * empty amount text and no error.
     */
    public WithdrawalUiState(int mask) {
        this(false, 0L, EmptyList.INSTANCE, null, "", null);
    }

    /**
     * Bits: 1 loading, 2 balanceDiamond, 4 accounts, 8 selectedAccountId, 16 amountInput, 32
     * errorMessage. A set bit keeps the source's value. Example: mask 62 keeps everything except
     * loading.
     */
    public static WithdrawalUiState copy$default(WithdrawalUiState source, boolean loading, long balanceDiamond, List accounts, String selectedAccountId, String amountInput, String errorMessage, int mask) {
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        long newBalanceDiamond = (mask & 2) != 0 ? source.balanceDiamond : balanceDiamond;
        List<WalletRepository.WithdrawalAccountItem> newAccounts = (mask & 4) != 0 ? source.accounts : accounts;
        String newSelectedAccountId = (mask & 8) != 0 ? source.selectedAccountId : selectedAccountId;
        String newAmountInput = (mask & 16) != 0 ? source.amountInput : amountInput;
        String newErrorMessage = (mask & 32) != 0 ? source.errorMessage : errorMessage;
        // The checks run after selection, so a null accounts or amountInput is rejected only when
        // it is the value picked.
        source.getClass();
        newAccounts.getClass();
        newAmountInput.getClass();
        return new WithdrawalUiState(newLoading, newBalanceDiamond, newAccounts, newSelectedAccountId, newAmountInput, newErrorMessage);
    }

    /**
     * Compares all six fields, with balanceDiamond compared by value. Keep this in step with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalUiState)) {
            return false;
        }
        WithdrawalUiState withdrawalUiState = (WithdrawalUiState) obj;
        if (this.loading != withdrawalUiState.loading) {
            return false;
        }
        if (this.balanceDiamond != withdrawalUiState.balanceDiamond) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, withdrawalUiState.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccountId, withdrawalUiState.selectedAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountInput, withdrawalUiState.amountInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, withdrawalUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null selectedAccountId or
        // errorMessage counts as 0.
        int accountsHash = HashCodes.mixObject(HashCodes.mixLong(Boolean.hashCode(this.loading) * 31, 31, this.balanceDiamond), 31, this.accounts);
        String selectedAccountId = this.selectedAccountId;
        int amountHash = HashSteps.foldString((accountsHash + (selectedAccountId == null ? 0 : selectedAccountId.hashCode())) * 31, 31, this.amountInput);
        String errorMessage = this.errorMessage;
        return amountHash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithdrawalUiState(loading=");
        sb.append(this.loading);
        sb.append(", balanceDiamond=");
        sb.append(this.balanceDiamond);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", selectedAccountId=");
        sb.append(this.selectedAccountId);
        StringAppender.appendStrings(sb, ", amountInput=", this.amountInput, ", errorMessage=", this.errorMessage);
        return sb.append(")").toString();
    }
}
