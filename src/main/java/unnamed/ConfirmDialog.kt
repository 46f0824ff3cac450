/*
 * Draws a modal card inside a Compose Dialog: an optional title, a centred message, and a row of
 * two equal pill buttons, with cancel in gray on the left and confirm in the brand colour on the
 * right. Both buttons go through the private DialogButton, which makes a clipped, clickable Text.
 * The dialog keeps no state of its own and only forwards the callbacks it is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * Two-button confirmation. A null title shows none; a null cancel text reads "我再想想".
 * Dismissing by back or outside tap calls [onDismiss], which defaults to [onCancel].
 */
@Composable
fun ConfirmDialog(
    title: String?,
    message: String,
    cancelText: String?,
    confirmText: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = onCancel,
) {
    // onDismissRequest fires on back press or a tap outside the card. Neither button click calls
    // it, so whatever a button should close has to happen in onCancel or onConfirm.
    Dialog(onDismissRequest = onDismiss) {
        // clip comes before background so the white fill takes the rounded corners. padding comes
        // last so the 20 dp sits inside the fill.
        Column(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (title != null) {
                Text(title, style = TextStyle(fontSize = 16.sp, color = TextPrimary, fontWeight = FontWeight.SemiBold))
                // This 12 dp gap is added only with a title, so an untitled dialog starts straight
                // with the message.
                Spacer(Modifier.height(12.dp))
            }
            Text(message, style = TextStyle(fontSize = 14.sp, color = TextRegular, textAlign = TextAlign.Center))
            Spacer(Modifier.height(20.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // Both buttons take weight(1f), so they split the row's width, minus the 12 dp
                // spacer, equally whatever their text length.
                DialogButton(cancelText ?: "我再想想", SurfaceGray, TextRegular, onCancel, Modifier.weight(1f))
                Spacer(Modifier.width(12.dp))
                DialogButton(confirmText, BrandPrimary, Color.White, onConfirm, Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun DialogButton(text: String, background: Color, textColor: Color, onClick: () -> Unit, modifier: Modifier) {
    // clickable sits after clip and background, so the press area is the rounded pill. The
    // vertical padding comes after clickable, so it is inside the touch area too.
    Text(
        text,
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        style = TextStyle(fontSize = 14.sp, color = textColor, textAlign = TextAlign.Center),
    )
}
