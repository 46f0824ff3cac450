/*
 * Runs a teen-mode settings flow in Compose. It has an info/status page and PIN pages for setting,
 * confirming and turning off the mode. TeenModeScreen forwards its arguments through
 * TeenModeScreenBody to TeenModeScreenContent, which gets a TeenModeViewModel, watches its uiState
 * and shows a page based on the current step. The caller's user info is copied into the view model
 * state whenever the password flag or status changes, unless a password step is active. One-shot
 * view model events become toasts or caller callbacks, and the PIN pages hand each new PIN string
 * to the view model's onPinChange.
 */
package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.feature.mine.editor.vm.ProfileEffect
import com.example.hour.light.feature.mine.editor.vm.TeenModeStep
import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import unnamed.AppColors.PageBackground
import unnamed.TextPrimary
import unnamed.appClickable
import unnamed.textStyle
import unnamed.ToastHelper
import unnamed.AppViewModelFactory

/**
 * A 48dp white rounded key with a 28sp label. The caller's modifier comes first in the chain, so
 * NumberPad's weight and padding apply before the fixed height and the click area.
 */
@Composable
fun KeypadButton(
    label: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .appClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            style = textStyle(28.sp, TextPrimary),
        )
    }
}

@Composable
fun PinIndicator(pin: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Draws exactly four slots, and slot i gets a dot when the PIN has more than i characters.
        // For example, a 2-character PIN fills slots 0 and 1, and a longer string still shows only
        // four dots.
        repeat(4) { i ->
            val filled = i < pin.length
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                if (filled) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(Color(0xFF222222))
                    )
                }
            }
        }
    }
}

/**
 * Shared page for the Info and Enabled steps, which adds a top bar and page background. The
 * enabled flag, statusEnabled and both click handlers are passed unchanged to TeenModeInfoContent
 * with a fixed pink primary colour.
 */
@Composable
fun ModeScaffold(
    enabled: Boolean,
    statusEnabled: Boolean,
    onBack: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    val primary = Color(0xFFFFD8F9)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TeenModeTopBar(onBack = onBack) },
        containerColor = PageBackground,
    ) { innerPadding ->
        TeenModeInfoContent(innerPadding, primary, enabled, statusEnabled, onPrimaryClick, onSecondaryClick)
    }
}

@Composable
fun NumberPad(
    onDigit: (String) -> Unit,
    onDelete: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFDCDDE2))
            .padding(horizontal = 8.dp, vertical = 8.dp)
    ) {
        // Digits 1 to 9 sit in three rows of three. The fourth row is built separately below, so
        // every row keeps three equal-weight columns.
        val rows = listOf(
            listOf("1", "2", "3"),
            listOf("4", "5", "6"),
            listOf("7", "8", "9")
        )
        for (row in rows) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                for (ch in row) {
                    KeypadButton(
                        label = ch,
                        modifier = Modifier
                            .weight(1f)
                            .padding(4.dp),
                        onClick = { onDigit(ch) }
                    )
                }
            }
        }
        // Bottom row: a blank cell of the same height keeps "0" in the middle column, and the
        // delete key fills the right column.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // Empty cell to the left of "0"
            Box(modifier = Modifier
                .weight(1f)
                .padding(4.dp)
                .height(48.dp))
            KeypadButton("0", modifier = Modifier
                .weight(1f)
                .padding(4.dp), onClick = { onDigit("0") })
            KeypadButton("⌫", modifier = Modifier
                .weight(1f)
                .padding(4.dp), onClick = onDelete)
        }
    }
}

/**
 * The PIN text is owned by the caller, and this page only builds the next value and reports it
 * through onPinChange.
 */
@Composable
fun PasswordScreen(
    title: String,
    hint: String,
    pin: String,
    submitting: Boolean,
    closing: Boolean,
    onBack: () -> Unit,
    onPinChange: (String) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TeenModeTopBar(title = title, onBack = onBack) },
        containerColor = PageBackground,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = hint)
            PinIndicator(pin)
            // Digits are appended only while the PIN is shorter than 4, so a fifth tap does
            // nothing here. Delete drops the last character, and on an empty PIN it passes the
            // empty string again. Any action on a complete PIN is left to the handler behind
            // onPinChange.
            NumberPad(
                onDigit = { digit -> if (pin.length < 4) onPinChange(pin + digit) },
                onDelete = { onPinChange(pin.dropLast(1)) }
            )
        }
    }
}

/**
 * Public entry point, which passes every argument unchanged to TeenModeScreenBody.
 */
@Composable
fun TeenModeScreen(
    userInfo: UserCenterInfo?,
    onBack: () -> Unit,
    onClosed: () -> Unit,
    onRefreshUserInfo: () -> Unit,
    onPatchCenterInfo: (Boolean) -> Unit,
) {
    TeenModeScreenBody(
        userInfo = userInfo,
        onBack = onBack,
        onClosed = onClosed,
        onRefreshUserInfo = onRefreshUserInfo,
        onPatchCenterInfo = onPatchCenterInfo
    )
}

@Composable
fun TeenModeScreenContent(
    userInfo: UserCenterInfo?,
    onBack: () -> Unit,
    onClosed: () -> Unit,
    onRefreshUserInfo: () -> Unit,
    onPatchCenterInfo: (Boolean) -> Unit,
) {
    // The view model comes from AppViewModelFactory and is scoped to the current
    // ViewModelStoreOwner, so its state survives recomposition.
    val vm: TeenModeViewModel = viewModel(factory = AppViewModelFactory)
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val ctx = LocalContext.current
    // A null userInfo counts as no password set and status 0. Only a status of exactly 1 counts as
    // enabled.
    val teenModePasswordSet = userInfo?.teenModePasswordSet == true
    val enabled = (userInfo?.teenModeStatus ?: 0) == 1

    // Sync the state with the user info unless a password step is in progress.
    LaunchedEffect(teenModePasswordSet, enabled) {
        // Reads and writes the view model's _uiState directly, outside its public handlers, so
        // this sync sits beside the view model's own transitions.
        val state = vm._uiState.value
        val step = state.step
        if (step != TeenModeStep.SetPassword && step != TeenModeStep.ConfirmPassword &&
            step != TeenModeStep.ClosePassword
        ) {
            // If the state already says enabled while still on Info, only the password flag is
            // refreshed and enabled is forced to false, so the page stays on Info. For example,
            // state enabled=true on Info with incoming status 1 keeps step Info and sets
            // enabled=false. In every other case the step is rebuilt from the user info (status 1
            // gives Enabled, anything else gives Info), and both PIN buffers and submitting are
            // reset.
            if (state.enabled && step == TeenModeStep.Info) {
                vm._uiState.update { it.copy(teenModePasswordSet = teenModePasswordSet, enabled = false) }
            } else {
                vm._uiState.update {
                    it.copy(
                        step = if (enabled) TeenModeStep.Enabled else TeenModeStep.Info,
                        teenModePasswordSet = teenModePasswordSet,
                        enabled = enabled,
                        pin = "",
                        firstPin = "",
                        submitting = false,
                    )
                }
            }
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves. The onClosed, onPatchCenterInfo and onRefreshUserInfo lambdas used here are the
    // ones captured at that first composition.
    LaunchedEffect(Unit) {
        vm.eventStream.collectLatest { e ->
            when (e) {
                is ProfileEffect.Toast2 -> ToastHelper.showToast(ctx, e.message, 0)
                is ProfileEffect.Closed -> onClosed()
                is ProfileEffect.Enabled -> {}
                is ProfileEffect.PatchCenterInfoEnabled -> onPatchCenterInfo(true)
                is ProfileEffect.PatchCenterInfoDisabled -> onPatchCenterInfo(false)
                is ProfileEffect.RefreshUserInfo -> onRefreshUserInfo()
            }
        }
    }

    // Exactly one page is shown per step, and each password page's back action goes to a view
    // model handler rather than the caller's onBack.
    when (uiState.step) {
        TeenModeStep.Info -> {
            // Passes enabled=false for the layout, while statusEnabled still reflects the state's
            // enabled flag as set by the sync above.
            ModeScaffold(
                enabled = false,
                statusEnabled = uiState.enabled,
                onBack = onBack,
                onPrimaryClick = { vm.onInfoPrimaryClick() },
                onSecondaryClick = { vm.onInfoSecondaryClick() },
            )
        }

        TeenModeStep.SetPassword -> {
            PasswordScreen(
                title = "设置密码",
                hint = "启动青少年模式需要设置独立密码",
                pin = uiState.pin,
                submitting = uiState.submitting,
                closing = false,
                onBack = { vm.onSetPasswordBack() },
                onPinChange = vm::onPinChange
            )
        }

        TeenModeStep.ConfirmPassword -> {
            PasswordScreen(
                title = "确认密码",
                hint = "请再次输入密码",
                pin = uiState.pin,
                submitting = uiState.submitting,
                closing = false,
                onBack = { vm.onConfirmPasswordBack() },
                onPinChange = vm::onPinChange
            )
        }

        TeenModeStep.Enabled -> {
            // Once enabled, the primary button does nothing, and the secondary button starts the
            // close-password step.
            ModeScaffold(
                enabled = true,
                statusEnabled = true,
                onBack = onBack,
                onPrimaryClick = {},
                onSecondaryClick = { vm.showClosePassword() },
            )
        }

        TeenModeStep.ClosePassword -> {
            // The only PIN page that passes closing=true; its PIN is checked through the same
            // onPinChange handler as the setup pages.
            PasswordScreen(
                title = "关闭青少年模式",
                hint = "请输入密码",
                pin = uiState.pin,
                submitting = uiState.submitting,
                closing = true,
                onBack = { vm.onClosePasswordBack() },
                onPinChange = vm::onPinChange
            )
        }
    }
}

/**
 * Pass-through layer that forwards every argument unchanged to TeenModeScreenContent.
 */
@Composable
fun TeenModeScreenBody(
    userInfo: UserCenterInfo?,
    onBack: () -> Unit,
    onClosed: () -> Unit,
    onRefreshUserInfo: () -> Unit,
    onPatchCenterInfo: (Boolean) -> Unit,
) {
    TeenModeScreenContent(
        userInfo = userInfo,
        onBack = onBack,
        onClosed = onClosed,
        onRefreshUserInfo = onRefreshUserInfo,
        onPatchCenterInfo = onPatchCenterInfo
    )
}
