package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalConfirmViewModel
import unnamed.BackButton
import unnamed.VipPrimary
import unnamed.WithdrawalConfirmUiState
import unnamed.noRippleClickable

// The withdrawal confirmation's top bar and body, and the names its screen reads on the state and
// the view model.

/** Top bar of the confirmation: back arrow ([onBackClick]) and the title. */
@Composable
fun WithdrawalConfirmTopBar(onBackClick: () -> Unit) {
    BackButton(title = "确认提现", onBack = onBackClick, backgroundColor = Color.White)
}

/**
 * Body of the confirmation: the server's tax breakdown once [hasTax], then the confirm button,
 * which does nothing while a calculation or submission runs.
 */
@Composable
fun WithdrawalConfirmBody(
    uiState: WithdrawalConfirmUiState,
    callback: () -> Unit,
    hasTax: Boolean,
    calculationResult: WalletRepository.WithdrawalTaxCalculation?,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(top = 56.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (hasTax && calculationResult != null) {
            ConfirmInfoColumn("到账金额", calculationResult.afterTaxAmount)
            ConfirmInfoColumn("手续费", calculationResult.handlingFee)
            ConfirmInfoColumn("个人所得税（" + calculationResult.personalTaxRate + "）", calculationResult.personalTax)
            ConfirmInfoColumn("增值税", calculationResult.valueAddedTax)
            ConfirmInfoColumn("附加税", calculationResult.additionalTaxTotal)
        }
        val busy = uiState.isLoading || uiState.isSubmitting
        Box(
            modifier = Modifier.fillMaxWidth().height(46.dp).clip(RoundedCornerShape(23.dp))
                .background(if (busy) VipPrimary.copy(alpha = 0.5f) else VipPrimary)
                .noRippleClickable { if (!busy) callback() },
            contentAlignment = Alignment.Center,
        ) {
            Text("确认提现", style = TextStyle(fontSize = 16.sp, color = Color.White))
        }
    }
}

val WithdrawalConfirmUiState.calculationResult: WalletRepository.WithdrawalTaxCalculation?
    get() = tax

val WithdrawalConfirmUiState.isLoading: Boolean
    get() = loading

val WithdrawalConfirmUiState.isSubmitting: Boolean
    get() = submitting

/** Submits the withdrawal of [amount] to the account of [withdrawalType]. */
fun WithdrawalConfirmViewModel.confirmWithdrawal(amount: Double, withdrawalType: Int) =
    submitWithdrawal(withdrawalType, amount)
