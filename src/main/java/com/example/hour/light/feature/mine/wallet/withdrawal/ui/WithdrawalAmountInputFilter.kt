/*
 * Acts as the text-change callback for the amount field: each raw value is filtered, and the
 * result replaces amountInput in the view model's state flow, so the state only ever holds the
 * filtered text.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel
import kotlinx.coroutines.flow.update

// Amount input handler: keeps digits and the first decimal point, at most 12 characters.
class WithdrawalAmountInputFilter(
    private val viewModel: WithdrawalViewModel
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        val builder = StringBuilder()
        var hasDecimalPoint = false
        for (i in 0 until newValue.length) {
            val char_ = newValue[i]
            if (Character.isDigit(char_)) {
                builder.append(char_)
            }
            // Later dots are dropped, so "1.2.3" becomes "1.23", and a leading dot stays, as in
            // ".5".
            if (char_ == '.' && !hasDecimalPoint) {
                builder.append(char_)
                hasDecimalPoint = true
            }
        }
        // Truncation runs after filtering, so dropped characters don't count toward the 12; the
        // number of decimal places is not limited.
        val filtered = builder.toString().take(12)
        viewModel.state.update { it.copy(amountInput = filtered) }
    }
}
