/*
 * Shows the screen a user sees while teen mode is on: a placeholder page whose button switches to
 * a password form for turning the mode off. TeenModeActiveScreen keeps a local flag that picks
 * between EmptyTeenContent and TeenModeScreen. It also passes the view model's effect stream back
 * to the caller through onTeenModeChanged and onEntry. The close button first asks the view model
 * to prepare the password prompt and then raises the flag, while the back button or the form's
 * cancel callback clears the pin and lowers it.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.hour.light.R
import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel

import unnamed.ButtonTextColor
import unnamed.GradientButton
import unnamed.HintTextColor
import unnamed.textStyle
import unnamed.AppViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun TeenModeActiveScreen(onEntry: () -> Unit, onTeenModeChanged: ((Boolean) -> Unit)?) {
    val context = LocalContext.current
    // The safe cast yields null when the composition's context is not an Activity, and then a back
    // press on the placeholder does not move the app to the background.
    val activity = context as? Activity
    // true while the password input for closing teen mode is shown
    val applyResolvedState = remember { mutableStateOf(false) }
    val pendingTeenIntentPinCode = remember { mutableStateOf(0L) }
    // The view model comes from AppViewModelFactory and is tied to the current
    // ViewModelStoreOwner, so recompositions reuse the same instance and its pin state.
    val viewModel: TeenModeViewModel = viewModel(factory = AppViewModelFactory)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                TeenModeViewModel.TeenModeEffect.EnterTeenMode -> onTeenModeChanged?.invoke(true)
                // The flag is lowered before onEntry runs, so if this screen stays composed it
                // shows the placeholder rather than the old password form.
                TeenModeViewModel.TeenModeEffect.ExitTeenMode -> {
                    applyResolvedState.value = false
                    onTeenModeChanged?.invoke(false)
                    onEntry()
                }
            }
        }
    }
    // Back is consumed in both states: in password mode it acts like cancel, and otherwise it
    // sends the whole task to the background, so back never leaves this screen while teen mode is
    // on.
    BackHandler {
        if (applyResolvedState.value) {
            viewModel.onPinChange("")
            applyResolvedState.value = false
        } else {
            pendingTeenIntentPinCode.value = 0L
            activity?.moveTaskToBack(true)
        }
    }
    // The pin and submitting flag are read from the view model's uiState, so the form redraws on
    // each change, and the cancel lambda does the same reset as a back press.
    if (applyResolvedState.value) TeenModeScreen(
        "关闭青少年模式",
        "请输入密码",
        uiState.pin,
        uiState.submitting,
        true,
        {
            viewModel.onPinChange("")
            applyResolvedState.value = false
        },
        viewModel::onPinChange
    ) else EmptyTeenContent(
        onClose = {
            viewModel.showClosePassword()
            applyResolvedState.value = true
        }
    )
}

/**
 * Full-screen white placeholder that tells the user no content matches while teen mode is on; its
 * only action is the button that calls onClose.
 */
@Composable
fun EmptyTeenContent(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(100.dp))
        Image(
            painter = painterResource(R.drawable.ic_teenagers_top),
            contentDescription = null,
            modifier = Modifier.size(170.dp, 110.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "青少年模式开启中，暂时没有匹配的内容",
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = textStyle(14.sp, HintTextColor)
        )
        // The weighted spacer takes all leftover height, which pins the button near the bottom
        // while the image and text stay a fixed distance from the top.
        Spacer(modifier = Modifier.weight(1f))
        GradientButton(
            text = "关闭青少年模式",
            onClick = onClose,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 36.dp)
                .height(50.dp),
            brush = Brush.horizontalGradient(
                listOf(
                    Color(0xFFE8D4FF),
                    Color(0xFFF0E0FF)
                )
            ),
            shape = RoundedCornerShape(28.dp),
            textColor = ButtonTextColor,
            fontSize = 16.sp,
            padding = PaddingValues(vertical = 14.dp),
            enabled = true
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}
