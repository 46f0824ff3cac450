package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Reports the tab of the current pager page as visible.
 */
private suspend fun permissionTabVisibleSync(onTabVisible: (String) -> Unit, tabPagerState: PagerState) {
  // currentPage must be a valid index into roleLabels, or this throws.
  onTabVisible(VoiceHallComposablesKt.roleLabels[tabPagerState.currentPage])
}
