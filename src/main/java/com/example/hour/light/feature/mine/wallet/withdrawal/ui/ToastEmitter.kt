/*
 * Shows each string collected from a flow as one short toast.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import android.content.Context
import android.widget.Toast

import kotlinx.coroutines.flow.FlowCollector

/** 单向 Toast 发射器：仅向 [Context] 输出文本。 */
internal class ToastEmitter(private val context: Context) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Uses the application context rather than the context passed in, so each value appears
        // the same way whatever context was given.
        Toast.makeText(context.applicationContext, value, Toast.LENGTH_SHORT).show()
    }
}
