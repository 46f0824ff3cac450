package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * Written from its users (AnimationEndListener, ViewRemovingAnimationListener; defined nowhere in
 * the first commit): a view that runs one view animation at a time, animating while it plays.
 */
public class AnimationHost extends FrameLayout {
    public boolean animating;

    public AnimationHost(Context context) {
        super(context);
    }

    /** An Animation.AnimationListener whose three callbacks do nothing until overridden. */
    public static class SimpleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
