package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The image picker's two controller actions (ImagePickerKt): kind 0 opens the picker (the
 * controller's showPicker, which shows the options sheet); kind 1 closes the embedded media sheet
 * without a pick, keeping the selection (a confirmed pick closes it through ItemIdsDispatcher, which
 * clears it).
 */
public final class ClickCallback implements Function0 {
    public final ImagePickerControllerState controller;
    public final int kind;

    public ClickCallback(ImagePickerControllerState controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.controller.showPicker.invoke();
        } else {
            this.controller.dismissEmbedded.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
