// Java-callable pieces of the report screen (ReportSubmitScreenKt): the scaffold, the selection
// dot's border and inner box, the image picker around the form, the form itself and the screen's
// effects, in place of the R8-merged holders and lambda classes the decompiled screen names.
@file:JvmName("ReportComposeCalls")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.report.ui.ReportSubmitScreenKt
import com.example.hour.light.feature.report.ui.loadReasonsOnLaunch
import com.example.hour.light.feature.report.ui.removeImage
import com.example.hour.light.feature.report.ui.setContent
import com.example.hour.light.feature.report.ui.showErrorToast
import com.example.hour.light.feature.report.ui.showSubmitSuccess
import com.example.hour.light.feature.report.vm.ReportSubmitViewModel
import androidx.compose.foundation.clickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** A border of [width] dp in the packed colour, on [shape]. */
fun reportBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/** An empty Box (the selection dot's inner fill). */
@Composable
@NonSkippableComposable
fun reportBox(modifier: Modifier) {
    Box(modifier)
}

/** Material 3 Scaffold with a top bar, the container colour and the content. */
@Composable
@NonSkippableComposable
fun reportScaffold(modifier: Modifier, topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(modifier = modifier, topBar = topBar, containerColor = Color(containerColor.toULong()), content = content)
}

/**
 * The system photo picker around [content]: content gets the launcher; picked images go to
 * [onPicked]. [maxItems] above 1 allows a multiple pick of up to that many.
 */
@Composable
@NonSkippableComposable
fun reportImagePicker(maxItems: Int, onPicked: (List<Uri>) -> Unit, content: @Composable (() -> Unit) -> Unit) {
    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    if (maxItems > 1) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxItems)) { onPicked(it) }
        content { launcher.launch(request) }
    } else {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> if (uri != null) onPicked(listOf(uri)) }
        content { launcher.launch(request) }
    }
}

/** Picked images are added after the ones already chosen, five at most. */
fun addReportImages(model: ReportSubmitViewModel, uris: List<Uri>) {
    model.mutableState.update { it.copy(imageUris = (it.imageUris + uris).distinct().take(5)) }
}

/** Selects the reason with this dictionary value. */
fun selectReportReason(model: ReportSubmitViewModel, value: String) {
    model.mutableState.update { it.copy(selectedReasonValue = value) }
}

fun reportSetContent(model: ReportSubmitViewModel, value: String) = model.setContent(value)

fun reportRemoveImage(model: ReportSubmitViewModel, uri: Uri) = model.removeImage(uri)

/** The screen's effects: load the reasons, leave after a submit, toast an error. */
fun reportLoadReasonsEffect(model: ReportSubmitViewModel): suspend CoroutineScope.() -> Unit = { model.loadReasonsOnLaunch() }

fun reportSubmittedEffect(context: Context, onClose: () -> Unit, state: State<ReportSubmitUiState>): suspend CoroutineScope.() -> Unit = { showSubmitSuccess(context, onClose, state) }

fun reportErrorEffect(context: Context, state: State<ReportSubmitUiState>): suspend CoroutineScope.() -> Unit = { showErrorToast(context, state) }

/** Top bar: close on the left, the title centred. */
@Composable
@NonSkippableComposable
fun reportTopBar(title: String, onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().statusBarsPadding().height(44.dp).padding(horizontal = 16.dp)) {
        Text(
            text = "关闭",
            modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onClose),
            style = TextStyle(fontSize = 15.sp, color = Color(0xFF333333)),
        )
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF333333)),
        )
    }
}

/**
 * The report form: reasons as dots, the description, the chosen images (tap one to remove it),
 * the add button while fewer than five are chosen, and submit.
 */
@Composable
@NonSkippableComposable
fun reportForm(
    padding: PaddingValues,
    state: ReportSubmitUiState,
    onSelectReason: (String) -> Unit,
    onContentChange: (String) -> Unit,
    onPickImages: () -> Unit,
    onRemoveImage: (Uri) -> Unit,
    onSubmit: () -> Unit,
) {
    val label = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, color = Color(0xFF333333))
    Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(text = "举报原因", style = label)
        state.reasons.forEach { reason ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = { onSelectReason(reason.dictValue) }).padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ReportSubmitScreenKt.ReportSelectionDot(reason.dictValue == state.selectedReasonValue, currentComposer, 0)
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = reason.dictLabel, style = TextStyle(fontSize = 14.sp, color = Color(0xFF333333)))
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = "举报描述", style = label)
        TextField(
            value = state.content.orEmpty(),
            onValueChange = onContentChange,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            placeholder = { Text("请描述举报内容（选填）") },
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = "图片证据（最多5张）", style = label)
        Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.imageUris.forEach { uri ->
                AvatarImage(uri, modifier = Modifier.size(64.dp).clickable(onClick = { onRemoveImage(uri) }))
            }
            if (state.imageUris.size < 5) {
                Box(
                    modifier = Modifier.size(64.dp).background(Color(0xFFF1F1F4), RoundedCornerShape(6.dp)).clickable(onClick = onPickImages),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = "+", style = TextStyle(fontSize = 24.sp, color = Color(0xFF999999)))
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Box(
            modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFFF65E8), RoundedCornerShape(22.dp))
                .clickable(onClick = onSubmit, enabled = !state.loading),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = if (state.loading) "提交中…" else "提交", style = TextStyle(fontSize = 15.sp, color = Color.White))
        }
    }
}
