/*
 * Lets a modifier node read modifier-local values by walking up the tree: first the nodes above it
 * in its own layout node's chain, then the chain of each layout node reached through K(), looking
 * only at nodes whose kind set has bit 32. A ModifierLocalNode whose scope reports the key as
 * valid supplies the value, and delegating nodes are expanded into their delegates. Nodes that
 * hold values override getModifierLocalScope; otherwise it returns UnavailableLocalScope.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public interface ModifierLocalNode extends LocalReadScope, DelegatableNodeOwner {
    // Searches the ancestors for a node that provides the key, else falls back to the key's default.
    @Override
    default <T> T provide(LocalKey<T> key) {
        // Reading requires an attached node, and each failed check passes its own message to the
        // helper.
        if (!getNode().isAttached()) {
            InlineThrowHelpers.failPrecondition("ModifierLocal accessed from an unattached node");
        }
        if (!getNode().isAttached()) {
            InlineThrowHelpers.failCheck("visitAncestors called on an unattached node");
        }
        Modifier.Node parentNode = getNode().getParent$ui_release();
        LayoutNode layoutNode = NodeCoordinatesLookup.requireLayoutNode(this);
        while (layoutNode != null) {
            // Skips a whole layout node when its head's aggregate child kind set lacks bit 32, so
            // none of its nodes are visited.
            if ((layoutNode.E.head.getAggregateChildKindSet$ui_release() & 32) != 0) {
                for (; parentNode != null; parentNode = parentNode.getParent$ui_release()) {
                    if ((parentNode.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node current = parentNode;
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) current;
                                if (localNode.getModifierLocalScope().isValid(key)) {
                                    return (T) localNode.getModifierLocalScope().resolveValue(key);
                                }
                            } else if ((current.getKindSet$ui_release() & 32) != 0 && current instanceof NodeDelegator) {
                                // Counts the delegates that carry bit 32. A single one replaces
                                // current and the loop continues. With two or more, current is
                                // pushed and cleared, then every later match is pushed onto a
                                // stack that is created lazily with room for 16. Example: if D1
                                // and D2 both match, D1 becomes current, then D1 and D2 are pushed
                                // and count ends at 2.
                                Modifier.Node delegate = ((NodeDelegator) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 32) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for a node that did not answer or for several delegates. The
                            // next candidate comes from the stack, and null ends the scan of this
                            // chain entry.
                            current = NodeCoordinatesLookup.popFromStack(stack);
                        }
                    }
                }
            }
            // Moves on through K(). If both that node and its E chain are non-null, the search
            // resumes from the chain's tail; otherwise the inner scan is skipped.
            layoutNode = layoutNode.K();
            if (layoutNode != null) {
                ModifierNodeChain nodeChain = layoutNode.E;
                if (nodeChain != null) {
                    parentNode = nodeChain.tail;
                    continue;
                }
            }
            parentNode = null;
        }
        // No ancestor supplied the key, so the result of the key's defaultFactory is returned.
        return key.defaultFactory.invoke();
    }

    default ModifierLocalValues getModifierLocalScope() {
        return UnavailableLocalScope.INSTANCE;
    }
}
