package unnamed

import com.example.hour.light.feature.mine.wallet.data.WalletRepository

// Kotlin callers copy this Java state class with named arguments.
fun WithdrawalConfirmUiState.copy(
    errorMessage: String? = this.errorMessage,
    isLoading: Boolean = this.loading,
    isSubmitting: Boolean = this.submitting,
    successMessage: String? = this.successMessage,
    taxCalculation: WalletRepository.WithdrawalTaxCalculation? = this.tax,
): WithdrawalConfirmUiState = WithdrawalConfirmUiState(
    isLoading,
    isSubmitting,
    taxCalculation,
    errorMessage,
    successMessage
)
