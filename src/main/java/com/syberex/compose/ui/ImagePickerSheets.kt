/*
 * Builds Compose bottom sheets for picking media: a chooser sheet that hands camera, gallery,
 * embedded and cancel taps back to the caller, and a grid sheet that lists device images and
 * videos. The grid sheet queries MediaStore once, newest first, into local state, then shows a
 * spinner, an empty message or a grid of MediaPickerGridItem tiles. The caller owns the selection:
 * the sheet reads selectedItems, builds the next list on each tap and passes it to onSelect. The
 * sheet itself changes that list only when pre-filling from initialSelectedUris, and only if the
 * caller passed a SnapshotStateList.
 */
package com.syberex.compose.ui

import android.content.ContentUris
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.syberex.compose.ui.ImagePickerTitleTheme
import unnamed.ImagePickerConfig
import unnamed.PickerMediaItem

/**
 * Zero corner radius, a transparent container and no drag handle leave all visible chrome to
 * ImagePickerContent. Cancel is wired to onDismissRequest, so the cancel button and a swipe or
 * outside tap both end in the same caller callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickerBottomSheet(
    sheetState: SheetState,
    config: ImagePickerConfig,
    onDismissRequest: () -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onEmbeddedClick: () -> Unit
) {
    val colors = appColors
    val strings = appColors.imagePickerStrings

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(0.dp),
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        ImagePickerContent(
            config = config,
            strings = strings,
            colors = colors,
            onCameraClick = onCameraClick,
            onGalleryClick = onGalleryClick,
            onEmbeddedClick = onEmbeddedClick,
            onCancelClick = onDismissRequest
        )
    }
}

/**
 * Draws the composable from LocalImagePickerContent when one is provided, and otherwise a small
 * white play glyph. The modifier is applied only to the fallback text.
 */
@Composable
fun VideoPlayIcon(modifier: Modifier) {
    val customContent = LocalImagePickerContent.current
    if (customContent != null) {
        customContent()
    } else {
        Text(
            text = "▶",
            color = Color.White,
            fontSize = 10.sp,
            modifier = modifier
        )
    }
}

/**
 * Renders one square grid tile with layers stacked in order: the thumbnail, an optional selection
 * tint, the selection badge at top end and a video marker at bottom start. Embedded style uses 8
 * dp corners and 4 dp otherwise.
 */
@Composable
fun MediaPickerGridItem(
    item: PickerMediaItem,
    selected: Boolean,
    style: MediaPickerSheetStyle,
    onClick: () -> Unit
) {
    val showVideo = item.isVideo
    val colors = appColors
    val context = LocalContext.current
    val cornerRadius = if (style == MediaPickerSheetStyle.Embedded) 8.dp else 4.dp

    // Keyed on the uri and the video flag, so a recycled tile with a new item restarts frame
    // extraction. The value starts as null and stays null for images.
    val videoFrameBitmap by produceState<Bitmap?>(null, item.uri, showVideo) {
        value = if (item.isVideo) extractPickerVideoFrame(context, item.uri) else null
    }

    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(cornerRadius))
            .clippedClickable(onClick = onClick)
    ) {
        // Copied into a local val so the smart cast to non-null works on the delegated state.
        val frameBitmap = videoFrameBitmap
        if (frameBitmap != null) {
            Image(
                bitmap = frameBitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // Used for images, and for videos while the frame is still pending or when extraction
            // produced null.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(item.uri)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The tint is drawn after the image, so it covers the thumbnail without hiding the badge
        // drawn next.
        if (selected) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        if (style == MediaPickerSheetStyle.Embedded)
                            colors.primaryGradientEnd.copy(alpha = 0.3f)
                        else
                            Color.Black.copy(alpha = 0.4f)
                    )
            )
        }

        // The badge is a filled circle with a check when selected and a hollow outlined circle
        // when not, so every tile shows its state.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            if (selected) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(colors.primaryGradientEnd, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color.Transparent, CircleShape)
                        .border(1.dp, colors.outline.copy(alpha = 0.6f), CircleShape)
                )
            }
        }

        if (showVideo) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(8.dp)
                    .size(20.dp)
                    .background(Color.Black.copy(alpha = 0.6f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Only the embedded style goes through VideoPlayIcon, which allows a custom icon.
                // The other style always uses the fixed glyph.
                if (style == MediaPickerSheetStyle.Embedded) {
                    VideoPlayIcon(Modifier.fillMaxSize())
                } else {
                    Text(text = "▶", color = Color.White, fontSize = 10.sp)
                }
            }
        }
    }
}

/**
 * The parameter named dismiss is the sheet's SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaPickerSheet(
    dismiss: SheetState,
    config: ImagePickerConfig,
    style: MediaPickerSheetStyle,
    selectedItems: List<PickerMediaItem>,
    initialSelectedUris: List<Uri>,
    onDismiss: () -> Unit,
    onSelect: (List<PickerMediaItem>) -> Unit
) {
    val colors = appColors
    val context = LocalContext.current
    var mediaItems by remember { mutableStateOf<List<PickerMediaItem>>(emptyList()) }
    var isLoading by remember { mutableStateOf(true) }
    val strings = appColors.imagePickerStrings

    val isEmbedded = style == MediaPickerSheetStyle.Embedded
    val maxHeightFraction = if (isEmbedded) 0.8f else 0.76f
    val contentPadding = if (isEmbedded) 16.dp else 12.dp
    val itemSpacing = if (isEmbedded) 8.dp else 4.dp
    val sheetTitle = if (isEmbedded) strings.embeddedTitle else strings.selectPhotoLabel

    // In single mode the cap is 1. Example: Multiple with maxSelectionCount 5 allows up to five
    // items.
    val multiple = config.selectionMode == SelectionMode.Multiple
    val maxCount = if (multiple) config.maxSelectionCount else 1

    // Keyed on Unit, so the query runs once while the sheet stays composed, and later config
    // changes do not re-query. The query runs in the effect's own coroutine without switching
    // dispatcher.
    LaunchedEffect(Unit) {
        isLoading = true
        val contentUri = when (config.mediaType) {
            MediaType.Image -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.Video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // All reads the Files collection because the Images and Video collections each hold
            // only one kind.
            MediaType.All -> MediaStore.Files.getContentUri("external")
        }
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.MediaColumns.DURATION
        )
        // The MIME prefix filter keeps only image or video rows. This matters most for All, since
        // the Files table also holds other file types. The values are inlined, so selectionArgs is
        // always null.
        val selection: String
        val selectionArgs: Array<String>?
        when (config.mediaType) {
            MediaType.Image -> {
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} LIKE 'image/%'"
                selectionArgs = null
            }
            MediaType.Video -> {
                selection = "${MediaStore.Files.FileColumns.MIME_TYPE} LIKE 'video/%'"
                selectionArgs = null
            }
            MediaType.All -> {
                selection = "(${MediaStore.Files.FileColumns.MIME_TYPE} LIKE 'image/%' OR ${MediaStore.Files.FileColumns.MIME_TYPE} LIKE 'video/%')"
                selectionArgs = null
            }
        }
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
        val items = mutableListOf<PickerMediaItem>()
        // A null cursor skips the loop, so mediaItems ends empty and the "no media" message shows.
        // use closes the cursor even if a column lookup throws.
        context.contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val mimeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
            val durationCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idCol)
                val mime = cursor.getString(mimeCol)
                // A null MIME type counts as an image.
                val isVideo = mime?.startsWith("video/") == true
                val duration = if (isVideo) cursor.getLong(durationCol) else null
                // Each uri is rebuilt against the Video or Images collection chosen by MIME, even
                // when the rows came from Files. Uris in initialSelectedUris match only if they
                // use this same form.
                val uri = ContentUris.withAppendedId(
                    if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                items.add(PickerMediaItem(uri, isVideo, duration))
            }
        }
        // The list is published only after the whole cursor is read, so the grid appears all at
        // once.
        mediaItems = items
        isLoading = false
    }

    // Re-runs when mediaItems arrives after loading. It pre-fills only while the caller's
    // selection is still empty, so it never overwrites picks. Matches keep the order of
    // initialSelectedUris, and uris not in the loaded list are dropped.
    LaunchedEffect(initialSelectedUris, mediaItems) {
        if (initialSelectedUris.isNotEmpty() && selectedItems.isEmpty() && mediaItems.isNotEmpty()) {
            val matching = initialSelectedUris.mapNotNull { uri -> mediaItems.find { it.uri == uri } }
            if (matching.isNotEmpty()) {
                // Only a caller-owned SnapshotStateList can be pre-filled
                (selectedItems as? SnapshotStateList<PickerMediaItem>)?.let {
                    it.clear()
                    it.addAll(matching)
                }
            }
        }
    }

    // Selection is tested by uri through a set, so each tile's check is a constant-time lookup. A
    // SnapshotStateList recomputes the set when its contents change; a plain list recomputes it
    // only when the caller passes a new instance.
    val selectedUris by remember(selectedItems) { derivedStateOf { selectedItems.map { it.uri }.toSet() } }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = dismiss,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color.White,
        dragHandle = null
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(maxHeightFraction)
                .padding(contentPadding)
        ) {
            Text(sheetTitle, style = ImagePickerTitleTheme.imagePickerTitleStyle, color = ImagePickerTitleTheme.imagePickerTitleColor)
            Spacer(Modifier.height(8.dp))
            // An empty result shows a message that closes the sheet when tapped, because onDismiss
            // is passed as the retry action.
            when {
                isLoading -> {
                    Box(Modifier.fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colors.primaryGradientEnd)
                    }
                }
                mediaItems.isEmpty() -> {
                    CenteredMessage(strings.noMediaLabel, onDismiss)
                }
                else -> {
                    LazyVerticalGridContainer(
                        items = mediaItems,
                        horizontalSpacing = itemSpacing,
                        verticalSpacing = itemSpacing,
                    ) { item ->
                        MediaPickerGridItem(
                            item = item,
                            selected = item.uri in selectedUris,
                            style = style,
                            onClick = {
                                val newSelection = if (multiple) {
                                    // Works on a copy, so the caller's list is changed only
                                    // through onSelect. Example: with maxCount 3 and three items
                                    // selected, tapping a fourth returns the same three, and
                                    // onSelect is still called.
                                    val current = selectedItems.toMutableList()
                                    // Removal uses item equality, while the tick mark uses uri
                                    // equality.
                                    if (selectedItems.contains(item)) {
                                        current.remove(item)
                                    } else if (current.size < maxCount) {
                                        current.add(item)
                                    }
                                    current
                                } else {
                                    // Single mode always replaces the selection. Tapping the
                                    // selected item again keeps it selected.
                                    listOf(item)
                                }
                                onSelect(newSelection)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The whole full-width row is clickable and calls onRetry, not just the text.
 */
@Composable
fun CenteredMessage(message: String, onRetry: () -> Unit) {
    val colors = appColors
    Box(
        Modifier
            .fillMaxWidth()
            .clippedClickable(onClick = onRetry)
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(message, color = colors.secondaryText, fontSize = 16.sp, textAlign = TextAlign.Center)
    }
}
