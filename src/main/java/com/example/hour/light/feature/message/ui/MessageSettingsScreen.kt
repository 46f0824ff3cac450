package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel
import unnamed.AppColors
import unnamed.AppViewModelFactory
import unnamed.FourCaptureScreenBodyContent
import unnamed.MultiComposeLambda
import unnamed.PreviewContent
import unnamed.appClickable
import unnamed.textStyle

@Composable
fun MessageSettingsScreen(
    onBack: () -> Unit,
) {
    MessageSettingsScreenHost(
        onBack = onBack,
    )
}

@Composable
fun MessageSettingsScreenHost(
    onBack: () -> Unit,
) {
    MessageSettingsScreenContent(
        onBack = onBack,
    )
}

@Composable
fun MessageSettingsScreenContent(
    onBack: () -> Unit,
) {
    // Preview mode renders only the static scaffold without a view model
    if (LocalInspectionMode.current) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                MessageSettingsText(
                    text = "",
                    onClick = onBack,
                )
            },
            containerColor = AppColors.Background,
            content = { },
        )
        return
    }
    val context = LocalContext.current
    // The inspection-mode return above must stay ahead of this call, because the app's factory needs
    // the app component that previews do not have.
    val vm: MessageSettingsViewModel = viewModel(factory = AppViewModelFactory)
    val state = vm.state.collectAsStateWithLifecycle()

    // The clear-all confirmation. Plain remember, not rememberSaveable, so an open dialog closes
    // after a configuration change.
    val clearConfirm = remember { mutableStateOf(false) }

    // Keyed on Unit, so load runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.load() }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MessageSettingsText(text = "", onClick = onBack)
        },
        containerColor = AppColors.Background,
        // The page body (FourCaptureScreenBodyContent kind 8): the fold switch, 全部标为已读 and 全部清空,
        // which opens the dialog below.
        content = (FourCaptureScreenBodyContent(8, vm, context, state, clearConfirm) as Any) as @Composable (PaddingValues) -> Unit,
    )

    // The dialog shows only after 全部清空 sets the flag; its confirm (MultiComposeLambda arity 21)
    // clears it and then the chats, and every other way out just clears the flag.
    if (clearConfirm.value) {
        AlertDialog(
            onDismissRequest = { clearConfirm.value = false },
            confirmButton = (MultiComposeLambda(0, 21, vm, context, clearConfirm) as Any) as @Composable () -> Unit,
            dismissButton = {
                // The tree holds no lambda for this button's face: 取消 is ours.
                TextButton(onClick = { clearConfirm.value = false }) {
                    Text(text = "取消")
                }
            },
            // PreviewContent kinds 2 and 3: 提醒 and 将清空私信列表中的会话。
            title = (PreviewContent(2) as Any) as @Composable () -> Unit,
            text = (PreviewContent(3) as Any) as @Composable () -> Unit,
        )
    }
}

/**
 * Callers that leave selected at false get UnselectedText.
 */
@Composable
fun MessageSettingsText(
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // The outer padding comes before appClickable, so the 16.dp side margins do not take clicks.
    // The clip comes after it, so the click target is not clipped to the rounded corners.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .appClickable(onClick)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 18.dp),
        textAlign = TextAlign.Center,
        style = textStyle(
            14.sp,
            if (selected) AppColors.SelectedText else AppColors.UnselectedText,
            FontWeight.Medium,
        ),
    )
}
