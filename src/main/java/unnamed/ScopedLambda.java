/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 keeps, for each mergeable
 * state object passed in, the smallest distance seen so far in an object-to-int table. It reports
 * an illegal state when the argument is the holder itself. Any other kind computes inset bounds,
 * passes them with the offset to the scroller state, and then places the layout horizontally by
 * the rounded negative of a value read from that state. Both branches end by returning the unit
 * value.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScopedLambda implements OneArgFunction {
    public final int kind;
    public final Object target;
    public final Object scope;
    public final Object tracker;
    public final int offset;

    public ScopedLambda(int offset, int kind, Object target, Object scope, Object tracker) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.tracker = tracker;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object any) {
        UnitValue unit = null;
        switch (kind) {
            case 0: {
                LazyStateHolder2 holder = (LazyStateHolder2)target;
                IntBox scope = (IntBox)this.scope;
                ObjectIntTable tracker = (ObjectIntTable)this.tracker;
                if (any == holder) {
                    AudioOutputEvent.throwIllegalState("A derived state calculation cannot read itself");
                    break;
                }
                if (any instanceof MergeableState) {
                    // For example, scope value 7 and offset 4 give distance 3. A stored 1 stays 1.
                    // An absent entry (indexOf below 0, read as Integer.MAX_VALUE) becomes 3.
                    int distance = scope.value - offset;
                    int weight = tracker.indexOf(any);
                    int minWeight = weight >= 0 ? tracker.values[weight] : Integer.MAX_VALUE;
                    tracker.put(Math.min(distance, minWeight), any);
                }
                unit = UnitValue.INSTANCE;
                break;
            }
            default: {
                TextScrollLayout scrollInfo = (TextScrollLayout)target;
                LayoutDirectionOwner measureScope = (androidx.compose.ui.layout.n)scope;
                androidx.compose.ui.layout.r trackerScope = (androidx.compose.ui.layout.r)tracker;
                androidx.compose.ui.layout.r.a layoutScope = (androidx.compose.ui.layout.r.a)any;
                int axis = scrollInfo.cursorOffset;
                androidx.compose.foundation.text.i state = scrollInfo.scrollerState;
                TextTransform bounds = scrollInfo.transform;
                LayoutSnapshotHolder info = (LayoutSnapshotHolder)scrollInfo.layoutProvider.invoke();
                LayoutSnapshot constraints = info != null ? info.snapshot : null;
                // The layout direction decides whether the bounds are computed right to left.
                boolean isRtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                BoundsRect rect = InsetsLayoutHelper.computeInsetBounds(layoutScope, axis, bounds, constraints, isRtl, trackerScope.a_4);
                state.a(Orientation.Horizontal, rect, offset, trackerScope.a_4);
                // The value is negated and rounded, so the content moves opposite to it; 12.6
                // places it at -13.
                int offsetPx = Math.round(-state.a.g());
                androidx.compose.ui.layout.r.a.w(layoutScope, trackerScope, offsetPx, 0);
                unit = UnitValue.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
