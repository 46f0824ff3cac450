/*
 * Lays out the inset background views of one InsetsBackgroundHelper, to which it adds itself as a
 * listener. The constructor attaches the controls and at once replays the helper's current insets
 * and color. Inset snapshots arrive through onInsetsAnimated, which stores them and runs
 * applyLayout, while onInsetsChanged moves progress and offsets in between. applyLayout sizes each
 * view from the content insets, shows it only when its container inset is positive, and stacks
 * margins from SolidBackground views. onAnimationStart and onAnimationEnd count running animations
 * so the final relayout waits for the last end.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ControlLayoutManager implements InsetsBackgroundHelper.InsetsListener {
    /**
     * After construction, holds non-SolidBackground controls first and SolidBackground ones after;
     * loops walk it from the end, so SolidBackground controls are handled first.
     */
    public final ArrayList<BackgroundBase> controls = new ArrayList<>();
    public final InsetsBackgroundHelper owner;
    /**
     * Drives visibility, margins and offsets in applyLayout; set from the first argument of
     * onInsetsAnimated.
     */
    public EdgeInsets containerInsets;
    /**
     * Gives each control's thickness and is the divisor for progress in onInsetsChanged; set from
     * the second argument of onInsetsAnimated.
     */
    public EdgeInsets contentInsets;
    public boolean layoutDirty;
    /**
     * Animations started and not yet ended; applyLayout reruns when this drops from 1 to 0.
     */
    public int activeCount;

    public ControlLayoutManager(InsetsBackgroundHelper owner, ArrayList<BackgroundBase> controls) {
        this.containerInsets = EdgeInsets.NONE;
        this.contentInsets = EdgeInsets.NONE;

        this.attachControls(controls, false);
        this.attachControls(controls, true);

        // Replaying the helper's state makes the views match it before any callback arrives; owner
        // is assigned only afterwards, so these calls must not read this.owner.
        final ArrayList<InsetsBackgroundHelper.InsetsListener> listeners = owner.listeners;
        if (!listeners.contains(this)) {
            listeners.add(this);
            this.onInsetsAnimated(owner.lastInsets, owner.insets);
            this.onBackgroundColorChanged(owner.backgroundColor);
        }
        this.owner = owner;
    }

    /**
     * Each control whose side bit is in types is made visible, gets progress as the current inset
     * over its content inset on that side, and gets that edge of boundingRect as offset.
     */
    @Override
    public final void onInsetsChanged(int types, EdgeInsets insets, RectF boundingRect) {
        final EdgeInsets content = this.contentInsets;
        final ArrayList<BackgroundBase> controls = this.controls;
        for (int i = controls.size() - 1; i >= 0; i--) {
            final BackgroundBase control = controls.get(i);
            // side is a single bit (1 left, 2 top, 4 right, 8 bottom) tested against the mask; a
            // control with any other side value is only made visible.
            if ((control.side & types) != 0) {
                final BackgroundBase.BackgroundState state = control.state;
                if (!state.visible) {
                    state.visible = true;
                    final BackgroundBase.BackgroundState.BackgroundHost host = state.host;
                    if (host != null) ((BackgroundViewHolder) host).view.setVisibility(View.VISIBLE);
                }
                switch (control.side) {
                    case 1: { // left
                        // Progress is left untouched when the content inset is 0, avoiding a
                        // division by zero; insets.left 12 over content.left 48 gives 0.25.
                        if (content.left > 0) control.setProgress((float) insets.left / content.left);
                        control.setOffset(boundingRect.left);
                        break;
                    }
                    case 2: { // top
                        if (content.top > 0) control.setProgress((float) insets.top / content.top);
                        control.setOffset(boundingRect.top);
                        break;
                    }
                    case 4: { // right
                        if (content.right > 0) control.setProgress((float) insets.right / content.right);
                        control.setOffset(boundingRect.right);
                        break;
                    }
                    case 8: { // bottom
                        if (content.bottom > 0) control.setProgress((float) insets.bottom / content.bottom);
                        control.setOffset(boundingRect.bottom);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onInsetsAnimated(EdgeInsets maxInsets, EdgeInsets minInsets) {
        this.containerInsets = maxInsets;
        this.contentInsets = minInsets;
        this.applyLayout();
    }

    @Override
    public final void onAnimationStart() {
        this.activeCount++;
    }

    /**
     * Post-decrement keeps the old count in c: after two starts, the first end leaves 1 and does
     * nothing, the second reaches 0 and calls applyLayout.
     */
    @Override
    public final void onAnimationEnd() {
        final int c = this.activeCount--;
        if (c > 0 && this.activeCount == 0) {
            this.applyLayout();
        }
    }

    @Override
    public final void onBackgroundColorChanged(int color) {
        final ArrayList<BackgroundBase> controls = this.controls;
        for (int i = controls.size() - 1; i >= 0; i--) {
            controls.get(i).setBackgroundColor(color);
        }
    }

    /**
     * Takes only the controls whose SolidBackground-ness equals controlsGravity and claims each by
     * setting its controller. A control that already has one, including a repeat within this list,
     * throws IllegalStateException with its 1-based position; controls before it stay attached.
     */
    public final void attachControls(List<BackgroundBase> controls, boolean controlsGravity) {
        for (int i = 0, c = controls.size(); i < c; i++) {
            final BackgroundBase control = controls.get(i);
            if ((control instanceof SolidBackground) != controlsGravity) {
                continue;
            }
            final ControlLayoutManager current = control.controller;
            if (current != null) {
                throw new IllegalStateException(control + " (" + (i + 1) + '/' + c
                        + ") is already controlled by " + current
                        + " but is still added to " + this);
            }
            control.controller = this;
            this.controls.add(control);
        }
    }

    /**
     * Pushes the stored insets to every control and syncs each host view's margins, size and
     * visibility, touching layout params only when a stored value changed.
     */
    public final void applyLayout() {
        final ArrayList<BackgroundBase> controls = this.controls;
        EdgeInsets minInset = EdgeInsets.NONE;
        for (int i = controls.size() - 1; i >= 0; i--) {
            final BackgroundBase control = controls.get(i);
            control.containerInsets = this.containerInsets;
            final BackgroundBase.BackgroundState s = control.state;
            control.contentInsets = this.contentInsets;

            // Each control's margins are the combination of margins from SolidBackground controls
            // already handled in this pass; the first control handled gets EdgeInsets.NONE.
            if (!s.margins.equals(minInset)) {
                s.margins = minInset;
                final BackgroundBase.BackgroundState.BackgroundHost host = s.host;
                if (host != null) {
                    final BackgroundViewHolder holder = (BackgroundViewHolder) host;
                    holder.layoutParams.leftMargin = minInset.left;
                    holder.layoutParams.topMargin = minInset.top;
                    holder.layoutParams.rightMargin = minInset.right;
                    holder.layoutParams.bottomMargin = minInset.bottom;
                    holder.view.setLayoutParams(holder.layoutParams);
                }
            }
            EdgeInsets margin = EdgeInsets.NONE;
            int consumedInset = 0;
            // Thickness (width for left and right, height for top and bottom) comes from the
            // content inset, while consumedInset, the container inset on that side, decides
            // visibility and margin.
            switch (control.side) {
                case 1 /* left */: {
                    consumedInset = control.containerInsets.left;
                    final int contentInset = control.contentInsets.left;
                    if (s.width != contentInset) {
                        s.width = contentInset;
                        final BackgroundBase.BackgroundState.BackgroundHost host = s.host;
                        if (host != null) {
                            final BackgroundViewHolder holder = (BackgroundViewHolder) host;
                            holder.layoutParams.width = contentInset;
                            holder.view.setLayoutParams(holder.layoutParams);
                        }
                    }
                    // A left SolidBackground with container inset 24 contributes margin (24, 0, 0,
                    // 0) to every control handled after it.
                    if (control instanceof SolidBackground) {
                        margin = EdgeInsets.of(consumedInset, 0, 0, 0);
                    }
                    break;
                }
                case 2 /* top */: {
                    consumedInset = control.containerInsets.top;
                    final int contentInset = control.contentInsets.top;
                    if (s.height != contentInset) {
                        s.height = contentInset;
                        final BackgroundBase.BackgroundState.BackgroundHost host = s.host;
                        if (host != null) {
                            final BackgroundViewHolder holder = (BackgroundViewHolder) host;
                            holder.layoutParams.height = contentInset;
                            holder.view.setLayoutParams(holder.layoutParams);
                        }
                    }
                    if (control instanceof SolidBackground) {
                        margin = EdgeInsets.of(0, consumedInset, 0, 0);
                    }
                    break;
                }
                case 4 /* right */: {
                    consumedInset = control.containerInsets.right;
                    final int contentInset = control.contentInsets.right;
                    if (s.width != contentInset) {
                        s.width = contentInset;
                        final BackgroundBase.BackgroundState.BackgroundHost host = s.host;
                        if (host != null) {
                            final BackgroundViewHolder holder = (BackgroundViewHolder) host;
                            holder.layoutParams.width = contentInset;
                            holder.view.setLayoutParams(holder.layoutParams);
                        }
                    }
                    if (control instanceof SolidBackground) {
                        margin = EdgeInsets.of(0, 0, consumedInset, 0);
                    }
                    break;
                }
                case 8 /* bottom */: {
                    consumedInset = control.containerInsets.bottom;
                    final int contentInset = control.contentInsets.bottom;
                    if (s.height != contentInset) {
                        s.height = contentInset;
                        final BackgroundBase.BackgroundState.BackgroundHost host = s.host;
                        if (host != null) {
                            final BackgroundViewHolder holder = (BackgroundViewHolder) host;
                            holder.layoutParams.height = contentInset;
                            holder.view.setLayoutParams(holder.layoutParams);
                        }
                    }
                    if (control instanceof SolidBackground) {
                        margin = EdgeInsets.of(0, 0, 0, consumedInset);
                    }
                    break;
                }
            }
            final boolean visible = consumedInset > 0;
            if (s.visible != visible) {
                s.visible = visible;
                final BackgroundBase.BackgroundState.BackgroundHost host = s.host;
                if (host != null) ((BackgroundViewHolder) host).view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            // Snaps offset and progress to 1 or 0, replacing any in-between values onInsetsChanged
            // set.
            control.setOffset(consumedInset > 0 ? 1f : 0f);
            control.setProgress(consumedInset > 0 ? 1f : 0f);
            minInset = EdgeInsets.combine(minInset, margin);
        }
    }
}
