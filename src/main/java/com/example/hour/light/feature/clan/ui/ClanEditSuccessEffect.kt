/*
 * When the saved flag turns true, shows a fixed save-success toast, resets the flag in the view
 * model's state, then calls onBack.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.example.hour.light.feature.clan.vm.ClanEditViewModel

import kotlinx.coroutines.flow.update

import unnamed.ClanEditState
import unnamed.ToastHelper
import unnamed.ValueHolder

@Composable
fun ClanEditSuccessEffect(
    context: Context,
    viewModel: ClanEditViewModel,
    onBack: () -> Unit,
    uiState: ValueHolder<ClanEditState>,
) {
    LaunchedEffect(uiState.value.saved) {
        if (uiState.value.saved) {
            ToastHelper.showToast(context, "保存成功", 0)
            // Resetting to false lets a later save flip the key again and rerun the effect.
            viewModel.mutableState.update { it.copy(saved = false) }
            onBack()
        }
    }
}
