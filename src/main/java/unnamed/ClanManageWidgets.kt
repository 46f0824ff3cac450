package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

// Small pieces of the clan management screen (ClanManagementScreenKt).

/** The gender and age tag of a join request's user (UserAvatarBadge's tag). */
@Composable
fun SexAgeBadge(sex: String, age: Int?) {
    UserAvatarBadge.UserAvatarWithAge(sex, age, Modifier, currentComposer, 0, 4)
}

/** A rounded label button; the caller's modifier carries the click. */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
) {
    Box(
        modifier = Modifier.clip(CircleShape).background(containerColor).then(modifier).padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = textStyle.copy(color = contentColor))
    }
}

/** Edits a member's income ratio in percent; confirm passes the number typed. */
@Composable
fun IncomeRatioDialog(current: Int?, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    var text by remember { mutableStateOf(current?.toString().orEmpty()) }
    val value = text.trim().toIntOrNull()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { value?.let(onConfirm) }, enabled = value != null) { Text(text = "确定") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "取消") } },
        title = { Text(text = "修改收入比例") },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                suffix = { Text(text = "%") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
    )
}
