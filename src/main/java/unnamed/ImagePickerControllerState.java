/*
 * Bundles everything the image picker UI works with into one immutable value: which sheet is
 * active, the observable list of selected media, the state of three bottom sheets, the callbacks
 * that open, switch and dismiss those sheets, and a PickerCallbacks object. Equality, hashing and
 * the string form are defined over all fourteen fields in declaration order, so two instances are
 * equal only when every field matches.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.syberex.compose.ui.ImagePickerActiveSheet;

public final class ImagePickerControllerState {
    public final ImagePickerActiveSheet activeSheet;
    public final SnapshotStateList<PickerMediaItem> selectedMedia;
    public final SheetState optionsSheetState;
    public final SheetState mediaGridSheetState;
    public final SheetState embeddedSheetState;
    public final Function0<Unit> showPicker;
    public final Function0<Unit> launchCameraFlow;
    public final Function0<Unit> openGalleryDirect;
    public final Function0<Unit> openEmbeddedFromOptions;
    public final Function0<Unit> openMediaGridFromOptions;
    public final Function0<Unit> dismissOptions;
    public final Function0<Unit> dismissMediaGrid;
    public final Function1<Boolean, Unit> dismissEmbedded;
    public final PickerCallbacks actions;

    public ImagePickerControllerState(ImagePickerActiveSheet activeSheet, SnapshotStateList<PickerMediaItem> selectedMedia, SheetState optionsSheetState, SheetState mediaGridSheetState, SheetState embeddedSheetState, Function0<Unit> showPicker, Function0<Unit> launchCameraFlow, Function0<Unit> openGalleryDirect, Function0<Unit> openEmbeddedFromOptions, Function0<Unit> openMediaGridFromOptions, Function0<Unit> dismissOptions, Function0<Unit> dismissMediaGrid, Function1<? super Boolean, Unit> dismissEmbedded, PickerCallbacks actions) {
        this.activeSheet = activeSheet;
        this.selectedMedia = selectedMedia;
        this.optionsSheetState = optionsSheetState;
        this.mediaGridSheetState = mediaGridSheetState;
        this.embeddedSheetState = embeddedSheetState;
        this.showPicker = showPicker;
        this.launchCameraFlow = launchCameraFlow;
        this.openGalleryDirect = openGalleryDirect;
        this.openEmbeddedFromOptions = openEmbeddedFromOptions;
        this.openMediaGridFromOptions = openMediaGridFromOptions;
        this.dismissOptions = dismissOptions;
        this.dismissMediaGrid = dismissMediaGrid;
        // The constructor accepts a function over any supertype of Boolean and narrows it to the
        // field's type. The cast is unchecked, but any such function accepts a Boolean, so later
        // calls that pass a Boolean are valid.
        this.dismissEmbedded = (Function1<Boolean, Unit>) dismissEmbedded;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickerControllerState)) {
            return false;
        }
        ImagePickerControllerState other = (ImagePickerControllerState) obj;
        // activeSheet is compared by reference. showPicker and actions call equals on this
        // instance's own fields, so those two must be non-null here, while the other fields go
        // through Intrinsics.areEqual, which accepts nulls. Callbacks count as equal only if their
        // own equals says so.
        return this.activeSheet == other.activeSheet && Intrinsics.areEqual(this.selectedMedia, other.selectedMedia) && Intrinsics.areEqual(this.optionsSheetState, other.optionsSheetState) && Intrinsics.areEqual(this.mediaGridSheetState, other.mediaGridSheetState) && Intrinsics.areEqual(this.embeddedSheetState, other.embeddedSheetState) && this.showPicker.equals(other.showPicker) && Intrinsics.areEqual(this.launchCameraFlow, other.launchCameraFlow) && Intrinsics.areEqual(this.openGalleryDirect, other.openGalleryDirect) && Intrinsics.areEqual(this.openEmbeddedFromOptions, other.openEmbeddedFromOptions) && Intrinsics.areEqual(this.openMediaGridFromOptions, other.openMediaGridFromOptions) && Intrinsics.areEqual(this.dismissOptions, other.dismissOptions) && Intrinsics.areEqual(this.dismissMediaGrid, other.dismissMediaGrid) && Intrinsics.areEqual(this.dismissEmbedded, other.dismissEmbedded) && this.actions.equals(other.actions);
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h = ((activeSheet·31 + selectedMedia)·31 +
        // optionsSheetState)·31 … + actions. For example, two fields with hashes 1 and 2 give 1·31
        // + 2 = 33. Each field's hashCode is called directly, so none may be null when hashing.
        return this.actions.hashCode() + ((this.dismissEmbedded.hashCode() + ((this.dismissMediaGrid.hashCode() + ((this.dismissOptions.hashCode() + ((this.openMediaGridFromOptions.hashCode() + ((this.openEmbeddedFromOptions.hashCode() + ((this.openGalleryDirect.hashCode() + ((this.launchCameraFlow.hashCode() + ((this.showPicker.hashCode() + ((this.embeddedSheetState.hashCode() + ((this.mediaGridSheetState.hashCode() + ((this.optionsSheetState.hashCode() + ((this.selectedMedia.hashCode() + (this.activeSheet.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Fields appear in declaration order, each rendered through its own toString.
        return "ImagePickerControllerState(activeSheet=" + this.activeSheet + ", selectedMedia=" + this.selectedMedia + ", optionsSheetState=" + this.optionsSheetState + ", mediaGridSheetState=" + this.mediaGridSheetState + ", embeddedSheetState=" + this.embeddedSheetState + ", showPicker=" + this.showPicker + ", launchCameraFlow=" + this.launchCameraFlow + ", openGalleryDirect=" + this.openGalleryDirect + ", openEmbeddedFromOptions=" + this.openEmbeddedFromOptions + ", openMediaGridFromOptions=" + this.openMediaGridFromOptions + ", dismissOptions=" + this.dismissOptions + ", dismissMediaGrid=" + this.dismissMediaGrid + ", dismissEmbedded=" + this.dismissEmbedded + ", actions=" + this.actions + ")";
    }
}
