/*
 * Shows a screen for editing the nickname. Two pass-through composables lead to the content
 * composable, which takes either a preview path or a path backed by the view model, and both paths
 * draw the same form. In the live path, the initial nickname is written into the view model's
 * state, typing and submitting are passed to the view model, and one-off effects either finish the
 * screen through onConfirmed or show a toast.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.feature.mine.editor.vm.ModifyNickNameViewModel
import com.example.hour.light.feature.mine.editor.vm.NicknameSaveEffect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import unnamed.SwatchColors
import unnamed.ToastHelper
import unnamed.AppViewModelFactory

/**
 * Entry point that passes its arguments unchanged to the setup composable.
 */
@Composable
fun ModifyNickNameScreen(
    initialNickname: String?,
    onCancel: () -> Unit,
    onConfirmed: () -> Unit,
) {
    ModifyNickNameScreenSetup(
        initialNickname = initialNickname,
        onCancel = onCancel,
        onConfirmed = onConfirmed,
    )
}

@Composable
fun ModifyNickNameScreenSetup(
    initialNickname: String?,
    onCancel: () -> Unit,
    onConfirmed: () -> Unit,
) {
    ModifyNickNameScreenContent(
        initialNickname = initialNickname,
        onCancel = onCancel,
        onConfirmed = onConfirmed,
    )
}

@Composable
fun ModifyNickNameScreenContent(
    initialNickname: String?,
    onCancel: () -> Unit,
    onConfirmed: () -> Unit,
) {
    val inPreview = LocalInspectionMode.current
    // In inspection mode no view model is created, so saving stays disabled and submit does
    // nothing; edits live only in remembered state, which resets when initialNickname changes.
    if (inPreview) {
        // Preview mode: local state only, no ViewModel
        var nickname by remember(initialNickname) { mutableStateOf(initialNickname.orEmpty()) }
        ModifyNickNameForm(
            nickname = nickname,
            canSave = false,
            onValueChange = { nickname = it },
            onSubmit = {},
            onCancel = onCancel,
        )
        return
    }

    val context = LocalContext.current
    // Composition fails with this exception when no ViewModelStoreOwner is in scope.
    val ownerForSetup = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
    )
    val realViewModel: ModifyNickNameViewModel = viewModel(viewModelStoreOwner = ownerForSetup, factory = AppViewModelFactory)
    val uiState by realViewModel.uiState.collectAsStateWithLifecycle()
    // Records whether the user has typed since the last initialNickname, which decides the
    // fallback below.
    var hasUserEdited by remember { mutableStateOf(false) }
    // Keyed on initialNickname, so each new value clears the edited flag and overwrites the view
    // model's nickname with saving disabled.
    LaunchedEffect(initialNickname) {
        hasUserEdited = false
        realViewModel.state.update { it.copy(nickname = initialNickname.orEmpty(), canSave = false) }
    }
    // Fall back to the initial nickname until the user has typed or the state holds a value
    val displayedNickname = if (!hasUserEdited && uiState.nickname.isEmpty()) {
        initialNickname.orEmpty()
    } else {
        uiState.nickname
    }

    // Keyed on Unit, so effects are collected once while this content stays composed.
    LaunchedEffect(Unit) {
        realViewModel.eventFlow.collectLatest { effect ->
            when (effect) {
                is NicknameSaveEffect.SavedNickname -> {
                    onConfirmed()
                }

                is NicknameSaveEffect.Toast2 -> {
                    ToastHelper.showToast(context, effect.message, 0)
                }
            }
        }
    }
    // The edit is marked before it is forwarded, so the fallback above cannot refill a field the
    // user has emptied.
    ModifyNickNameForm(
        nickname = displayedNickname,
        canSave = uiState.canSave,
        onValueChange = {
            hasUserEdited = true
            realViewModel.onNicknameChanged(it)
        },
        onSubmit = { realViewModel.onSubmitClicked() },
        onCancel = onCancel,
    )
}

/**
 * Stateless layout: the caller supplies the text, the save flag and the callbacks, and the top bar
 * gets only onCancel.
 */
@Composable
fun ModifyNickNameForm(
    nickname: String,
    canSave: Boolean,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            ModifyNickNameTopBar(
                onCancel = onCancel,
            )
        },
        containerColor = SwatchColors.swatch011,
    ) { innerPadding ->
        ModifyNickNameContent(
            innerPadding = innerPadding,
            nickname = nickname,
            canSave = canSave,
            onValueChange = onValueChange,
            onSubmit = onSubmit,
        )
    }
}
