/*
 * These are stateless pieces of the user home page: labels, loading indicators, and the popup and
 * dialogs that ask before a relation is removed or a user is reported. Each takes its data and
 * callbacks from the caller and reports taps back only through them. Only the report dialog keeps
 * state of its own, the typed reason. relationItemKey gives each relation card a key for its
 * identity in a list.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.example.hour.light.feature.user.data.RelationRepository

/** Small rounded label. */
@Composable
fun TagLabel(
    text: String,
    background: Color,
    contentPadding: PaddingValues,
    contentColor: Color,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) is a 50 percent corner radius, so the ends stay fully round at any
    // height. Background comes before padding, so the fill also covers the padded area.
    Box(modifier.background(background, RoundedCornerShape(50)).padding(contentPadding)) {
        // maxLines = 1 keeps a long tag on one line instead of making the label taller.
        Text(text, color = contentColor, style = textStyle, maxLines = 1)
    }
}

/** Three dots that fade in turn while something loads. */
@Composable
fun LoadingDots(color: Color, modifier: Modifier = Modifier) {
    // One infinite transition drives all three dots, so they run on one shared clock.
    val transition = rememberInfiniteTransition(label = "loadingDots")
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
        // Each dot fades from 0.2 to 1 over 450 ms and then back. StartOffset(i * 150) staggers
        // them: dot 0 starts at 0 ms, dot 1 at 150 ms and dot 2 at 300 ms, so the fade travels
        // along the row.
        repeat(3) { i ->
            val alpha by transition.animateFloat(
                initialValue = 0.2f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 450), RepeatMode.Reverse, StartOffset(i * 150)),
                label = "dot$i",
            )
            Box(Modifier.size(4.dp).alpha(alpha).background(color, CircleShape))
        }
    }
}

/**
 * Spinner over the page while [loading]. Without content yet ([hasContent] false) it also covers
 * the page in white, so no half-empty page shows.
 */
@Composable
fun PageLoadingOverlay(loading: Boolean, hasContent: Boolean) {
    // This returns before composing anything, so nothing covers the page once loading is false,
    // whatever hasContent is.
    if (!loading) return
    // The box fills its parent. With content already present, the transparent fill leaves the page
    // visible under the spinner.
    Box(
        Modifier.fillMaxSize().background(if (hasContent) Color.Transparent else Color.White),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ColorAccent)
    }
}

/** "解除关系" bubble shown at [anchor] (window position of the avatar it belongs to). */
@Composable
fun RelationRemovePopup(anchor: IntOffset, onDismiss: () -> Unit, onRemove: () -> Unit) {
    // onDismissRequest runs on a back press or a tap outside the bubble, which are Popup's default
    // dismiss triggers.
    Popup(offset = anchor, onDismissRequest = onDismiss) {
        // The click modifier comes before padding, so the whole bubble, padding included, takes
        // the tap. The alpha byte CC makes the black about 80 percent opaque.
        Box(
            Modifier
                .background(Color(0xCC000000), RoundedCornerShape(6.dp))
                .noRippleClickable(onRemove)
                .padding(horizontal = 10.dp, vertical = 6.dp),
        ) {
            Text("解除关系", style = TextStyle(fontSize = 12.sp, color = Color.White))
        }
    }
}

/** Asks before the relation with [item] is removed; the buttons wait while [submitting]. */
@Composable
fun RemoveRelationConfirmDialog(
    item: RelationRepository.MineRelationItem,
    submitting: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // A null or blank targetNickName shows "对方" instead, so a null name gives 确定与对方解除关系吗？. Both
    // buttons are disabled while submitting, so neither can be pressed again until it ends.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("解除关系") },
        text = { Text("确定与${item.targetNickName.orEmpty().ifBlank { "对方" }}解除关系吗？") },
        confirmButton = { TextButton(onClick = onConfirm, enabled = !submitting) { Text(if (submitting) "解除中…" else "确定") } },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !submitting) { Text("取消") } },
    )
}

/** Asks for the reason of a user report; a blank reason cannot be sent. */
@Composable
fun ReportDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    // remember keeps the typed reason across recompositions. It starts empty each time the dialog
    // enters composition.
    var reason by remember { mutableStateOf("") }
    // Each edit keeps only the first 100 characters, so a longer paste is cut. Submit is enabled
    // only when the reason has a non-blank character, and the reason is trimmed before onSubmit,
    // so "  spam " sends "spam".
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("举报") },
        text = {
            OutlinedTextField(value = reason, onValueChange = { reason = it.take(100) }, placeholder = { Text("请输入举报原因") })
        },
        confirmButton = { TextButton(onClick = { onSubmit(reason.trim()) }, enabled = reason.isNotBlank()) { Text("提交") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/** Key of a relation card: its relation id, else the other user's id. */
fun relationItemKey(item: RelationRepository.MineRelationItem): String =
    item.relId ?: item.targetUserId.orEmpty()
