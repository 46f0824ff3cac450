/*
 * Immutable state for a withdrawal confirmation screen: two flags, a tax calculation and two
 * optional messages. Equality and hashing cover all five fields. copy$default builds a new
 * instance that takes each field either from the arguments or from the source, according to a bit
 * mask.
 */
package unnamed;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

public final class WithdrawalConfirmUiState {
    public final String errorMessage;
    public final boolean loading;
    public final boolean submitting;
    public final String successMessage;
    public final WalletRepository.WithdrawalTaxCalculation tax;

    public WithdrawalConfirmUiState(boolean z, boolean z2, WalletRepository.WithdrawalTaxCalculation withdrawalTaxCalculation, String str, String str2) {
        this.loading = z;
        this.submitting = z2;
        this.tax = withdrawalTaxCalculation;
        this.errorMessage = str;
        this.successMessage = str2;
    }

    /**
     * Each set mask bit keeps the source's field: 1 loading, 2 submitting, 4 tax, 8 errorMessage,
     * 16 successMessage. With mask 6, submitting and tax come from the source, while loading and
     * both messages come from the arguments.
     */
    public static WithdrawalConfirmUiState copy$default(WithdrawalConfirmUiState withdrawalConfirmUiState, boolean z, boolean z2, WalletRepository.WithdrawalTaxCalculation withdrawalTaxCalculation, String str, String str2, int i) {
        if ((i & 1) != 0) {
            z = withdrawalConfirmUiState.loading;
        }
        if ((i & 2) != 0) {
            z2 = withdrawalConfirmUiState.submitting;
        }
        if ((i & 4) != 0) {
            withdrawalTaxCalculation = withdrawalConfirmUiState.tax;
        }
        if ((i & 8) != 0) {
            str = withdrawalConfirmUiState.errorMessage;
        }
        if ((i & 16) != 0) {
            str2 = withdrawalConfirmUiState.successMessage;
        }
        // Calling getClass makes a null source fail here even when the mask is 0 and no field was
        // read.
        withdrawalConfirmUiState.getClass();
        return new WithdrawalConfirmUiState(z, z2, withdrawalTaxCalculation, str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalConfirmUiState)) {
            return false;
        }
        WithdrawalConfirmUiState withdrawalConfirmUiState = (WithdrawalConfirmUiState) obj;
        // Compares the two flags first, then the tax and both messages through EqualityUtil.
        if (this.loading != withdrawalConfirmUiState.loading) {
            return false;
        }
        if (this.submitting != withdrawalConfirmUiState.submitting) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.tax, withdrawalConfirmUiState.tax)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.errorMessage, withdrawalConfirmUiState.errorMessage)) {
            return false;
        }
        return EqualityUtil.areEqual(this.successMessage, withdrawalConfirmUiState.successMessage);
    }

    public final int hashCode() {
        int iD = DataClassHelpers.combineHash(Boolean.hashCode(this.loading) * 31, 31, this.submitting);
        WalletRepository.WithdrawalTaxCalculation withdrawalTaxCalculation = this.tax;
        // A null tax or message contributes 0 before the running total is multiplied by 31.
        int iHashCode = (iD + (withdrawalTaxCalculation == null ? 0 : withdrawalTaxCalculation.hashCode())) * 31;
        String str = this.errorMessage;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.successMessage;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbBuildBoolString = ToStringStart.beginWithTwoBooleans("WithdrawalConfirmUiState(loading=", ", submitting=", ", tax=", this.loading, this.submitting);
        sbBuildBoolString.append(this.tax);
        sbBuildBoolString.append(", errorMessage=");
        sbBuildBoolString.append(this.errorMessage);
        sbBuildBoolString.append(", successMessage=");
        return ToStringEnd.finishWithString(sbBuildBoolString, this.successMessage, ")");
    }

    /**
     * The int argument is ignored; this and the no-argument constructor both give a state with
     * both flags false and all three references null.
     */
    public WithdrawalConfirmUiState(int i) {
        this(false, false, null, null, null);
    }

    public WithdrawalConfirmUiState() {
        this(0);
    }
}
