/*
 * Forwards every ValueAnimator frame to AnimationUpdateTarget.onAnimationUpdate with the View
 * stored at construction. The animator argument is ignored, so one target can drive one specific
 * view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.target.onAnimationUpdate(this.view);
        return;
    }

    public ViewUpdateListener(AnimationUpdateTarget target, View view) {
        this.target = target;
        this.view = view;
    }

    public final AnimationUpdateTarget target;
    public final View view;
}
