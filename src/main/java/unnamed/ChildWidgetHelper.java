/*
 * A constraint-layout widget that stores its child widgets in an array; only the first childCount
 * slots are live. collectChildren first adds each live child to the bucket, skipping any already
 * there. It then asks GroupingUtils to place each child into a group for the given mode.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ChildWidgetHelper extends ConstraintWidget {
    public ConstraintWidget[] childWidgets = new ConstraintWidget[4];
    public int childCount = 0;

    public final void collectChildren(int mode, WidgetBucket bucket, ArrayList results) {
        for (int index = 0; index < this.childCount; index++) {
            ConstraintWidget constraintWidget = this.childWidgets[index];
            if (!bucket.widgets.contains(constraintWidget)) {
                bucket.widgets.add(constraintWidget);
            }
        }
        for (int index = 0; index < this.childCount; index++) {
            GroupingUtils.addToGroup(this.childWidgets[index], mode, results, bucket);
        }
    }
}
