/*
 * Shows the user's avatar full width and offers two actions: pick and upload a new image, or save
 * the avatar now on screen to the system gallery. AvatarChangeRoute and AvatarChangeScreen pass
 * their arguments straight through to AvatarChangeScreenContent, which holds all the state. A
 * picked Uri is displayed at once and handed to the view model for upload. The view model's
 * success or failure events then update the local URL, notify the caller and show a toast. Saving
 * goes through a flag: the button sets pendingSaveToAlbum, and an effect keyed on that flag runs
 * saveCurrentAvatarToGallery and then clears the flag.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import unnamed.appViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import com.example.hour.light.R
import com.example.hour.light.core.util.savePngToGallery
import com.example.hour.light.core.util.saveImageUrlToGallery
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeEvent
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeViewModel
import com.syberex.compose.ui.MediaType
import com.syberex.compose.ui.SelectionMode
import kotlin.coroutines.cancellation.CancellationException
import unnamed.BackIconTint
import unnamed.ButtonSurface
import unnamed.DrawableIcon
import unnamed.MediaPicker
import unnamed.MediaPickerConfig
import unnamed.AvatarImage
import unnamed.AppColors.PageBackground
import unnamed.debounceClickable
import androidx.compose.foundation.layout.navigationBarsPadding
import unnamed.ImageUrlResolver
import androidx.compose.foundation.layout.statusBarsPadding
import unnamed.textStyle

@Composable
fun AvatarChangeRoute(
    avatarModel: Any?,
    onBack: () -> Unit,
    onAvatarUploaded: (String) -> Unit
) {
    AvatarChangeScreen(
        avatarModel = avatarModel,
        onBack = onBack,
        onAvatarUploaded = onAvatarUploaded
    )
}

@Composable
fun AvatarChangeScreen(
    avatarModel: Any?,
    onBack: () -> Unit,
    onAvatarUploaded: (String) -> Unit
) {
    AvatarChangeScreenContent(
        avatarModel = avatarModel,
        onBack = onBack,
        onAvatarUploaded = onAvatarUploaded
    )
}

/**
 * avatarModel can be any model that AvatarImage accepts, and null falls back to the default
 * profile drawable. onAvatarUploaded receives the asset URL carried by a successful upload event.
 */
@Composable
fun AvatarChangeScreenContent(
    avatarModel: Any?,
    onBack: () -> Unit,
    onAvatarUploaded: (String) -> Unit
) {
    // In Compose preview there is no view model, picker or context-backed saving, so a static copy
    // of the layout is drawn with both buttons inert and the function returns early.
    if (LocalInspectionMode.current) {
        val previewModel: Any = avatarModel ?: R.drawable.ic_profile_avatar_default
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .background(PageBackground)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                DrawableIcon(
                    R.drawable.ic_back,
                    Modifier.debounceClickable(onClick = onBack),
                    size = 22.dp,
                    tint = BackIconTint
                )
            }
            AvatarImage(
                url = previewModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 70.dp, top = 56.dp, end = 70.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                UploadPulseOverlay(
                    isUploading = false,
                    visible = false,
                    onClick = {}
                )
                SaveAvatarButton(
                    enabled = false,
                    onClick = {}
                )
            }
        }
        return
    }

    val viewModel: AvatarChangeViewModel = appViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Set as soon as an image is picked, before the upload result is known, and neither upload
    // event clears it. It therefore keeps top priority in displayAvatarModel and is also the Uri
    // used when saving.
    var avatarDrawableUri by remember { mutableStateOf<Uri?>(null) }
    // Filled only by UploadSucceeded, so it outranks the incoming avatarModel after a successful
    // upload within this composition.
    var localAvatarUrl by remember { mutableStateOf<String?>(null) }
    // This flag both triggers the save effect and acts as a busy flag that keeps the save button
    // disabled until the save finishes.
    var pendingSaveToAlbum by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // A freshly picked image wins over the uploaded URL, which wins over the incoming avatar.
    val displayAvatarModel: Any = avatarDrawableUri ?: localAvatarUrl ?: avatarModel
        ?: R.drawable.ic_profile_avatar_default

    // Keyed on the view model, so collection starts once for that instance and is cancelled when
    // the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event: AvatarChangeEvent ->
            when (event) {
                is AvatarChangeEvent.UploadSucceeded -> {
                    localAvatarUrl = event.assetUrl
                    onAvatarUploaded(event.assetUrl)
                    Toast.makeText(context, "头像已更新", Toast.LENGTH_SHORT).show()
                }

                is AvatarChangeEvent.UploadFailed -> {
                    // A failure event without a reason falls back to the generic retry message.
                    Toast.makeText(
                        context,
                        event.reason ?: "上传失败，请稍后重试",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // Setting the flag to true relaunches this effect and starts a save. Clearing it on the line
    // after the save relaunches the effect once more, and that run exits here immediately.
    LaunchedEffect(pendingSaveToAlbum) {
        if (!pendingSaveToAlbum) {
            return@LaunchedEffect
        }

        // The picked Uri is passed as the fallback so a freshly chosen local image is decoded from
        // the device instead of whatever URL is also known. The model and Uri are the values
        // captured when this effect launched.
        val saved = saveCurrentAvatarToGallery(
            context = context,
            model = displayAvatarModel,
            fallbackUri = avatarDrawableUri
        )

        // The flag is cleared only after the suspend save returns, so the save button stays
        // disabled for the whole save.
        pendingSaveToAlbum = false
        if (saved) {
            Toast.makeText(context, "头像已保存到系统相册", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }

    // The picker is limited to a single cropped image. Only the first Uri is used, and an empty
    // result such as a cancelled pick leaves all state unchanged.
    MediaPicker(
        config = MediaPickerConfig(
            mediaType = MediaType.Image,
            selectionMode = SelectionMode.Single,
            cropEnabled = true
        ),
        onResult = { uris: List<Uri> ->
            val uri: Uri? = uris.firstOrNull()
            if (uri != null) {
                avatarDrawableUri = uri
                viewModel.uploadAvatar(uri)
            }
        }
    ) { openPicker ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .background(PageBackground)
                .verticalScroll(scrollState)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                DrawableIcon(
                    R.drawable.ic_back,
                    Modifier.debounceClickable(onClick = onBack),
                    size = 22.dp,
                    tint = BackIconTint
                )
            }
            AvatarImage(
                url = displayAvatarModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 70.dp, top = 56.dp, end = 70.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // During an upload the button is disabled and its label pulses. Once isUploading
                // turns false it becomes tappable again and reopens the picker.
                UploadPulseOverlay(
                    isUploading = uiState.isUploading,
                    visible = !uiState.isUploading,
                    onClick = openPicker
                )
                // The button is disabled while an upload is in flight or a save is pending. A
                // repeat tap would set the same key anyway and would not start a second save.
                SaveAvatarButton(
                    enabled = !uiState.isUploading && !pendingSaveToAlbum,
                    onClick = { pendingSaveToAlbum = true }
                )
            }
        }
    }
}

@Composable
fun UploadPulseOverlay(
    isUploading: Boolean,
    visible: Boolean,
    onClick: () -> Unit
) {
    // Alpha runs from 0.7 to 1 over 850 ms and back again (Reverse), so each pulse takes 1700 ms.
    // The transition always runs, but its value is applied only while uploading.
    val transition = rememberInfiniteTransition(label = "upload_pulse")
    val alpha = transition.animateFloat(
        initialValue = 0.7f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 850),
            repeatMode = RepeatMode.Reverse
        ),
        label = "upload_pulse_alpha"
    )

    // The same visible flag disables both the surface styling and the debounced click, so the
    // disabled look and the behaviour match.
    ButtonSurface(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .debounceClickable(enabled = visible, onClick = onClick),
        enabled = visible,
        shape = RoundedCornerShape(30.dp)
    ) {
        Text(
            modifier = Modifier.alpha(if (isUploading) alpha.value else 1f),
            text = if (isUploading) "上传中…" else "更换头像"
        )
    }
}

@Composable
fun SaveAvatarButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .clip(RoundedCornerShape(30.dp))
            .background(Color.White)
            .debounceClickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "保存头像",
            textAlign = TextAlign.Center,
            style = textStyle(
                17.sp,
                Color(if (enabled) 0xFF333333 else 0xFF999999),
                FontWeight.Medium
            )
        )
    }
}

/**
 * Tries the sources in a fixed order and returns true only when the gallery write reports success.
 * First comes a Uri, either fallbackUri or the model itself, decoded through Coil. Next comes a
 * non-blank String URL handed to saveImageUrlToGallery. Anything else, such as an Int resource id
 * or a blank string, goes through loadDrawableFromModel. Cancellation is rethrown so the caller's
 * coroutine still stops. Any other exception is logged and reported as false.
 */
suspend fun saveCurrentAvatarToGallery(
    context: Context,
    model: Any,
    fallbackUri: Uri?
): Boolean {
    return try {
        // A millisecond timestamp keeps names distinct between saves made at least 1 ms apart.
        val fileName = "avatar_${System.currentTimeMillis()}.png"
        val uri: Uri? = fallbackUri ?: (model as? Uri)
        if (uri != null) {
            val request = ImageRequest.Builder(context)
                .data(uri)
                .allowHardware(false)
                .build()
            val loader = SingletonImageLoader.get(context)
            val result = loader.execute(request)
            // An error result from Coil, or a result with no image, yields null here and ends the
            // save with false without throwing.
            val drawable: Drawable = (result as? SuccessResult)?.image?.asDrawable(context.resources)
                ?: return false
            // An existing bitmap from a BitmapDrawable is reused. Any other drawable is rasterised
            // at its intrinsic size.
            val bitmap: Bitmap = (drawable as? BitmapDrawable)?.bitmap ?: drawable.toBitmap()
            return savePngToGallery(context, bitmap, fileName)
        }

        val url: String? = model as? String
        if (url != null && !url.isBlank()) {
            // The string goes to saveImageUrlToGallery exactly as given, without passing through
            // ImageUrlResolver as loadDrawableFromModel does.
            return saveImageUrlToGallery(context, url, fileName)
        }

        // Reached for resource ids, blank strings and other model types. A null drawable,
        // including any type loadDrawableFromModel does not handle, makes the result false.
        val drawable: Drawable = loadDrawableFromModel(context, model) ?: return false
        val bitmap: Bitmap = (drawable as? BitmapDrawable)?.bitmap ?: drawable.toBitmap()
        savePngToGallery(context, bitmap, fileName)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("AvatarChangeScreen", "saveCurrentAvatarToGallery failed", e)
        false
    }
}

/**
 * Turns an avatar model into a Drawable. A Uri or String is loaded through Coil with hardware
 * bitmaps off, and an Int is read as a drawable resource id. Any other type gives null.
 */
suspend fun loadDrawableFromModel(
    context: Context,
    model: Any
): Drawable? {
    return when (model) {
        is Uri -> {
            val request = ImageRequest.Builder(context)
                .data(model)
                .allowHardware(false)
                .build()
            val loader = SingletonImageLoader.get(context)
            val result = loader.execute(request)
            (result as? SuccessResult)?.image?.asDrawable(context.resources)
        }

        is String -> {
            val request = ImageRequest.Builder(context)
                .data(ImageUrlResolver.resolveImageUrl(model) ?: model)
                .allowHardware(false)
                .build()
            val loader = SingletonImageLoader.get(context)
            val result = loader.execute(request)
            (result as? SuccessResult)?.image?.asDrawable(context.resources)
        }

        is Int -> ContextCompat.getDrawable(context, model)
        else -> null
    }
}
