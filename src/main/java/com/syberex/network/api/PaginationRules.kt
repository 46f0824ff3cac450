package com.syberex.network.api

object PaginationRules {
    /**
     * Resolve pagination completion.
     * - Prefer backend `total` when available.
     * - Fallback to `page size reached` when `total <= 0`.
     */
    fun hasMore(
        loadedCount: Int,
        total: Int,
        currentPageSize: Int,
        pageSize: Int = 0
    ): Boolean {
        // An empty page ends paging even when total says more remain.
        if (currentPageSize <= 0) return false
        if (total > 0) return loadedCount < total
        // Without a total, a full page implies more, e.g. 20 rows with pageSize 20; pageSize 0
        // always means no more.
        return pageSize > 0 && currentPageSize >= pageSize
    }
}

fun ApiRowsPage<*>.hasMorePages(
    loadedCount: Int,
    pageSize: Int = 0
): Boolean {
    return PaginationRules.hasMore(
        loadedCount = loadedCount,
        total = total,
        currentPageSize = rows.size,
        pageSize = pageSize
    )
}
