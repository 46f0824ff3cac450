/*
 * When the popup is dismissed, disables the pending action's button and sets its loader to not
 * loading, leaving the comment dialog's controls idle.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissCallback implements PopupWindow.OnDismissListener {

    public final CommentDialogPendingAction actions;

    public DismissCallback(LifecycleOwnerHolder lifecycleOwnerHolder, CommentDialogPendingAction commentDialogActions) {
        this.actions = commentDialogActions;
    }

    @Override
    public final void onDismiss() {
        DialogHelper helper = this.actions;
        helper.button.setEnabled(false);
        helper.loader.setLoading(false);
    }
}
