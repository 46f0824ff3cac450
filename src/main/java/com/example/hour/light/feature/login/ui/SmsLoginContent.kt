package com.example.hour.light.feature.login.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.example.hour.light.feature.login.vm.SmsLoginViewModel

/**
 * The SMS login column (header, phone and code fields, send and login buttons, agreement row),
 * whose body is unnamed.SmsLoginContent. It is sized from the enclosing BoxWithConstraints; the
 * two agreement links open the user agreement and the privacy policy.
 */
@Composable
internal fun BoxWithConstraintsScope.SmsLoginContent(
    phone: MutableState<String>,
    code: MutableState<String>,
    errorText: MutableState<Boolean>,
    onPrivacyClick: () -> Unit,
    onLoginClick: () -> Unit,
    countdownSeconds: Int,
    agreed: Boolean,
    onAgreementChange: (Boolean) -> Unit,
    loading: Boolean,
    viewModel: SmsLoginViewModel?,
    confirmDialog: MutableState<Boolean>,
) {
    unnamed.SmsLoginContent(
        phone, agreed, loading, viewModel, code, confirmDialog, errorText,
        onAgreementChange, onPrivacyClick, onLoginClick, countdownSeconds,
    ).invoke(this, currentComposer, 0)
}

/** Kotlin callers' form of LoginComponents.ConfirmDialog. */
@Composable
internal fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    LoginComponents.ConfirmDialog(onConfirm, onDismiss, currentComposer, 0)
}
