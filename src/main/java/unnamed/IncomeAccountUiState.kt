package unnamed

import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import java.util.Calendar

/**
 * State of the gift-income account detail: loaded rows, paging flags and the date filter, which
 * runs from the first day of this month to today until the user changes it.
 */
data class IncomeAccountUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val rows: List<WalletRepository.IncomeAccountDetailItem> = emptyList(),
    @JvmField val pageNum: Int = 1,
    @JvmField val pageSize: Int = 10,
    @JvmField val total: Int = 0,
    @JvmField val startDate: String = firstDayOfMonth(),
    @JvmField val endDate: String = today(),
    @JvmField val errorMessage: String? = null,
)

private fun firstDayOfMonth(): String {
    val calendar = Calendar.getInstance()
    return String.format("%04d-%02d-01", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
}

private fun today(): String {
    val calendar = Calendar.getInstance()
    return String.format(
        "%04d-%02d-%02d",
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH)
    )
}
