package unnamed

import com.example.hour.light.feature.mine.wallet.data.WalletRepository

// The user's configured withdrawal accounts, with loading and the last load error.
data class WithdrawalAccountListUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val list: List<WalletRepository.WithdrawalAccountItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
)
