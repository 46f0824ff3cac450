/*
 * On animation end, removes the captured view from its OverlayContainer, reports the tag to the
 * container's removal callback, and clears the container's animating flag, in that order.
 */
package unnamed;

import android.view.animation.Animation;

public final class ViewRemovingAnimationListener extends OverlayContainer.SimpleAnimationListener {
    public final String tag;
    public final OverlayView view;
    public final OverlayContainer owner;

    public ViewRemovingAnimationListener(OverlayContainer owner, OverlayView view, String tag) {
        this.owner = owner;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.owner.removeView(this.view);
        this.owner.removalCallback.onViewRemoved(this.tag);
        // Cleared last, so animating stays true while the removal callback runs.
        this.owner.animating = false;
    }
}
