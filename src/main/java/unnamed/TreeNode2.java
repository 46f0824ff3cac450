/*
 * Tree node holding its depth and child list, plus optional top and bottom offsets and borders
 * that start null here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode2 implements MembershipCheck {
    public final List<TreeNode2> children;
    public final int depth;
    public NodeEdge bottomBorder;
    public Float bottomOffset;
    public NodeEdge topBorder;
    public Float topOffset;

    public TreeNode2(int depth, ArrayList<TreeNode2> children) {
        this.depth = depth;
        this.children = children;
        this.topOffset = null;
        this.bottomOffset = null;
        this.topBorder = null;
        this.bottomBorder = null;
    }

    @Override
    public final boolean isListed() {
        // True only when this node appears in its own children list. contains compares with
        // equals, which this class does not override, so the check is by identity.
        return this.children.contains(this);
    }
}
