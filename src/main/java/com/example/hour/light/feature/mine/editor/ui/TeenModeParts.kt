package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import unnamed.TeenModeCard
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.editor.vm.TeenModeStep
import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.TeenModeUiState
import unnamed.TextPrimary
import unnamed.textStyle

/** The view model's state, for the screen's sync with the user centre info. */
internal val TeenModeViewModel._uiState: MutableStateFlow<TeenModeUiState> get() = state

/** Info page, main button: start by setting a password. */
fun TeenModeViewModel.onInfoPrimaryClick() {
    state.update { it.copy(step = TeenModeStep.SetPassword, pin = "", firstPin = "") }
}

/** Info page, second button: while the mode is on it asks for the password that turns it off. */
fun TeenModeViewModel.onInfoSecondaryClick() {
    if (state.value.enabled) showClosePassword()
}

fun TeenModeViewModel.onSetPasswordBack() = advanceStep()

fun TeenModeViewModel.onConfirmPasswordBack() = advanceStep()

fun TeenModeViewModel.onClosePasswordBack() = advanceStep()

/** The key pad hands the whole entry so far. */
fun TeenModeViewModel.onPinChange(pin: String) = onPinEntered(pin)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeenModeTopBar(title: String = "青少年模式", onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Text("返回") } },
    )
}

/**
 * The explanation page: the first commit's TeenModeCard, the content lambda the scaffold hands
 * [innerPadding] to. [statusEnabled] shows its 已开启 title, [enabled] picks the 关闭青少年模式 button
 * over 开启青少年模式; the main button turns the mode on, the second one off.
 */
@Composable
fun TeenModeInfoContent(
    innerPadding: PaddingValues,
    primary: Color,
    enabled: Boolean,
    statusEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    TeenModeCard(primary.value.toLong(), statusEnabled, enabled, onPrimaryClick, onSecondaryClick)
        .invoke(innerPadding, currentComposer, 0)
}
