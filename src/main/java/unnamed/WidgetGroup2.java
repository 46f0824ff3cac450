/*
 * A constraint widget that holds child widgets and passes some calls on to them.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetGroup2 extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    /**
     * Recurses only into children that are themselves WidgetGroup2; this method does nothing else.
     */
    public void layoutChildren() {
        ArrayList<ConstraintWidget> children = this.children;
        if (children != null) {
            // The size is read once, so children added during the walk are not visited.
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget widget = this.children.get(i);
                if (widget instanceof WidgetGroup2) {
                    ((WidgetGroup2) widget).layoutChildren();
                }
            }
        }
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public void x() {
        // The children are cleared before the superclass reset runs.
        this.children.clear();
        super.x();
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public final void z(MultiRoleTripleHolder stateHolder) {
        super.z(stateHolder);
        // The same holder is passed to every child after the group itself has handled it.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).z(stateHolder);
        }
    }
}
