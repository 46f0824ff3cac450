/*
 * True only for Honor and Popularity, the types whose RankItem.listImageUrl reads the user avatar.
 */
package com.example.hour.light.feature.rank.data

fun RankType.usesUserAvatar(): Boolean =
    this == RankType.Honor || this == RankType.Popularity
