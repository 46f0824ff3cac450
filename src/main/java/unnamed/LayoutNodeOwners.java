/*
 * Looks up the owner of an attached LayoutNode and holds a density built once at class
 * initialization.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class LayoutNodeOwners {
    static {
        defaultValue = MiscUtilsKt.newDensity();
    }

    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.m;
        // A detached node has no owner, so callers get an exception instead of null.
        if (owner != null) {
            return owner;
        } else {
            throw ToStringHelper.illegalState("LayoutNode should be attached to an owner");
        }
    }

    public static final LayoutDensity defaultValue;
}
