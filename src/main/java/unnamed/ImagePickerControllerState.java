package unnamed;

import com.syberex.compose.ui.ImagePickerActiveSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot of picker sheets, selection and callbacks, compared by value across all fourteen
 * fields.
 */
public final class ImagePickerControllerState {
    public final ImagePickerActiveSheet activeSheet;
    public final MessageList<MediaItem2> selectedMedia;
    public final androidx.compose.material3.SheetState optionsSheetState;
    public final androidx.compose.material3.SheetState mediaGridSheetState;
    public final androidx.compose.material3.SheetState embeddedSheetState;
    public final Function0<Unit> showPicker;
    public final Function0<Unit> launchCameraFlow;
    public final Function0<Unit> openGalleryDirect;
    public final Function0<Unit> openEmbeddedFromOptions;
    public final Function0<Unit> openMediaGridFromOptions;
    public final Function0<Unit> dismissOptions;
    public final Function0<Unit> dismissMediaGrid;
    public final Function1<Boolean, Unit> dismissEmbedded;
    public final PickerCallbacks actions;

    /**
     * Every field must be non-null: hashCode calls hashCode on each one, and equals calls equals
     * on showPicker and actions.
     */
    public ImagePickerControllerState(ImagePickerActiveSheet activeSheet, MessageList<MediaItem2> selectedMedia, androidx.compose.material3.SheetState optionsSheetState, androidx.compose.material3.SheetState mediaGridSheetState, androidx.compose.material3.SheetState embeddedSheetState, Function0<Unit> showPicker, Function0<Unit> launchCameraFlow, Function0<Unit> openGalleryDirect, Function0<Unit> openEmbeddedFromOptions, Function0<Unit> openMediaGridFromOptions, Function0<Unit> dismissOptions, Function0<Unit> dismissMediaGrid, Function1<? super Boolean, Unit> dismissEmbedded, PickerCallbacks actions) {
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
        // A callback that accepts any supertype of Boolean also accepts a Boolean, so calls made
        // through this field with Boolean values are sound.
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
        // activeSheet is compared by reference; the other fields use areEqual or equals. A new
        // field has to be added to equals, hashCode and toString together.
        return this.activeSheet == other.activeSheet && ObjectUtils.areEqual(this.selectedMedia, other.selectedMedia) && ObjectUtils.areEqual(this.optionsSheetState, other.optionsSheetState) && ObjectUtils.areEqual(this.mediaGridSheetState, other.mediaGridSheetState) && ObjectUtils.areEqual(this.embeddedSheetState, other.embeddedSheetState) && this.showPicker.equals(other.showPicker) && ObjectUtils.areEqual(this.launchCameraFlow, other.launchCameraFlow) && ObjectUtils.areEqual(this.openGalleryDirect, other.openGalleryDirect) && ObjectUtils.areEqual(this.openEmbeddedFromOptions, other.openEmbeddedFromOptions) && ObjectUtils.areEqual(this.openMediaGridFromOptions, other.openMediaGridFromOptions) && ObjectUtils.areEqual(this.dismissOptions, other.dismissOptions) && ObjectUtils.areEqual(this.dismissMediaGrid, other.dismissMediaGrid) && ObjectUtils.areEqual(this.dismissEmbedded, other.dismissEmbedded) && this.actions.equals(other.actions);
    }

    public final int hashCode() {
        // Fold with multiplier 31 in declaration order, with activeSheet innermost.
        return this.actions.hashCode() + ((this.dismissEmbedded.hashCode() + ((this.dismissMediaGrid.hashCode() + ((this.dismissOptions.hashCode() + ((this.openMediaGridFromOptions.hashCode() + ((this.openEmbeddedFromOptions.hashCode() + ((this.openGalleryDirect.hashCode() + ((this.launchCameraFlow.hashCode() + ((this.showPicker.hashCode() + ((this.embeddedSheetState.hashCode() + ((this.mediaGridSheetState.hashCode() + ((this.optionsSheetState.hashCode() + ((this.selectedMedia.hashCode() + (this.activeSheet.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ImagePickerControllerState(activeSheet=" + this.activeSheet + ", selectedMedia=" + this.selectedMedia + ", optionsSheetState=" + this.optionsSheetState + ", mediaGridSheetState=" + this.mediaGridSheetState + ", embeddedSheetState=" + this.embeddedSheetState + ", showPicker=" + this.showPicker + ", launchCameraFlow=" + this.launchCameraFlow + ", openGalleryDirect=" + this.openGalleryDirect + ", openEmbeddedFromOptions=" + this.openEmbeddedFromOptions + ", openMediaGridFromOptions=" + this.openMediaGridFromOptions + ", dismissOptions=" + this.dismissOptions + ", dismissMediaGrid=" + this.dismissMediaGrid + ", dismissEmbedded=" + this.dismissEmbedded + ", actions=" + this.actions + ")";
    }
}
