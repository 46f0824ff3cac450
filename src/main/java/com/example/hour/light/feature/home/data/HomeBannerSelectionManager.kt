/*
 * Holds at most one banner title and HTML body, passed from a set call to the next take call. A
 * second set before take replaces the first.
 */
package com.example.hour.light.feature.home.data

object HomeBannerSelectionManager {
    @Volatile
    private var pending: DetailArgs? = null

    fun set(
        title: String,
        contentHtml: String,
    ) {
        pending = DetailArgs(title = title, contentHtml = contentHtml)
    }

    fun take(): DetailArgs? {
        val v = pending
        pending = null
        return v
    }

    data class DetailArgs(
        val title: String,
        val contentHtml: String,
    )
}
