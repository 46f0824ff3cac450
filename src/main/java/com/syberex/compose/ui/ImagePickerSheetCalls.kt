package com.syberex.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ImagePickerConfig
import unnamed.ImagePickerStrings
import unnamed.LocalsHolder
import unnamed.UiKitTheme

// What the picker sheets (ImagePickerSheets.kt) read from the kit theme, and the option sheet
// they show; written from their calls.

/** The kit theme's picker colours and strings, as the sheets name them. */
class ImagePickerColors(theme: UiKitTheme) {
    val primaryGradientEnd = Color(theme.primaryGradientEnd.toULong())
    val outline = Color(theme.imagePickerOptionDividerColor.toULong())
    val secondaryText = Color(theme.imagePickerMutedColor.toULong())
    val bodyText = Color(theme.imagePickerBodyColor.toULong())
    val imagePickerStrings: ImagePickerStrings = theme.imagePickerStrings
}

/** The current kit theme's picker colours (LocalsHolder.LocalUiKitTheme). */
val appColors: ImagePickerColors
    @Composable
    @ReadOnlyComposable
    get() = ImagePickerColors(LocalsHolder.LocalUiKitTheme.current)

/** The sheet title's style and colour of the kit theme (the sheets' UiKitTheme.imagePickerTitle*). */
object ImagePickerTitleTheme {
    val imagePickerTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)

    val imagePickerTitleColor: Color
        @Composable
        @ReadOnlyComposable
        get() = Color(LocalsHolder.LocalUiKitTheme.current.imagePickerTitleColor.toULong())
}

/**
 * The picker's option sheet: camera, gallery and the embedded picker as the config allows, then
 * cancel, each a full-width row with the theme's labels.
 */
@Composable
fun ImagePickerContent(
    config: ImagePickerConfig,
    strings: ImagePickerStrings,
    colors: ImagePickerColors,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onEmbeddedClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).background(Color.White)
            .navigationBarsPadding()
    ) {
        if (config.showCamera) ImagePickerOption(strings.cameraLabel.orEmpty(), colors.bodyText, onCameraClick)
        if (config.showGallery) ImagePickerOption(strings.galleryLabel.orEmpty(), colors.bodyText, onGalleryClick)
        if (config.showEmbeddedPicker) ImagePickerOption(strings.embeddedTitle.orEmpty(), colors.bodyText, onEmbeddedClick)
        Spacer(Modifier.fillMaxWidth().height(8.dp).background(colors.outline.copy(alpha = 0.3f)))
        ImagePickerOption(strings.cancelLabel.orEmpty(), colors.secondaryText, onCancelClick)
    }
}

@Composable
private fun ImagePickerOption(label: String, color: Color, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        style = TextStyle(fontSize = 16.sp, color = color, textAlign = TextAlign.Center),
    )
    HorizontalDivider(color = Color(0x14000000))
}
