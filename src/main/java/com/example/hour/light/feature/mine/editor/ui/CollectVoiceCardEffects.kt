/*
 * Relays the voice card view model's effects to the UI, showing a toast with the effect's message
 * or running onPublished once publishing is reported.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import com.example.hour.light.feature.mine.editor.vm.PublishEffect
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.ToastHelper

suspend fun collectVoiceCardEffects(
    viewModel: VoiceCardRecordViewModel,
    context: Context,
    onPublished: () -> Unit,
) {
    viewModel.effectFlow.collectLatest { effect ->
        when (effect) {
            is PublishEffect.Toast2 -> ToastHelper.showToast(context, effect.message, 0)
            is PublishEffect.Published -> onPublished()
        }
    }
}
