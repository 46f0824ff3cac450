/*
 * Bundles a sorted board, its first three entries and the current user's row.
 */
package com.example.hour.light.feature.rank.data

data class RankResult(
    val top3: List<RankItem>,
    val list: List<RankItem>,
    val myRank: RankItem?
)
