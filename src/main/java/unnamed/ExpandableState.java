/*
 * Groups a fixed expanded flag and a toggle callback with a float animatable starting at 0 and an
 * initially empty entry list. job stays null until some caller assigns it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import java.util.ArrayList;

public final class ExpandableState {
    public final Animatable<Float, FloatValue> alpha;
    public final boolean expanded;
    public final ArrayList entries;
    public Marker job;
    public final Function0<ToggleTarget> onToggle;

    public ExpandableState(final boolean expanded, final StateSyncLambda onToggle) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.alpha = Animatables.floatAnimatable(0.0f);
        this.entries = new ArrayList();
    }
}
