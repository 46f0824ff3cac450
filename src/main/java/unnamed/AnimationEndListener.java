/*
 * Forwards an animation's end to callback.onAnimationFinished and only then clears
 * owner.animating, so the owner still reads as animating while that callback runs.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationEndListener extends AnimationHost.SimpleAnimationListener {
    public final AnimationHost owner;
    public final AnimationCallback callback;

    public AnimationEndListener(final AnimationHost owner, final AnimationCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        this.callback.onAnimationFinished();
        this.owner.animating = false;
    }
}
