/*
 * Measures its child unbounded along one axis, chosen by vertical, and publishes the resulting
 * overflow and viewport size to a ScrollPositionState. Intrinsic queries leave the same axis
 * unbounded, and semantics expose two getters under a key chosen by the same flag.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class OrientedIntrinsicNode extends Modifier.Node implements LayoutModifierNode, SemanticsApplier {
    public ScrollPositionState state;
    public boolean vertical;

    /**
     * When scrolling horizontally, the width passed in is replaced by Integer.MAX_VALUE, so the
     * child's height is measured with the scroll axis unbounded; the width queries do the mirror
     * for vertical.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        androidx.compose.ui.semantics.b.e(receiver);
        SizedLayoutInfo sizedLayoutInfo2 = new SizedLayoutInfo(new ScrollValueGetter(this, 0), new ScrollValueGetter(this, 1));
        // The same SizedLayoutInfo goes under u when vertical and under t otherwise.
        if (this.vertical) {
            SemanticsPropertyKey key = SemanticsProperties.u;
            PropertyRef<Object> property = androidx.compose.ui.semantics.b.a[12];
            receiver.set(key, sizedLayoutInfo2);
            return;
        }
        SemanticsPropertyKey key = SemanticsProperties.t;
        PropertyRef<Object> property = androidx.compose.ui.semantics.b.a[11];
        receiver.set(key, sizedLayoutInfo2);
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasureScope scope, LayoutMeasurable layoutMeasurable, long j) {
        ListFactory.checkScrollableConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child gets a minimum of 0 on both axes and Integer.MAX_VALUE along the main axis,
        // and keeps the incoming maximum on the cross axis.
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsHolder.getMaxHeight(j);
        final Placeable placeable = layoutMeasurable.measure(ConstraintsHolder.copy(j, 0,
                this.vertical ? ConstraintsHolder.getMaxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        // The reported size is the child's size clamped to the incoming maxima.
        int width = placeable.a_4;
        int h = ConstraintsHolder.getMaxWidth(j);
        if (width > h) {
            width = h;
        }
        int height = placeable.b;
        int g = ConstraintsHolder.getMaxHeight(j);
        if (height > g) {
            height = g;
        }
        // Overflow is the child size minus the clamped size. Example: vertical, max height 500,
        // child 800 gives height 500 and overflow 300.
        int height2 = placeable.b - height;
        int width2 = placeable.a_4 - width;
        // Scrollable overflow along the main axis
        final int i = this.vertical ? height2 : width2;
        ScrollPositionState stateHolder = this.state;
        IntStateHolder crossAxisSize = stateHolder.crossAxisSize;
        IntStateHolder mainAxisMax = stateHolder.mainAxisMax;
        // The overflow goes into crossAxisSize. mainAxisMax is then lowered to it if larger,
        // inside a non-observable snapshot, so reading it here does not subscribe measurement to
        // later changes.
        crossAxisSize.setIntValue(i);
        Snapshot.Companion snapshots = Snapshot.Companion;
        Snapshot f2 = snapshots.getCurrentThreadSnapshot();
        OneArgFunction<Object, UnitValue> readObserver;
        if (f2 != null) {
            readObserver = f2.e();
        } else {
            readObserver = null;
        }
        Snapshot f3 = snapshots.makeCurrentNonObservable(f2);
        try {
            if (mainAxisMax.getIntValue() > i) {
                mainAxisMax.setIntValue(i);
            }
            UnitValue unitValue = UnitValue.INSTANCE;
        } finally {
            // The previous snapshot is restored even if the update throws.
            snapshots.restoreNonObservable(f2, f3, readObserver);
        }
        ScrollPositionState scrollState = this.state;
        int viewport = this.vertical ? height : width;
        // Viewport size is the clamped main-axis length; the placement block receives the overflow
        // and the placeable.
        scrollState.viewportSize.setIntValue(viewport);
        return MeasureScope.k1(scope, width, height, new ScrollPlacementBlock(this, i, placeable, 3));
    }
}
