package com.example.hour.light.feature.message.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.example.hour.light.feature.message.vm.MessagesViewModel

/** Edits the remark shown for a chat peer; a saved remark closes the screen. */
@Composable
fun ChatSettingsScreen(peerUserId: String, onBack: () -> Unit) {
    val vm: MessagesViewModel = viewModel(factory = AppViewModelFactory)
    val context = LocalContext.current
    var remark by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF7F8FB)).padding(16.dp)) {
        Text(
            text = "< 设置备注",
            modifier = Modifier.clickable(onClick = onBack).padding(bottom = 16.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        OutlinedTextField(
            value = remark,
            onValueChange = { remark = it.take(20) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text("请输入备注") },
        )
        Button(
            onClick = {
                saving = true
                vm.saveRemark({ result ->
                    saving = false
                    result.onSuccess {
                        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
                        onBack()
                    }.onFailure {
                        Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_SHORT).show()
                    }
                }, peerUserId, remark.trim())
            },
            enabled = !saving && peerUserId.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text("保存")
        }
    }
}
