/*
 * Edits the remark for one chat peer. The screen keeps the remark text in state and passes it,
 * with the view model, peer id, context and onBack, to ComposeSwitchLambda. The form sends the
 * trimmed text through saveRemark with a result callback. It shows a toast on success or failure,
 * and on success calls onSaved, which the screen wires to onBack so that a successful save closes
 * the screen.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppViewModelFactory
import unnamed.PackedSwatchPalette
import unnamed.ComposeSwitchLambda
import com.example.hour.light.feature.message.vm.MessagesViewModel

/**
 * Edits the remark shown for a chat peer; a saved remark closes the screen. The form below the
 * title is the first commit's remark editor, ComposeSwitchLambda case 1 ([chatRemarkForm]).
 */
@Composable
fun ChatSettingsScreen(peerUserId: String, onBack: () -> Unit) {
    // viewModel returns the instance scoped to the current ViewModelStoreOwner, so recompositions
    // reuse the same model and its pending saves.
    val vm: MessagesViewModel = viewModel(factory = AppViewModelFactory)
    val context = LocalContext.current
    // Starts empty; remember keeps typed text across recompositions but not after the screen
    // leaves composition.
    val remark = remember { mutableStateOf("") }

    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF7F8FB))) {
        Text(
            text = "< 设置备注",
            modifier = Modifier.clickable(onClick = onBack).padding(16.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // Invoked directly with zero padding and changed flags of 0, so the form composes inline
        // inside this Column, below the title.
        ComposeSwitchLambda(remark, vm, peerUserId, context, onBack).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}

/**
 * The remark form (ComposeSwitchLambda case 1): "备注仅对自己可见", the remark field (at most 20
 * characters) and the save button, off while saving or without a peer; [onSaved] runs once the
 * remark is saved.
 */
@Composable
fun chatRemarkForm(
    padding: PaddingValues,
    remark: MutableState<String>,
    vm: MessagesViewModel,
    peerUserId: String,
    context: Context,
    onSaved: () -> Unit,
) {
    // Set true from the click until the result callback runs; while it is true the button is
    // disabled, so a second tap cannot start another save.
    var saving by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text("备注仅对自己可见", fontSize = 12.sp, color = Color(PackedSwatchPalette.textSecondary.toULong()))
        // take(20) cuts longer input, for example a pasted 25-character text keeps its first 20
        // characters; the limit counts the text before it is trimmed.
        OutlinedTextField(
            value = remark.value,
            onValueChange = { remark.value = it.take(20) },
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            singleLine = true,
            placeholder = { Text("请输入备注") },
        )
        Button(
            onClick = {
                saving = true
                vm.saveRemark({ result ->
                    saving = false
                    // The callback clears saving before this branch runs, so the button is enabled
                    // again whether the save succeeds or fails.
                    result.onSuccess {
                        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
                        // Runs after the toast is shown, so the toast still appears even when
                        // onSaved closes the screen.
                        onSaved()
                    }.onFailure {
                        // A failure whose exception has a null message falls back to the fixed
                        // 保存失败 text.
                        Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_SHORT).show()
                    }
                }, peerUserId, remark.value.trim())
            },
            enabled = !saving && peerUserId.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text("保存")
        }
    }
}
