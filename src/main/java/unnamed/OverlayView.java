package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Written from ViewRemovingAnimationListener (defined nowhere in the first commit): one view an OverlayContainer holds. */
public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
