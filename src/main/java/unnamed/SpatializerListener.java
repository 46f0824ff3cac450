/*
 * Adapts a Runnable to Spatializer state changes: availability and enabled changes both run the
 * same callback and ignore the spatializer and boolean passed in.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
        /**
         * Runs on either change; a null runnable makes the first event throw.
         */
        public final Runnable callback;

        public SpatializerListener(Runnable runnable) {
            this.callback = runnable;
        }

        public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
            this.callback.run();
        }

        public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
            this.callback.run();
        }
    }
