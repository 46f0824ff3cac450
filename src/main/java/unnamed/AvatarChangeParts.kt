package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.syberex.compose.ui.MediaType
import com.syberex.compose.ui.SelectionMode

// Pieces the avatar change screen (AvatarChangeScreen.kt) draws with.

/** Tint of the back arrow on light pages. */
val BackIconTint: Color = AppColors.TextPrimary

/** Clicks closer together than this are dropped. */
private const val DEBOUNCE_MILLIS = 500L

/** Clickable that ignores a click coming within half a second of the last one it passed on. */
fun Modifier.debounceClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val last = remember { longArrayOf(0L) }
    clickable(enabled = enabled) {
        val now = System.currentTimeMillis()
        if (now - last[0] >= DEBOUNCE_MILLIS) {
            last[0] = now
            onClick()
        }
    }
}

/** A filled button face on the accent gradient, faded while disabled; white content. */
@Composable
fun ButtonSurface(
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape = RoundedCornerShape(30.dp),
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(
                Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)),
                alpha = if (enabled) 1f else 0.5f,
            ),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides Color.White, content = content)
    }
}

/** What a [MediaPicker] picks; cropping is left to the system picker. */
data class MediaPickerConfig(
    val mediaType: MediaType,
    val selectionMode: SelectionMode,
    val cropEnabled: Boolean = false,
)

/**
 * Gives [content] an openPicker action that starts the system photo picker for [config]'s media
 * type; the picked URIs (none when cancelled) go to [onResult].
 */
@Composable
fun MediaPicker(
    config: MediaPickerConfig,
    onResult: (List<Uri>) -> Unit,
    content: @Composable (openPicker: () -> Unit) -> Unit,
) {
    val single = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        onResult(listOfNotNull(uri))
    }
    val multiple = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        onResult(uris)
    }
    val type = when (config.mediaType) {
        MediaType.Image -> ActivityResultContracts.PickVisualMedia.ImageOnly
        MediaType.Video -> ActivityResultContracts.PickVisualMedia.VideoOnly
        MediaType.All -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
    }
    val request = PickVisualMediaRequest.Builder().setMediaType(type).build()
    content {
        if (config.selectionMode == SelectionMode.Single) single.launch(request) else multiple.launch(request)
    }
}
