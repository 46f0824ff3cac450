/*
 * Shows a list of image URLs in a full-screen dialog pager, opening at the page the caller asked
 * for, and lets the user save the current page to the gallery. ImageViewerDialog cleans the list,
 * builds the pager state and a saving flag, and hands them to ImageViewerContent. A tap on the
 * save button sets the flag and launches saveCurrentImage in the composition's scope.
 * saveCurrentImage clears the flag when the save ends and shows a toast with the result, and the
 * flag keeps a second save from starting while one runs.
 */
package com.example.hour.light.core.ui.common

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.example.hour.light.core.util.saveImageUrlToGallery
import unnamed.ToastHelper

@Composable
fun ImageViewerDialog(
    files: List<String>,
    startIndex: Int,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // This scope belongs to the composition of ImageViewerDialog, so a save still running is
    // cancelled once the dialog leaves composition.
    val scope = rememberCoroutineScope()
    // Blank entries are dropped, and an all-blank or empty list becomes one blank page, so the
    // pager always has a page and lastIndex is at least 0, which keeps the coerceIn range below
    // valid.
    val safeFiles = remember(files) {
        files.filter { it.isNotBlank() }.ifEmpty { listOf("") }
    }
    // startIndex points into the raw list, so counting the non-blank entries before it maps it
    // onto safeFiles: for ["a", "", "b", "c"] and startIndex 3, take(3) keeps two non-blank
    // entries and page 2 ("c") opens. A negative index opens page 0 and one past the end opens the
    // last page.
    val initialPage = files.take(startIndex.coerceAtLeast(0)).count { it.isNotBlank() }
        .coerceIn(0, safeFiles.lastIndex)
    // The page count is read through the lambda from safeFiles, which is rebuilt only when files
    // changes.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { safeFiles.size })
    // Not keyed on files, so a save in progress keeps the button disabled even if the list
    // changes.
    val saving = remember { mutableStateOf(false) }
    // Outside taps do not dismiss; the back button does, and so does a tap on the content, which
    // fills the screen because the platform default width is off.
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

/**
 * Runs inside the coroutine launched by the save button, which has already set saving to true. The
 * file name carries the current time in milliseconds, so saves made in different milliseconds get
 * different names. The flag is cleared before the toast, so the button shows its normal label
 * again whether the save succeeded or failed.
 */
internal suspend fun saveCurrentImage(
    context: Context,
    imageUrl: String,
    saving: MutableState<Boolean>
) {
    val fileName = "hourlight_${System.currentTimeMillis()}.png"
    val success = saveImageUrlToGallery(context, imageUrl, fileName)
    saving.value = false
    ToastHelper.showToast(
        context,
        if (success) "已保存到相册" else "保存失败，请重试",
        Toast.LENGTH_SHORT
    )
}

/**
 * Black full-screen pager of [files]; a tap anywhere dismisses. With more than one file the page
 * counter shows at the top, and the bottom button saves the current page unless a save is
 * running.
 */
@Composable
private fun ImageViewerContent(
    onDismiss: () -> Unit,
    files: List<String>,
    pagerState: PagerState,
    scope: CoroutineScope,
    context: Context,
    saving: MutableState<Boolean>
) {
    // The clickable here takes taps that no child consumes, so only the save button (which has its
    // own clickable) does not dismiss.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(onClick = onDismiss)
    ) {
        // weight(1f) gives the pager all the height left after the fixed-height save button below
        // it.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = files[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
            if (files.size > 1) {
                // currentPage 0 of three files shows "1/3".
                Text(
                    text = "${pagerState.currentPage + 1}/${files.size}",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .statusBarsPadding()
                        .padding(top = 12.dp),
                    style = TextStyle(fontSize = 14.sp, color = Color.White, fontWeight = FontWeight.Medium)
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 18.dp)
                .height(46.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.15f))
                .clickable(enabled = !saving.value) {
                    // The flag is set before the launch, so a second tap before the save starts is
                    // ignored; a blank page saves nothing.
                    val url = files.getOrNull(pagerState.currentPage).orEmpty()
                    if (!saving.value && url.isNotBlank()) {
                        saving.value = true
                        // The launched save reads the url captured at tap time, so swiping to
                        // another page during the save does not change what is saved.
                        scope.launch { saveCurrentImage(context, url, saving) }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // Reading saving.value here makes the label recompose when saveCurrentImage clears the
            // flag.
            Text(
                text = if (saving.value) "保存中…" else "保存到相册",
                style = TextStyle(fontSize = 15.sp, color = Color.White, fontWeight = FontWeight.Medium)
            )
        }
    }
}
