/*
 * Groups per-child storage for layout nodes: parallel 32-slot arrays of placeables, weights and
 * flags, event lists of weakly held nodes and of measurables, and a size count.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeChildrenBuffer {
    public androidx.compose.ui.layout.t[] placeables = new androidx.compose.ui.layout.t[32];
    public float[] weights = new float[32];
    public byte[] flags = new byte[32];
    public final MutableEventList<WeakHolder<LayoutNode>> nodes = ChannelUtils.createChannel();
    public final MutableEventList<androidx.compose.ui.layout.t> measurables = ChannelUtils.createChannel();
    public int size;
}
