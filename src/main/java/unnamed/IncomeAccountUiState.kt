package unnamed

import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import java.util.Calendar

// Income account details, paged from 1 over a yyyy-MM-dd date range that starts as the first of
// this month through today.
data class IncomeAccountUiState(
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val rows: List<WalletRepository.IncomeAccountDetailItem> = emptyList(),
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val total: Int = 0,
    val startDate: String = monthStart(),
    val endDate: String = today(),
    val errorMessage: String? = null,
)

private fun monthStart(): String {
    val calendar = Calendar.getInstance()
    return String.format("%04d-%02d-01", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
}

private fun today(): String {
    val calendar = Calendar.getInstance()
    return String.format("%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
}
