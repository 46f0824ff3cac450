@file:JvmName("ContentViolationTipCalls")

package com.example.hour.light.core.ui.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.PackedSwatchPalette

// Compose calls of the decompiled ContentViolationTipKt that Java cannot make itself.

/** fadeIn with its defaults (the decompiled call passes a null spec and mask 3). */
fun tipFadeIn(): EnterTransition = fadeIn()

/** fadeOut with its defaults. */
fun tipFadeOut(): ExitTransition = fadeOut()

/**
 * The tip's content: a 35 % black scrim over the whole area with the text centred on a white card
 * (12 dp corners, 40 dp side margins, 16 x 14 dp padding, 14 sp primary text).
 */
class ContentViolationTipContent(private val hint: String) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        ContentViolationTipCallsJava.card(hint, composer)
    }
}

@Composable
internal fun ContentViolationTipCard(hint: String) {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)), contentAlignment = Alignment.Center) {
        Text(
            hint,
            Modifier.padding(horizontal = 40.dp).clip(RoundedCornerShape(12.dp)).background(Color.White).padding(horizontal = 16.dp, vertical = 14.dp),
            style = TextStyle(fontSize = 14.sp, color = Color(PackedSwatchPalette.swatch037.toULong())),
        )
    }
}
