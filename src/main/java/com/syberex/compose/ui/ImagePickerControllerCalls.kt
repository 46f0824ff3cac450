package com.syberex.compose.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body RequestGalleryAndOpenAction launches once gallery permission is granted:
 * hide the options sheet, then show the sheet for the pending action.
 */
object ImagePickerControllerCalls {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun hideSheetAndShowBlock(
        optionsSheetState: SheetState,
        action: ImagePickerPendingGalleryAction,
        activeSheet: MutableState<ImagePickerActiveSheet>,
    ): suspend CoroutineScope.() -> Unit = { hideSheetAndShow(optionsSheetState, action, activeSheet) }

    /**
     * The picker's effect keyed on its items (ImagePickerKt's rememberImagePickerController$1$1):
     * the given uris are preselected in the selection list.
     */
    @JvmStatic
    fun preselectMediaBlock(
        items: List<android.net.Uri>,
        selection: MutableList<unnamed.PickerMediaItem>,
        context: android.content.Context,
    ): suspend CoroutineScope.() -> Unit = { preselectMedia(items, selection, context) }
}
