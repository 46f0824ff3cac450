package com.syberex.compose.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

// Suspends on the options sheet state first, then switches to the sheet for the action.
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndShow(
    optionsSheetState: SheetState,
    action: ImagePickerPendingGalleryAction,
    activeSheet: MutableState<ImagePickerActiveSheet>,
) {
    optionsSheetState.hide()
    // If the suspending call above throws, including on cancellation, the active sheet is left
    // unchanged.
    activeSheet.value = ImagePickerActiveSheet.None
    showSheetForAction(activeSheet, action)
}
