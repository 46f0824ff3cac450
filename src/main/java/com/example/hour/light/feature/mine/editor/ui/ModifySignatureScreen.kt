/*
 * Edits the user's signature text. The entry composable passes its arguments through two
 * forwarding layers to the content composable. In previews that composable keeps the text in local
 * state; otherwise it copies the initial value into ModifySignatureViewModel, shows the view
 * model's text and turns its one-off events into a toast or a call to onConfirmed. The scaffold
 * draws the field and save button, disables both while saving and focuses the field shortly after
 * it appears.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.feature.mine.editor.vm.ModifySignatureViewModel
import unnamed.AppViewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ModifySignatureScreen(
    initialSignature: String?,
    onBack: () -> Unit,
    onConfirmed: () -> Unit
) {
    ModifySignatureScreenBody(
        initialSignature = initialSignature,
        onBack = onBack,
        onConfirmed = onConfirmed
    )
}

@Composable
fun ModifySignatureScreenBody(
    initialSignature: String?,
    onBack: () -> Unit,
    onConfirmed: () -> Unit
) {
    ModifySignatureScreenContent(
        initialSignature = initialSignature,
        onBack = onBack,
        onConfirmed = onConfirmed
    )
}

@Composable
fun ModifySignatureScreenContent(
    initialSignature: String?,
    onBack: () -> Unit,
    onConfirmed: () -> Unit
) {
    // In inspection mode no view model is created. The text lives in local state keyed to
    // initialSignature, so a new initial value resets it, and submit does nothing.
    if (LocalInspectionMode.current) {
        var testText by remember(initialSignature) { mutableStateOf(initialSignature ?: "") }
        ModifySignatureScreenScaffold(
            text = testText,
            isSaving = false,
            onValueChange = { testText = it },
            onBack = onBack,
            onSubmit = { }
        )
        return
    }

    val context = LocalContext.current
    val viewModel: ModifySignatureViewModel = viewModel(factory = AppViewModelFactory)
    // Reading .value here makes this composable recompose on every uiState emission while the
    // lifecycle is active.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value

    // 用户正在输入时，禁止一切“外部初始值覆盖”
    val hasUserEdited = remember { mutableStateOf(false) }

    // Runs again each time initialSignature changes. For example, going from null to "hi" clears
    // the edit flag and writes "hi" into the view model.
    LaunchedEffect(initialSignature) {
        // 新的初始值到来时重置编辑标记，并写入 VM
        hasUserEdited.value = false
        viewModel.updateSignature(initialSignature.orEmpty())
    }

    // Until the user types and while the view model's signature is still empty, the field falls
    // back to the argument so it does not show blank. For example, initial "abc" and VM "" shows
    // "abc". After the user clears the field the flag is true, so "" is shown.
    val displaySignature =
        if (!hasUserEdited.value && state.signature.isEmpty()) {
            initialSignature.orEmpty()
        } else {
            // 用户一旦编辑一次，后续全部交给 VM
            state.signature
        }

    // Keyed on Unit, so one collector runs for the life of this composition and calls back through
    // the context captured above.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is com.example.hour.light.feature.mine.editor.vm.SaveEffect.Toast2 ->
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()

                is com.example.hour.light.feature.mine.editor.vm.SaveEffect.Saved ->
                    onConfirmed()
            }
        }
    }

    // Each keystroke sets the edit flag and goes to the view model. The field's text comes back
    // through state, so the VM is the source for the displayed value.
    ModifySignatureScreenScaffold(
        text = displaySignature,
        isSaving = state.saving,
        onValueChange = {
            hasUserEdited.value = true
            viewModel.updateSignature(it)
        },
        onBack = onBack,
        onSubmit = { viewModel.save() }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModifySignatureScreenScaffold(
    text: String,
    isSaving: Boolean,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    // Waits 100 ms before asking for focus; runCatching drops any exception, such as when the
    // requester is not yet attached.
    LaunchedEffect(Unit) {
        delay(100)
        runCatching { focusRequester.requestFocus() }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack) {} }
            )
        }
    ) {
        Column {
            OutlinedTextField(
                value = text,
                onValueChange = onValueChange,
                enabled = !isSaving,
                modifier = Modifier.focusRequester(focusRequester),
            )
            TextButton(onClick = onSubmit, enabled = !isSaving) { Text("保存") }
        }
    }
}
