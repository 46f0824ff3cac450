package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.mine.editor.vm.ModifyNickNameViewModel
import kotlinx.coroutines.flow.update

/** Typing: the text goes to the state, an earlier error is cleared, saving needs a non-blank name. */
fun ModifyNickNameViewModel.onNicknameChanged(value: String) {
    state.update { it.copy(nickname = value, canSave = value.isNotBlank(), error = null) }
}

fun ModifyNickNameViewModel.onSubmitClicked() {
    save()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModifyNickNameTopBar(onCancel: () -> Unit) {
    TopAppBar(
        title = { Text("修改昵称") },
        navigationIcon = { IconButton(onClick = onCancel) { Text("取消") } },
    )
}

@Composable
fun ModifyNickNameContent(
    innerPadding: PaddingValues,
    nickname: String,
    canSave: Boolean,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(modifier = Modifier.padding(innerPadding).padding(16.dp)) {
        OutlinedTextField(
            value = nickname,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        Text("*请设置2-10个字符，且不包含@/等无效字符")
        Button(onClick = onSubmit, enabled = canSave, modifier = Modifier.fillMaxWidth()) { Text("保存") }
    }
}
