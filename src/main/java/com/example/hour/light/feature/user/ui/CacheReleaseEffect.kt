/*
 * On dispose, calls AudioPlayerManager.stopIfCurrent with the url given at construction.
 */
package com.example.hour.light.feature.user.ui

import androidx.compose.runtime.DisposableEffectResult
import unnamed.AudioPlayerManager

private class CacheReleaseEffect(private val url: String) : DisposableEffectResult {
  override fun dispose() {
    AudioPlayerManager.stopIfCurrent(url)
  }
}
