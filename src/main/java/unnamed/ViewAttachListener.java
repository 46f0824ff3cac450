/*
 * One-shot listener that inserts a held view at the front of a container once the observed view is
 * attached to or detached from its window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final ViewGroup container;
    public final AttachedViewHolder view;

    public ViewAttachListener(ViewGroup viewGroup, AttachedViewHolder attachedViewHolder) {
        this.container = viewGroup;
        this.view = attachedViewHolder;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        AttachedViewHolder attachedViewHolder = this.view;
        // Index 0 puts the holder first in child order, so it draws beneath later children.
        // Removing the listener next stops a second callback from adding it again.
        this.container.addView(attachedViewHolder, 0);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        AttachedViewHolder attachedViewHolder = this.view;
        this.container.addView(attachedViewHolder, 0);
        view.removeOnAttachStateChangeListener(this);
    }
}
