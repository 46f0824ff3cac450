package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The three actions of the image picker's options sheet, as ImagePickerKt builds them: dismiss,
 * take a photo, pick from the gallery.
 */
public final class PickerCallbacks {
    public final Function0 dismiss;
    public final Function0 camera;
    public final Function0 gallery;

    public PickerCallbacks(Function0 dismiss, Function0 camera, Function0 gallery) {
        this.dismiss = dismiss;
        this.camera = camera;
        this.gallery = gallery;
    }
}
