/*
 * Immutable income-page state whose defaults mean not loading, no error, zero amounts and no
 * signed status.
 */
package unnamed

data class IncomeUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val balance: Long = 0L,
    @JvmField val yesterdayIncome: Long = 0L,
    @JvmField val todayIncome: Long = 0L,
    @JvmField val signedStatus: Int? = null,
)
