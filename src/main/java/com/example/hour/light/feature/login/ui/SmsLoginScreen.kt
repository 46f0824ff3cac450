/*
 * Builds the SMS login screen. The public entry passes its arguments through a private group into
 * the content composable. The content keeps saveable state for the phone, code, error flag and
 * confirm-dialog flag, and gets the view model except in preview. It reads the countdown and
 * loading values from the view model's state flow and collects one-off effects to show toasts or
 * report a successful login. SmsCodeInput is a single-line text field that shows a hint while it
 * is empty.
 */
package com.example.hour.light.feature.login.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.core.model.SmsLoginSession
import com.example.hour.light.feature.login.vm.SmsLoginEffect
import com.example.hour.light.feature.login.vm.SmsLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.SwatchColors
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import unnamed.AppViewModelFactory

@Composable
fun SmsLoginScreen(
    agreed: Boolean,
    onAgreementChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    onLoginClick: () -> Unit,
    onSmsLoginSuccess: (String, SmsLoginSession) -> Unit,
) {
    // The arguments are passed by position, so their order has to match the parameter lists of
    // both the group and the content composable.
    SmsLoginScreenContentGroup(
        agreed,
        onAgreementChange,
        onPrivacyClick,
        onLoginClick,
        onSmsLoginSuccess,
    )
}

@Composable
private fun SmsLoginScreenContent(
    agreed: Boolean,
    onAgreementChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    onLoginClick: () -> Unit,
    onSmsLoginSuccess: (String, SmsLoginSession) -> Unit,
) {

    // rememberSaveable keeps these values across configuration changes. The MutableState holders
    // themselves, not their values, are handed down, so child composables can write to them.
    val phone = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    val confirmDialogState = rememberSaveable { mutableStateOf(false) }
    // This delegate reads the same holder that is passed to SmsLoginContent as confirmDialog, so a
    // change made through either one is seen by the dialog check below.
    var showConfirmDialog by confirmDialogState
    val errorText = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    // No view model in the IDE preview / inspection mode
    val viewModel = if (LocalInspectionMode.current) null else viewModel<SmsLoginViewModel>(factory = AppViewModelFactory)
    // In inspection mode viewModel is null, so uiState is null and the values fall back to a
    // countdown of 0 and loading false.
    val uiState = viewModel?.uiStateFlow?.collectAsStateWithLifecycle()?.value
    val countdown = uiState?.countdownSeconds ?: 0
    val loading = uiState?.loading ?: false
    // Keyed on viewModel, so collection restarts only when the instance changes. collectLatest
    // cancels handling of an earlier effect when a newer one arrives.
    LaunchedEffect(viewModel) {
        viewModel?.eventFlow?.collectLatest { effect ->
            when (effect) {
                is SmsLoginEffect.Toast2 -> {
                    // The application context is used rather than the composition's context.
                    Toast.makeText(context.applicationContext, effect.message, Toast.LENGTH_SHORT).show()
                }

                is SmsLoginEffect.Success -> onSmsLoginSuccess(effect.phone, effect.session)
            }
        }
    }
    // The swatch001 colour fills the top 10% of the height, blends to white by 30%, and stays
    // white below that.
    val gradientBrush = Brush.verticalGradient(
        0.10f to SwatchColors.swatch001,
        0.30f to Color.White,
    )
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(brush = gradientBrush)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {

        SmsLoginContent(
            phone = phone,
            code = code,
            errorText = errorText,
            onPrivacyClick = onPrivacyClick,
            onLoginClick = onLoginClick,
            countdownSeconds = countdown,
            agreed = agreed,
            onAgreementChange = onAgreementChange,
            loading = loading,
            viewModel = viewModel,
            confirmDialog = confirmDialogState,
        )
    }
    // The dialog is emitted after the box, so it draws above the content. Confirming closes it and
    // sets the agreement to true, while dismissing only closes it.
    if (showConfirmDialog) {
        ConfirmDialog(
            onConfirm = {
                showConfirmDialog = false
                onAgreementChange(true)
            },
            onDismiss = {
                showConfirmDialog = false
            }
        )
    }
}

@Composable
fun SmsCodeInput(
    hint: String,
    code: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
) {

    Box(
        modifier = modifier
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {

        BasicTextField(
            value = code,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(
                color = SwatchColors.swatch022,
                fontSize = 16.sp,
            ),
            singleLine = true,
            decorationBox = { inner ->
                Box(
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The hint is shown only while the field is empty. It is drawn before inner(),
                    // so the editable text sits on top of it.
                    if (code.isEmpty()) {
                        Text(
                            text = hint,
                        )
                    }
                    inner()
                }
            }
        )
    }
}

/**
 * Passes its arguments straight through to SmsLoginScreenContent in the same order.
 */
@Composable
private fun SmsLoginScreenContentGroup(
    agreed: Boolean,
    onAgreementChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    onLoginClick: () -> Unit,
    onSmsLoginSuccess: (String, SmsLoginSession) -> Unit,
) {
    SmsLoginScreenContent(
        agreed,
        onAgreementChange,
        onPrivacyClick,
        onLoginClick,
        onSmsLoginSuccess,
    )
}
