/*
 * Ties a Recomposer to a view's window attachment: on detach it unregisters itself and calls the
 * recomposer's y(), while attaching does nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public final class RecomposerDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Recomposer recomposer;

    public RecomposerDetachListener(View view, Recomposer recomposer) {
        this.view = view;
        this.recomposer = recomposer;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        // Removing itself first means a later attach and detach of the same view does not call y()
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        this.recomposer.y();
    }
}
