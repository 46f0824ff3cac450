package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
    val state by vm.state.collectAsStateWithLifecycle()

    // Plain remember, not rememberSaveable, so an open dialog closes after a configuration change.
    var foldStranger by remember { mutableStateOf(false) }

    // Keyed on Unit, so load runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.load() }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MessageSettingsText(text = "", onClick = onBack)
        },
        containerColor = AppColors.Background,
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                MessageSettingsText(text = "", onClick = { foldStranger = true })
            }
        },
    )

    // The dialog shows only after the row above sets the flag, and every way out of it just clears
    // the flag.
    if (foldStranger) {
        AlertDialog(
            onDismissRequest = { foldStranger = false },
            confirmButton = {
                TextButton(onClick = { foldStranger = false }) {
                    Text(text = "")
                }
            },
            dismissButton = {
                TextButton(onClick = { foldStranger = false }) {
                    Text(text = "")
                }
            },
            title = { Text(text = "") },
            text = { Text(text = "") },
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
