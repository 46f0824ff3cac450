/*
 * Maps a Compose haptic feedback type onto a View.performHapticFeedback call on the host
 * AndroidComposeView. The type is compared in a fixed order against values read from
 * HapticTypes.constants. The first match sends its integer to the view and returns. A type
 * matching none of them produces no feedback and no error.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class HapticFeedbackPerformer implements HapticFeedbackCallback {
    /**
     * Host view on which every feedback call is performed; it is set once in the constructor.
     */
    public final AndroidComposeView view;

    public HapticFeedbackPerformer(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void platformPerformHapticFeedback(int hapticFeedbackType) {
        HapticTypes.Constants constants = HapticTypes.constants;
        View view = this.view;
        // The comparison values come from getter calls at run time rather than compile-time
        // constants, so an if chain stands in for a switch. The boolean returned by
        // performHapticFeedback is ignored in every branch.
        if (hapticFeedbackType == constants.getConfirm_5zf0vsI()) {
            view.performHapticFeedback(16);
            return;
        }
        if (hapticFeedbackType == constants.getContextClick_5zf0vsI()) {
            view.performHapticFeedback(6);
            return;
        }
        if (hapticFeedbackType == constants.getGestureEnd_5zf0vsI()) {
            view.performHapticFeedback(13);
            return;
        }
        if (hapticFeedbackType == constants.getGestureThresholdActivate_5zf0vsI()) {
            view.performHapticFeedback(23);
            return;
        }
        if (hapticFeedbackType == constants.getKeyboardTap_5zf0vsI()) {
            view.performHapticFeedback(3);
            return;
        }
        if (hapticFeedbackType == constants.getLongPress_5zf0vsI()) {
            view.performHapticFeedback(0);
            return;
        }
        if (hapticFeedbackType == constants.getReject_5zf0vsI()) {
            view.performHapticFeedback(17);
            return;
        }
        if (hapticFeedbackType == constants.getSegmentFrequentTick_5zf0vsI()) {
            view.performHapticFeedback(27);
            return;
        }
        if (hapticFeedbackType == constants.getSegmentTick_5zf0vsI()) {
            view.performHapticFeedback(26);
            return;
        }
        if (hapticFeedbackType == constants.getTextHandleMove_5zf0vsI()) {
            view.performHapticFeedback(9);
            return;
        }
        if (hapticFeedbackType == constants.getToggleOff_5zf0vsI()) {
            view.performHapticFeedback(22);
            return;
        }
        if (hapticFeedbackType == constants.getToggleOn_5zf0vsI()) {
            view.performHapticFeedback(21);
            return;
        }
        // As the last check this branch needs no return; any type that reaches here and does not
        // match falls through silently.
        if (hapticFeedbackType == constants.getVirtualKey_5zf0vsI()) {
            view.performHapticFeedback(1);
        }
    }
}
