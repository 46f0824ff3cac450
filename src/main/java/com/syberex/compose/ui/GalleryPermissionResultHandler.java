/*
 * Handles the map returned by a permission request. It decides whether every permission in the
 * stored list came back TRUE and records that in $pendingAction$delegate. Then it either launches
 * a coroutine running ImagePickerControllerCalls.hideSheetAndShowBlock for the action held in
 * $regionCamState$delegate, or shows the denial label through the config's showMessage. The held
 * action is cleared in both cases, so one result consumes it.
 */
package com.syberex.compose.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BuildersKt;
import unnamed.ImagePickerHostConfig;
import unnamed.ImagePickerStrings;

public final class GalleryPermissionResultHandler implements Function1 {
    public final ImagePickerHostConfig $config;
    public final List $permissions;
    public final MutableState $pendingAction$delegate;
    public final MutableState $pendingGalleryAction$delegate;
    public final MutableState $regionCamState$delegate;
    public final CoroutineScope $scope;
    public final ImagePickerStrings $strings;
    public final SheetState $snackbarHostState;

    public GalleryPermissionResultHandler(List permissions, ImagePickerHostConfig config, ImagePickerStrings strings, MutableState pendingAction, MutableState regionCamState, CoroutineScope scope, SheetState snackbarHostState, MutableState pendingGalleryAction) {
        this.$permissions = permissions;
        this.$config = config;
        this.$strings = strings;
        this.$pendingAction$delegate = pendingAction;
        this.$regionCamState$delegate = regionCamState;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$pendingGalleryAction$delegate = pendingGalleryAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map<String, Boolean> result = (Map) obj;
        List list = this.$permissions;
        // Granted only when every requested permission was reported as TRUE.
        boolean granted = true;
        // An empty permission list leaves granted true. A permission missing from the map reads as
        // null, not TRUE, so it counts as denied.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(result.get((String) iterator.next()), Boolean.TRUE)) {
                    granted = false;
                    break;
                }
            }
        }
        // The outcome is stored whether or not access was granted.
        this.$pendingAction$delegate.setValue(Boolean.valueOf(granted));
        MutableState mutableStateHolder = this.$regionCamState$delegate;
        // If nothing is held in $regionCamState$delegate, a grant launches nothing.
        if (granted) {
            ImagePickerPendingGalleryAction imagePickerPendingGalleryAction = (ImagePickerPendingGalleryAction) mutableStateHolder.getValue();
            if (imagePickerPendingGalleryAction != null) {
                BuildersKt.launch(this.$scope, null, ImagePickerControllerCalls.hideSheetAndShowBlock(this.$snackbarHostState, imagePickerPendingGalleryAction, this.$pendingGalleryAction$delegate), 3);
            }
        } else {
            this.$config.showMessage.invoke(this.$strings.galleryPermissionDeniedLabel);
        }
        // The held action is cleared in every outcome, so a later result cannot run it a second
        // time.
        mutableStateHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
