/*
 * Measures single constraint widgets through a caller-supplied callback and prepares d instances
 * for layout. measure fills one shared MeasureResult from a widget, lets the callback write
 * measured values into it, then copies them back onto the widget, so each call overwrites that
 * object and calls must not overlap. collectMatchConstraints gathers the children that use
 * MATCH_CONSTRAINT on either axis.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.d;

import java.util.ArrayList;

public final class WidgetMeasurer {
    public final d container;
    public final ArrayList<ConstraintWidget> matchConstraintWidgets;
    public final MeasureResult measureResult;

    /**
     * The inputs are the two behaviours, width, height and layoutPass. The callback answers in
     * measuredWidth, measuredHeight, baseline, hasBaseline and needsSolve.
     */
    public static final class MeasureResult {
        public int baseline;
        public int height;
        public int measuredHeight;
        public int measuredWidth;
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public boolean needsSolve;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int width;
        public boolean hasBaseline;
        public int layoutPass;
    }

    public interface MeasureCallback {
    }

    public WidgetMeasurer(d container) {
        this.container = container;
        this.matchConstraintWidgets = new ArrayList<>();
        this.measureResult = new MeasureResult();
    }

    public final boolean measure(int layoutPass, MeasureCallback callback, ConstraintWidget constraintWidget) {
        MeasureResult measureResult = this.measureResult;
        measureResult.horizontalBehavior = constraintWidget.T[0];
        measureResult.verticalBehavior = constraintWidget.T[1];
        measureResult.width = constraintWidget.l();
        measureResult.height = constraintWidget.i();
        // needsSolve starts false, so the method returns true only if the callback sets it.
        measureResult.needsSolve = false;
        measureResult.layoutPass = layoutPass;
        boolean horizontalMatch = measureResult.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = measureResult.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        // A side counts here only when it is MATCH_CONSTRAINT and X is positive.
        boolean verticalRatio = verticalMatch && constraintWidget.X > 0.0f;
        boolean horizontalRatio = horizontalMatch && constraintWidget.X > 0.0f;
        // A match-constraint side resolved through the ratio is measured as fixed.
        if (horizontalRatio && constraintWidget.s[0] == 4) {
            measureResult.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalRatio && constraintWidget.s[1] == 4) {
            measureResult.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        ((androidx.constraintlayout.widget.c.b) callback).b(constraintWidget, measureResult);
        // This runs after the callback, which must be the concrete type it is cast to, or a
        // ClassCastException follows. The measured sizes and baseline then flow back onto the
        // widget.
        constraintWidget.F(measureResult.measuredWidth);
        constraintWidget.C(measureResult.measuredHeight);
        constraintWidget.D = measureResult.hasBaseline;
        constraintWidget.b0 = measureResult.baseline;
        constraintWidget.D = measureResult.baseline > 0;
        // layoutPass is cleared once the callback finishes, so it is non-zero only during that
        // call.
        measureResult.layoutPass = 0;
        return measureResult.needsSolve;
    }

    public final void layoutContainer(d layout, int level, int width, int height) {
        // The two fields are saved, held at 0 while F and C run, then restored with negatives
        // clamped to 0. A saved -5 comes back as 0, and a saved 12 comes back as 12.
        int minWidth = layout.c0;
        int minHeight = layout.d0;
        layout.c0 = 0;
        layout.d0 = 0;
        layout.F(width);
        layout.C(height);
        if (minWidth < 0) {
            layout.c0 = 0;
        } else {
            layout.c0 = minWidth;
        }
        if (minHeight < 0) {
            layout.d0 = 0;
        } else {
            layout.d0 = minHeight;
        }
        // The level and the I() call apply to the d instance held since construction, not to the
        // layout argument.
        this.container.t0 = level;
        this.container.I();
    }

    public final void collectMatchConstraints(d layout) {
        // The list is cleared first, so it reflects only the latest call.
        this.matchConstraintWidgets.clear();
        int size = layout.q0.size();
        for (int index = 0; index < size; index++) {
            ConstraintWidget widget = layout.q0.get(index);
            ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = widget.T;
            ConstraintWidget.DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
            ConstraintWidget.DimensionBehaviour dimensionBehaviour2 = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // A child joins if either axis is MATCH_CONSTRAINT; for example, FIXED width with
            // MATCH_CONSTRAINT height qualifies.
            if (dimensionBehaviour == dimensionBehaviour2 || dimensionBehaviourArr[1] == dimensionBehaviour2) {
                this.matchConstraintWidgets.add(widget);
            }
        }
        layout.s0.b = true;
    }
}
