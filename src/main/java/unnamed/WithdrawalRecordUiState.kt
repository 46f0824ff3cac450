package unnamed

import com.example.hour.light.feature.mine.wallet.data.WalletRepository

// Withdrawal records paged from 1; page counts pages loaded so far, pageSize is the request size.
data class WithdrawalRecordUiState(
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val error: String? = null,
    val page: Int = 0,
    val pageSize: Int = 20,
    val hasMore: Boolean = true,
    val total: Int = 0,
    val rows: List<WalletRepository.WithdrawalRecordItem> = emptyList(),
) {
    // The names the Java record screen reads.
    @JvmField val isLoading: Boolean = loading
    @JvmField val errorMessage: String? = error
    @JvmField val records: List<WalletRepository.WithdrawalRecordItem> = rows
    @JvmField val isEmpty: Boolean = !loading && !refreshing && error == null && rows.isEmpty()
}
