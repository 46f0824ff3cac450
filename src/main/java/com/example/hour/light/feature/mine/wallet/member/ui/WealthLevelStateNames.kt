package com.example.hour.light.feature.mine.wallet.member.ui

import com.example.hour.light.core.network.response.WealthLevelPageData
import unnamed.WealthLevelUiState

/** The loaded page data, under the name the wealth level screen reads. */
val WealthLevelUiState.pageData: WealthLevelPageData? get() = data
