/*
 * Fills the platform accessibility node info for one Compose layout node. The platform delegate's
 * default setup runs first, and the node may then be hidden. Next the node's parent is set as a
 * virtual id under parentView: it is the b_3 of the first ancestor reached through K() for which
 * E.d(8) holds, or -1. Last, optional traversal-before and traversal-after links are set from the
 * E and F lookups on the u delegate, keyed by the node's own b_3.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView view;
    public final LayoutNode node;
    public final AndroidComposeView parentView;

    public AccessibilityNodeDelegate(AndroidComposeView view, LayoutNode node, AndroidComposeView parentView) {
        super();
        this.view = view;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void populateNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.unwrapped;
        // The default initialization runs before the settings below, so those settings take effect
        // over whatever it set.
        platformDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        AndroidComposeView view = this.view;
        AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = view.u;
        // Whenever q() on the view's u delegate returns true, the node is reported as not visible,
        // whatever the default setup decided.
        if (accessibilityDelegate.q()) {
            nodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.node;
        LayoutNode parentNode = layoutNode.K();
        Integer parentId;
        // Walk up to the nearest ancestor that carries semantics
        while (true) {
            parentId = null;
            if (parentNode == null) {
                parentNode = null;
                break;
            }
            if (parentNode.E.d(8)) {
                break;
            }
            parentNode = parentNode.K();
        }
        if (parentNode != null) {
            parentId = parentNode.b_3;
        }
        // The id falls back to -1 when no ancestor qualified or when the ancestor's id equals the
        // root id g. A virtual id of -1 makes parentView itself the parent.
        if (parentId != null) {
            int rootId = view.getSemanticsOwner().a().g;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The chosen parent id is also kept on the wrapper.
        int virtualParentId = info.parentVirtualId = parentId;
        AndroidComposeView parentView = this.parentView;
        nodeInfo.setParent(parentView, virtualParentId);
        int semanticsId = layoutNode.b_3;
        // A result of -1 means no before-target. If the target id belongs to an embedded Android
        // view holder, the link points at that View directly; otherwise it points at the virtual
        // id under parentView.
        int beforeId = accessibilityDelegate.E.e(semanticsId);
        if (beforeId != -1) {
            AndroidViewHolder holder = AndroidViewsLookup.findHolder(view.getAndroidViewsHandler$ui_release(), beforeId);
            if (holder != null) {
                nodeInfo.setTraversalBefore(holder);
            } else {
                nodeInfo.setTraversalBefore(parentView, beforeId);
            }
            // D runs only when a before-link was set, and it is given G.
            AndroidComposeView.D(view, semanticsId, nodeInfo, accessibilityDelegate.G);
        }
        int afterId = accessibilityDelegate.F.e(semanticsId);
        if (afterId != -1) {
            AndroidViewHolder holder = AndroidViewsLookup.findHolder(view.getAndroidViewsHandler$ui_release(), afterId);
            if (holder != null) {
                nodeInfo.setTraversalAfter(holder);
            } else {
                nodeInfo.setTraversalAfter(parentView, afterId);
            }
            // Same as the before case, but with H.
            AndroidComposeView.D(view, semanticsId, nodeInfo, accessibilityDelegate.H);
        }
    }
}
