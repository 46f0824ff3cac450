// Java-callable pieces of the feedback submit screen (FeedbackSubmitScreenKt): the page with its
// title bar and form, the publish item card's text and picture and the image picker around the
// page, in place of the R8-merged holders and lambda classes the decompiled screen names
// (MineScreenLambda kind 1, ComposableContentLambda2 case 27); the picked-images callback is
// MultiFunction's kind 19.
@file:JvmName("FeedbackSubmitComposeCalls")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.core.model.FeedbackPublishItem
import com.example.hour.light.feature.mine.settings.ui.FeedbackSubmitScreenKt
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel

private val titleText = Color(0xFF333333)
private val hintText = Color(0xFF999999)
private val inputBackground = Color(0xFFF7F8FA)
private val submitColor = Color(ColorPalette2.swatch037.toULong())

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

/**
 * The page: title bar "意见提交" and the form. A publish item shows its card under "问题描述";
 * without one the feedback types are offered under "反馈类型". Then the required description, the
 * attached images (each with a remove mark), the add tile while fewer than three are attached, and
 * the submit button, disabled while a submit runs.
 */
@Composable
@NonSkippableComposable
fun feedbackSubmitPage(
    modifier: Modifier,
    containerColor: Long,
    item: FeedbackPublishItem?,
    state: FeedbackSubmitUiState,
    onBack: () -> Unit,
    onDescriptionChange: (String) -> Unit,
    onTypeSelected: (String) -> Unit,
    onRemoveImage: (Uri) -> Unit,
    onSubmit: () -> Unit,
    onAddImage: () -> Unit,
) {
    val background = Color(containerColor.toULong())
    Scaffold(modifier, topBar = { BackButton("意见提交", onBack, background) }, containerColor = background) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val header = TextStyle(fontSize = 17.sp, color = titleText, fontWeight = FontWeight.Medium)
            if (item != null) {
                Text("问题描述", Modifier.fillMaxWidth(), style = header)
                Spacer(Modifier.height(18.dp))
                FeedbackSubmitScreenKt.FeedbackPublishItemCard(item, currentComposer, 0)
                Spacer(Modifier.height(16.dp))
            } else {
                Text("反馈类型", Modifier.fillMaxWidth(), style = header)
                Spacer(Modifier.height(15.dp))
                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                ) {
                    // The type chips of ComposeLambda6 case 8.
                    state.typeList.forEach { type ->
                        val selected = type.id == state.typeId
                        Text(
                            type.name,
                            Modifier.clip(RoundedCornerShape(50))
                                .background(if (selected) Color(ColorPalette2.swatch105.toULong()) else Color.White)
                                .noRippleClickable { onTypeSelected(type.id) }
                                .padding(horizontal = 14.dp, vertical = 8.dp),
                            style = TextStyle(
                                fontSize = 14.sp,
                                color = Color((if (selected) ColorPalette2.swatch028 else ColorPalette2.swatch037).toULong()),
                            ),
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(12.dp)) {
                Text("*反馈描述（必填）", Modifier.fillMaxWidth(), style = TextStyle(fontSize = 14.sp, color = titleText))
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    state.content,
                    onDescriptionChange,
                    Modifier.fillMaxWidth().height(160.dp),
                    textStyle = TextStyle(fontSize = 12.sp, color = titleText),
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = inputBackground,
                        unfocusedContainerColor = inputBackground,
                        focusedBorderColor = inputBackground,
                        unfocusedBorderColor = inputBackground,
                    ),
                )
                Spacer(Modifier.height(12.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    state.images.forEach { uri ->
                        Box {
                            AvatarImage(uri, Modifier.size(80.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop)
                            Text(
                                "×",
                                Modifier.align(Alignment.TopEnd)
                                    .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(10.dp))
                                    .noRippleClickable { onRemoveImage(uri) }
                                    .padding(horizontal = 6.dp),
                                color = Color.White,
                            )
                        }
                    }
                    if (state.images.size < 3) {
                        Column(
                            Modifier.size(80.dp).clip(RoundedCornerShape(8.dp)).background(inputBackground).noRippleClickable(onAddImage),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Icon(painterResource(R.drawable.ic_pic_add), null, Modifier.size(28.dp), tint = Color.Unspecified)
                            Text("最多3张图片", style = TextStyle(fontSize = 10.sp, color = hintText))
                        }
                    }
                }
            }
            Spacer(Modifier.height(32.dp))
            Button(
                onSubmit,
                Modifier.width(160.dp).height(48.dp),
                enabled = !state.isSubmitting,
                colors = ButtonDefaults.buttonColors(containerColor = submitColor),
            ) {
                if (state.isSubmitting) {
                    CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text("提交", style = TextStyle(fontSize = 16.sp, color = Color.White))
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
