package unnamed;

import android.content.Context;

/**
 * Written from ViewRemovingAnimationListener (defined nowhere in the first commit): an
 * AnimationHost holding overlay views; removalCallback hears the tag of each one taken out after
 * its exit animation.
 */
public class OverlayContainer extends AnimationHost {
    public RemovalCallback removalCallback;

    public OverlayContainer(Context context) {
        super(context);
    }

    public interface RemovalCallback {
        void onViewRemoved(String tag);
    }
}
