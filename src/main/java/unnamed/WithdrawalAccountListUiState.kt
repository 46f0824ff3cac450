package unnamed

import com.example.hour.light.feature.mine.wallet.data.WalletRepository

/** State of the withdrawal account list. */
data class WithdrawalAccountListUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val list: List<WalletRepository.WithdrawalAccountItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
)
