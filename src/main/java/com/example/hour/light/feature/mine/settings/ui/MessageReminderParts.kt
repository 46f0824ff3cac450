/*
 * Builds parts of the message reminder page: a top bar with a text back button, and three toggle
 * rows. The rows read their checked values from MessageReminderUiState and send the new values to
 * view model setters. Every setter gets the same callback, which turns a failed Result into a
 * toast.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.message.vm.MessageReminderViewModel
import unnamed.MessageReminderUiState
import unnamed.TextPrimary
import unnamed.ToastHelper
import unnamed.textStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageReminderTopBar(onBack: () -> Unit) {
    // The back action is a 返回 text label inside an IconButton, not an icon. The bar uses the
    // Material defaults for color.
    TopAppBar(
        title = { Text("消息提醒") },
        navigationIcon = { IconButton(onClick = onBack) { Text("返回") } },
    )
}

/** The three switches; a failed save leaves a switch as it was and says why in a toast. */
@Composable
fun MessageReminderOptions(viewModel: MessageReminderViewModel, context: Context, uiState: MessageReminderUiState) {
    // Only a failure shows a toast, and a successful Result does nothing. A throwable with a null
    // message falls back to 设置失败. The 0 is the value of Toast.LENGTH_SHORT.
    val onDone: (Result<Unit>) -> Unit = { r -> r.exceptionOrNull()?.let { ToastHelper.showToast(context, it.message ?: "设置失败", 0) } }
    // it is the value after the tap, which toggleable computes as the opposite of the current
    // checked value.
    MessageReminderRow("折叠陌生人消息", uiState.strangerMessagesEnabled) { viewModel.setFoldStrangerMessages(it, onDone) }
    MessageReminderRow("关闭消息弹窗提醒", uiState.noticeEnabled) { viewModel.setCloseMessagePopup(it, onDone) }
    MessageReminderRow("关闭个性化推送", uiState.pushEnabled) { viewModel.setClosePersonalPush(it, onDone) }
}

@Composable
fun MessageReminderRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is the toggle target. toggleable passes !checked to onChange and gives the row
    // switch semantics for accessibility.
    Row(Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onChange).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = textStyle(15.sp, TextPrimary))
        // With a null onCheckedChange the Switch only displays the state. A tap on it reaches the
        // row's toggleable, so it is handled once.
        Switch(checked = checked, onCheckedChange = null)
    }
}
