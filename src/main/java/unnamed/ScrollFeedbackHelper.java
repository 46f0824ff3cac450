/*
 * Chooses once, in the constructor, how scroll feedback for a NestedScrollView is delivered: on
 * newer Android versions calls go to the platform ScrollFeedbackProvider, and otherwise they are
 * dropped. Callers always go through the feedback field with the same two methods, so no version
 * check is needed where feedback is sent.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper {

    public final ScrollFeedback feedback;

    /**
     * Used below API 35; both callbacks ignore their arguments.
     */
    public static final class NoOpScrollFeedback implements ScrollFeedback {
        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        }
    }

    public static final class ProviderScrollFeedback implements ScrollFeedback {

        /**
         * Created once per view and reused for every callback; the wrapper only forwards the
         * arguments unchanged.
         */
        public final ScrollFeedbackProvider provider;

        public ProviderScrollFeedback(NestedScrollView nestedScrollView) {
            this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }
    }

    /**
     * Common shape for both implementations, matching the two provider callbacks so the field type
     * hides which one was chosen.
     */
    public interface ScrollFeedback {
        void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

        void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
    }

    public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
        // ScrollFeedbackProvider is only available from API 35 on
        if (Build.VERSION.SDK_INT >= 35) {
            this.feedback = new ProviderScrollFeedback(nestedScrollView);
        } else {
            this.feedback = new NoOpScrollFeedback();
        }
    }
}
