/*
 * Renders a message reminder settings page as a full-screen white Scaffold with a top bar and a
 * rounded white card holding the reminder options. MessageReminderScreen and
 * MessageReminderContentHost only pass onBack on to MessageReminderScreenContent. That function
 * obtains the ViewModel, collects its uiState, triggers load once, and hands the ViewModel,
 * context and state to MessageReminderOptions.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.feature.message.vm.MessageReminderViewModel
import unnamed.AppColors
import unnamed.AppViewModelFactory

@Composable
fun MessageReminderContainer(
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters: the outer 16dp horizontal padding insets the card from the screen
    // edges, clip then background give the rounded white fill, and the final 14dp padding spaces
    // content inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

@Composable
fun MessageReminderScreen(
    onBack: () -> Unit
) {
    MessageReminderContentHost(onBack = onBack)
}

@Composable
fun MessageReminderContentHost(
    onBack: () -> Unit
) {
    MessageReminderScreenContent(onBack = onBack)
}

@Composable
fun MessageReminderScreenContent(
    onBack: () -> Unit
) {
    // Inspection mode has no ViewModel, so only the page frame is rendered.
    if (LocalInspectionMode.current) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { MessageReminderTopBar(onBack = onBack) },
            containerColor = AppColors.White,
            content = { }
        )
        // Returning here skips the ViewModel lookup and loading below.
        return
    }

    val context = LocalContext.current
    // The ViewModel is scoped to the nearest ViewModelStoreOwner, so recomposition reuses the same
    // instance.
    val viewModel: MessageReminderViewModel = viewModel(factory = AppViewModelFactory)
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes this
    // function.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // A constant key runs load once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { MessageReminderTopBar(onBack = onBack) },
        containerColor = AppColors.White
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            MessageReminderContainer {
                MessageReminderOptions(
                    viewModel = viewModel,
                    context = context,
                    uiState = uiState
                )
            }
        }
    }
}
