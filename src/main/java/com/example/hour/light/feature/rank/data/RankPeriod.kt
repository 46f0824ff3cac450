/*
 * Reporting periods for rank boards; ordinal plus one becomes the API time code.
 */
package com.example.hour.light.feature.rank.data

enum class RankPeriod(val title: String) {
    Day("日榜"),
    Week("周榜"),
    Month("月榜")
}
