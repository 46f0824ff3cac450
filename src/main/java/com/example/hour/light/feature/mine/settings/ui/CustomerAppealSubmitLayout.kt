package com.example.hour.light.feature.mine.settings.ui

// The appeal form's title bar and tabbed layout, which CustomerAppealSubmitContent calls and the
// tree defines nowhere (written from the merged lambdas that draw them: BackActionTitleBarContent
// case 21, MineScreenLambda kind 0, RegisterProfileRouteContent case 0, SingleCaptureScopedContent case 6),
// and the image picker the screen opens in place of the picker sheet that is still out of the
// build.

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.syberex.compose.ui.MediaType
import com.syberex.compose.ui.SelectionMode
import unnamed.AppColors
import unnamed.AppealUiState
import unnamed.AvatarImage
import unnamed.BackButton
import unnamed.PackedSwatchPalette
import unnamed.SingleCaptureScopedContent
import unnamed.noRippleClickable
import unnamed.reportImagePicker

private fun packed(color: Long) = Color(color.toULong())

/** Title bar "自助申诉" with a back arrow. */
@Composable
fun CustomerAppealSubmitTopBar(onBack: () -> Unit) {
    BackButton("自助申诉", onBack, packed(PackedSwatchPalette.swatch116))
}

/**
 * The two appeal tabs ("账号申诉", "房间申诉") over a pager; every page holds the same form: the
 * required reason, up to three images (each with a remove mark), the add tile while fewer than
 * three are attached, and submit, which shows a spinner while the appeal is being sent.
 */
@Composable
fun CustomerAppealSubmitContentLayout(
    modifier: Modifier,
    uiState: AppealUiState,
    pagerState: PagerState,
    onTabSelect: (Int) -> Unit,
    onContentChange: (String) -> Unit,
    onImageRemove: (Uri) -> Unit,
    onSubmit: () -> Unit,
    onAddImage: () -> Unit,
) {
    Column(modifier.fillMaxSize().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            listOf("账号申诉", "房间申诉").forEachIndexed { index, title ->
                val selected = index == pagerState.currentPage
                Text(
                    title,
                    Modifier.clip(RoundedCornerShape(50))
                        .background(if (selected) AppColors.TabSelectedBackground else Color.White)
                        .noRippleClickable { onTabSelect(index) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    style = TextStyle(fontSize = 16.sp, color = if (selected) packed(PackedSwatchPalette.swatch037) else AppColors.TextPrimary),
                )
            }
        }
        Spacer(Modifier.height(14.dp))
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) {
            AppealPage(uiState, onContentChange, onImageRemove, onSubmit, onAddImage)
        }
    }
}

@Composable
private fun AppealPage(
    uiState: AppealUiState,
    onContentChange: (String) -> Unit,
    onImageRemove: (Uri) -> Unit,
    onSubmit: () -> Unit,
    onAddImage: () -> Unit,
) {
    val labelColor = packed(PackedSwatchPalette.swatch037)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(12.dp)) {
            Text("*申诉原因（必填）", style = TextStyle(fontSize = 14.sp, color = labelColor))
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                uiState.content,
                onContentChange,
                Modifier.fillMaxWidth().height(160.dp),
                textStyle = TextStyle(fontSize = 12.sp, color = labelColor),
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = packed(PackedSwatchPalette.swatch014),
                    unfocusedContainerColor = packed(PackedSwatchPalette.swatch014),
                    focusedBorderColor = packed(PackedSwatchPalette.swatch033),
                    unfocusedBorderColor = packed(PackedSwatchPalette.swatch033),
                ),
            )
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                uiState.images.forEach { uri ->
                    Box {
                        AvatarImage(uri, Modifier.size(80.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop)
                        Text(
                            "×",
                            Modifier.align(Alignment.TopEnd)
                                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(10.dp))
                                .noRippleClickable { onImageRemove(uri) }
                                .padding(horizontal = 6.dp),
                            color = Color.White,
                        )
                    }
                }
                if (uiState.images.size < 3) {
                    Column(
                        Modifier.size(80.dp).clip(RoundedCornerShape(8.dp)).background(packed(PackedSwatchPalette.swatch011))
                            .noRippleClickable(onAddImage),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(painterResource(R.drawable.ic_pic_add), null, Modifier.size(28.dp), tint = Color.Unspecified)
                        Text("最多3张图片", style = TextStyle(fontSize = 10.sp, color = packed(PackedSwatchPalette.swatch027)))
                    }
                }
            }
        }
        Spacer(Modifier.height(32.dp))
        Button(
            onSubmit,
            Modifier.fillMaxWidth().padding(horizontal = 40.dp).height(48.dp),
            enabled = !uiState.loading,
            colors = ButtonDefaults.buttonColors(containerColor = packed(PackedSwatchPalette.swatch028)),
            // The face is SingleCaptureScopedContent's case 6: a spinner while loading, "提交" otherwise.
            content = (SingleCaptureScopedContent(6, uiState) as Any) as @Composable RowScope.() -> Unit,
        )
    }
}

/**
 * The picker's limit, from the arguments the screen gives the picker sheet's config (the sheet's
 * media type, mode and camera entry have no use with the system photo picker).
 */
@Suppress("UNUSED_PARAMETER")
fun appealPickerLimit(mediaType: MediaType, selectionMode: SelectionMode, maxSelectionCount: Int, showCamera: Boolean): Int =
    maxSelectionCount

/**
 * The system photo picker around [content] (the picker sheet of ComposeWithDefaults): content gets
 * the launcher; picked images go to [onSelectionChange]. [selectedUris] are the images already
 * attached, which the limit [config] leaves room for.
 */
@Composable
fun appealImagePicker(
    config: Int,
    @Suppress("UNUSED_PARAMETER") selectedUris: List<Uri>,
    onSelectionChange: (List<Uri>) -> Unit,
    content: @Composable (() -> Unit) -> Unit,
) {
    reportImagePicker(config, onSelectionChange, content)
}
