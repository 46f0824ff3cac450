// The room's exit modals as VoiceHallModalsLambda calls them, with an explicit composer and
// changed flags: each composes the composable of VoiceHallModals.kt it names.
@file:JvmName("VoiceHallExitModalCalls")

package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import unnamed.composeWithComposer

/** drawIconText with a packed colour. */
@Suppress("UNUSED_PARAMETER")
fun drawIconText(iconRes: Int, text: String, color: Long, onClick: Function0<Any?>, composer: Composer, changed: Int) =
    composeWithComposer(composer) { drawIconText(iconRes, text, Color(color.toULong())) { onClick() } }

@Suppress("UNUSED_PARAMETER")
fun showTopEndPopup(onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, onCancel: Function0<Any?>, composer: Composer, changed: Int) =
    composeWithComposer(composer) { showTopEndPopup({ onDismiss() }, { onConfirm() }, { onCancel() }) }

@Suppress("UNUSED_PARAMETER")
fun showDualActionDialog(onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, onCancel: Function0<Any?>, composer: Composer, changed: Int) =
    composeWithComposer(composer) { showDualActionDialog({ onDismiss() }, { onConfirm() }, { onCancel() }) }
