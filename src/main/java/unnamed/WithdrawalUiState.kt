/*
 * Holds the withdrawal page's state: a loading flag, the diamond balance, the accounts with the
 * selected one's id, the amount as text and an error message.
 */
package unnamed

import com.example.hour.light.feature.mine.wallet.data.WalletRepository

/**
 * Every field has a default, so WithdrawalUiState() is not loading, has a zero balance and no
 * accounts, and selects none.
 */
data class WithdrawalUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val balanceDiamond: Long = 0L,
    @JvmField val accounts: List<WalletRepository.WithdrawalAccountItem> = emptyList(),
    @JvmField val selectedAccountId: String? = null,
    @JvmField val amountInput: String = "",
    @JvmField val errorMessage: String? = null,
)
