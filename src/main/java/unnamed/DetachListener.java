/*
 * Ties a coroutine Job to a view's attachment, so detaching the view cancels the job.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.Job;

public final class DetachListener implements View.OnAttachStateChangeListener {

    public final Job job;

    public DetachListener(Job job) {
        this.job = job;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // 通常无需处理
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregisters before cancelling, so the listener acts on one detach only.
        view.removeOnAttachStateChangeListener(this);
        job.cancel(null);
    }
}
