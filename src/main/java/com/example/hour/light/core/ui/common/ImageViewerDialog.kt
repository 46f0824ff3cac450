package com.example.hour.light.core.ui.common

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.hour.light.core.util.saveImageUrlToGallery
import unnamed.ToastHelper

@Composable
fun ImageViewerDialog(
    files: List<String>,
    startIndex: Int,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val safeFiles = remember(files) {
        // An empty or all-blank list becomes one blank entry, so lastIndex is at least 0 and
        // coerceIn below cannot throw.
        files.filter { it.isNotBlank() }.ifEmpty { listOf("") }
    }
    // Out-of-range indexes are clamped. For example, startIndex 5 with 3 files opens page 2.
    val initialPage = startIndex.coerceIn(0, safeFiles.lastIndex)
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { safeFiles.size })
    val saving = remember { mutableStateOf(false) }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        ImageViewerContent(
            onDismiss = onDismiss,
            files = safeFiles,
            pagerState = pagerState,
            scope = scope,
            context = context,
            saving = saving
        )
    }
}

private suspend fun saveCurrentImage(
    context: Context,
    imageUrl: String,
    saving: MutableState<Boolean>
) {
    // A millisecond timestamp keeps names distinct between successive saves.
    val fileName = "hourlight_${System.currentTimeMillis()}.png"
    val success = saveImageUrlToGallery(context, imageUrl, fileName)
    // The flag is cleared whether or not the save succeeded, before the toast is shown.
    saving.value = false
    ToastHelper.showToast(
        context,
        if (success) "已保存到相册" else "保存失败，请重试",
        Toast.LENGTH_SHORT
    )
}
