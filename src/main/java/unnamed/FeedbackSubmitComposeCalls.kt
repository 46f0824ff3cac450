// Java-callable pieces of the feedback submit screen (FeedbackSubmitScreenKt): the publish item
// card's text and picture and the image picker around the page (the form itself is MineScreenLambda
// kind 1); the picked-images callback is MultiFunction's kind 19.
@file:JvmName("FeedbackSubmitComposeCalls")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.settings.ui.FeedbackSubmitScreenKt
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState

/** The publish item card's title colour. */
@JvmField
val publishTitleColor: Long = Color(0xFF333333).value.toLong()

/** The publish item card's text colour. */
@JvmField
val publishContentColor: Long = Color(0xFF666666).value.toLong()

/** A card text in the packed colour; [lineHeightSp] 0 keeps the default line height. */
@Composable
@NonSkippableComposable
fun publishItemText(text: String?, sizeSp: Int, color: Long, semiBold: Boolean, lineHeightSp: Int) {
    Text(
        text.orEmpty(),
        style = TextStyle(
            fontSize = sizeSp.sp,
            color = Color(color.toULong()),
            fontWeight = if (semiBold) FontWeight.SemiBold else null,
            lineHeight = if (lineHeightSp > 0) lineHeightSp.sp else TextStyle.Default.lineHeight,
        ),
    )
}

/** The card's picture: a 72 dp square with 8 dp corners, cropped to fill it. */
@Composable
@NonSkippableComposable
fun publishItemImage(url: String?) {
    AvatarImage(url, Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop)
}

/**
 * The system photo picker around the page (ImagePickerConfig + MiscUtilsKt.ComposeWithDefaults):
 * [content] gets the launcher, picked images go to [onPicked]; [freeSlots] above 1 allows a
 * multiple pick of up to that many.
 */
@Composable
@NonSkippableComposable
fun feedbackImagePicker(freeSlots: Int, onPicked: (List<Uri>) -> Unit, content: @Composable (() -> Unit) -> Unit) {
    reportImagePicker(if (freeSlots < 1) 1 else freeSlots, onPicked, content)
}

/** The add tile's action: it opens the picker only while fewer than three images are attached. */
fun feedbackAddImageAction(openPicker: () -> Unit, state: androidx.compose.runtime.State<FeedbackSubmitUiState>): () -> Unit = {
    if (state.value.images.size < 3) openPicker()
}
