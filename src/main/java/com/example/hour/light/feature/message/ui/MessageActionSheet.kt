package com.example.hour.light.feature.message.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.ComposeSwitchLambda
import unnamed.MessageActionTarget

/**
 * Long-press actions of one message, the first commit's menu (ComposeSwitchLambda case 0): copy
 * only when it has text, recall only when allowed, delete and cancel always. Every action closes
 * the sheet first.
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
        ComposeSwitchLambda(target, onCopy, onDismiss, onRecall, onDelete, 0).invoke(this, currentComposer, 0)
    }
}
