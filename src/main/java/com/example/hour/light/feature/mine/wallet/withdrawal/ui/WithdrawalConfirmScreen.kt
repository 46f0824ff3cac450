/*
 * Shows a withdrawal confirmation screen driven by WithdrawalConfirmViewModel state. The route
 * hands the amount and account id, with a Hilt-provided view model, to the content composable.
 * That composable collects state while the lifecycle is active, requests a tax calculation for the
 * amount, toasts error and success messages, and builds the layout. Pressing confirm calls
 * confirmWithdrawal with the same amount and account id. A non-blank success message is cleared in
 * the view model's mutable state before onConfirmSuccess runs.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalConfirmViewModel
import kotlinx.coroutines.flow.update
import unnamed.InfoTextColor
import unnamed.ScreenBackgroundColor
import unnamed.WithdrawalConfirmUiState
import unnamed.copy
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalConfirmTopBar
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalConfirmBody
import unnamed.ToastHelper

@Composable
fun ConfirmInfoColumn(label: String, value: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, style = TextStyle(fontSize = 12.sp, color = InfoTextColor))
        Text(text = value, style = TextStyle(fontSize = 12.sp, color = InfoTextColor))
    }
}

@Composable
fun WithdrawalConfirmRoute(
    amount: Double,
    bindAccountId: Int,
    onBack: () -> Unit,
    onConfirmSuccess: () -> Unit,
    viewModel: WithdrawalConfirmViewModel = hiltViewModel()
) {
    WithdrawalConfirmContent(amount, bindAccountId, onBack, onConfirmSuccess, viewModel)
}

@Composable
fun WithdrawalConfirmLayout(
    uiState: WithdrawalConfirmUiState,
    onBack: () -> Unit,
    callback: () -> Unit
) {
    // True only when a calculation result exists and nothing is loading or submitting; for
    // example, a present result while isSubmitting is true gives false.
    val hasTax = uiState.calculationResult != null && !uiState.isLoading && !uiState.isSubmitting
    Scaffold(
        topBar = { WithdrawalConfirmTopBar(onBackClick = onBack) },
        containerColor = ScreenBackgroundColor,
        content = {
            WithdrawalConfirmBody(
                uiState = uiState,
                callback = callback,
                hasTax = hasTax,
                calculationResult = uiState.calculationResult
            )
        }
    )
}

@Composable
fun WithdrawalConfirmContent(
    amount: Double,
    bindAccountId: Int,
    onBack: () -> Unit,
    onConfirmSuccess: () -> Unit,
    viewModel: WithdrawalConfirmViewModel
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on amount, so the tax calculation is requested on first composition and again only
    // when a different amount arrives.
    LaunchedEffect(amount) {
        viewModel.loadTaxCalculation(amount)
    }

    val errorMessage = uiState.errorMessage
    // Keyed on the message value, so a toast shows once per distinct non-blank message, and a null
    // or blank message shows nothing.
    LaunchedEffect(errorMessage) {
        uiState.errorMessage?.takeIf { it.isNotBlank() }?.let { message ->
            ToastHelper.showToast(context, message, 0)
        }
    }

    val successMessage = uiState.successMessage
    LaunchedEffect(successMessage) {
        uiState.successMessage?.takeIf { it.isNotBlank() }?.let { message ->
            ToastHelper.showToast(context, message, 0)
            // Consume the success message so it is not handled again
            viewModel.mutableState.update { it.copy(successMessage = null) }
            // Runs after the message is cleared, so the null value that comes next is skipped by
            // takeIf and this branch runs only once.
            onConfirmSuccess()
        }
    }

    WithdrawalConfirmLayout(
        uiState = uiState,
        onBack = onBack,
        callback = { viewModel.confirmWithdrawal(amount, bindAccountId) }
    )
}
