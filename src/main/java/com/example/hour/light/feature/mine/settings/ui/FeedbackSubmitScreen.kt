/*
 * Connects the feedback submit screen to its view model: it loads types for the given template,
 * collects uiState with lifecycle awareness, turns changes to submitted and error into toasts, and
 * passes input, title and attachment edits straight to view-model methods.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.core.model.FeedbackPublishItem
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel
import unnamed.showToast

@Composable
private fun FeedbackSubmitScreenContent(
    onBack: () -> Unit,
    viewModel: FeedbackSubmitViewModel,
    template: FeedbackPublishItem?
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on template, so types are requested again whenever a different template is passed.
    LaunchedEffect(template) {
        viewModel.loadTypesIfNeeded(template)
    }

    // 提交成功后提示并返回上一页
    LaunchedEffect(uiState.submitted) {
        if (uiState.submitted) {
            showToast(context, "提交成功", Toast.LENGTH_SHORT)
            onBack()
        }
    }

    // 未提交成功且有错误信息时提示
    LaunchedEffect(uiState.error) {
        val error = uiState.error
        // The effect reruns only when the error value changes, so the same message is not shown
        // twice in a row.
        if (!error.isNullOrBlank() && !uiState.submitted) {
            showToast(context, error, Toast.LENGTH_SHORT)
        }
    }

    val onInputChange: (String) -> Unit = viewModel::setInput

    val onTitleChange: (String) -> Unit = viewModel::setTitle

    val onRemoveAttachment: (Uri) -> Unit = viewModel::removeAttachment
}
