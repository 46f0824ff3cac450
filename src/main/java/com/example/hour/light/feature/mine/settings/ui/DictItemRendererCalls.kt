package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Forwards of DictItemRenderer (ClickEffects.clickable) to the Compose members. */
object DictItemRendererCalls {
    /** A click on [modifier] that is off when [enabled] is false (the other arguments are the caller's flags). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
