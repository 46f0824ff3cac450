package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.MessageActionTarget

/**
 * Long-press actions of one message: copy only when it has text, recall only when allowed, delete
 * always. Every action closes the sheet first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageActionSheet(
    target: MessageActionTarget,
    onDismiss: () -> Unit,
    onCopy: () -> Unit,
    onRecall: () -> Unit,
    onDelete: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color.White) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            if (target.text != null) {
                ChatActionTip("复制") {
                    onDismiss()
                    onCopy()
                }
            }
            if (target.canRecall) {
                ChatActionTip("撤回") {
                    onDismiss()
                    onRecall()
                }
            }
            ChatActionTip("删除") {
                onDismiss()
                onDelete()
            }
        }
    }
}
