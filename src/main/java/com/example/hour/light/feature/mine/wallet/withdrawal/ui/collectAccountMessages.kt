/*
 * Shows every message from the view model's message stream as a short toast.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import android.content.Context

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel

/**
 * Suspends until the stream completes or the calling coroutine is cancelled.
 */
internal suspend fun collectAccountMessages(viewModel: WithdrawalAccountViewModel, context: Context) {
    viewModel.messageStream.collect(ToastEmitter(context))
}
