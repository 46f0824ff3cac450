/*
 * Drives a view's property animator through a weak reference: it sets alpha, translation Y,
 * duration and listener, or cancels the animation. Once the view is collected, every call does
 * nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorHolder {

    public final WeakReference<View> viewRef;

    public ViewAnimatorHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            // animate() returns the same animator for a view each time, so settings from separate
            // calls on this holder combine into one animation.
            view.animate().alpha(value);
        }
    }

    public final void cancelAnimation() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewAnimatorTargetListener listener2) {
        View view = viewRef.get();
        if (view != null) {
            if (listener2 != null) {
                // The listener is wrapped together with the view, and null clears any listener.
                view.animate().setListener(new ViewAnimatorListener(listener2, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float y) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(y);
        }
    }
}
