package unnamed


// Kotlin callers copy this Java state class with named arguments.
fun IncomeDetailUiState.copy(
    endDate: String? = this.endDate,
    errorMessage: String? = this.errorMessage,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    pageNum: Int = this.pageNum,
    refreshing: Boolean = this.refreshing,
    rows: List<*> = this.rows,
    startDate: String? = this.startDate,
    total: Int = this.total,
): IncomeDetailUiState = IncomeDetailUiState(
    loading,
    refreshing,
    loadingMore,
    hasMore,
    rows,
    pageNum,
    this.pageSize,
    total,
    startDate,
    endDate,
    errorMessage
)
