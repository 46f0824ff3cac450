package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

import com.example.hour.light.core.network.response.VipPointsConfig;
import com.example.hour.light.feature.message.im.ImClient;

import java.lang.reflect.Field;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * One comparator whose ordering is picked by type. Only types 0 to 3 have shared instances. Any
 * type above 9 uses the OrderedEntry order.
 */
public final class SortComparator implements Comparator {
    public static final SortComparator BY_FOCUS_TREE = new SortComparator(0);
    public static final SortComparator BY_BOUNDS_START = new SortComparator(1);
    public static final SortComparator BY_BOUNDS_END = new SortComparator(2);
    public static final SortComparator BY_PAIR_BOUNDS = new SortComparator(3);
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        int result = 0;
        switch (this.type) {
            // Nodes passing o.d sort before those failing it; two failing nodes compare equal.
            case 0: {
                // Kind 0 is Compose ui's own focus-tree ordering (FocusTargetNode and LayoutNode
                // internals), merged here by R8; no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("SortComparator kind 0: not in the build");
                /*
                FocusTargetNode first = (FocusTargetNode) t1;
                FocusTargetNode second = (FocusTargetNode) t2;
                if (androidx.compose.ui.focus.o.d(first) && androidx.compose.ui.focus.o.d(second)) {
                    LayoutNode branch1 = NodeCoordinatesLookup.layoutNodeOf(first);
                    LayoutNode branch2 = NodeCoordinatesLookup.layoutNodeOf(second);
                    // Nodes for which y41.a fails are ordered at the first depth where their
                    // chains diverge.
                    if (!y41.a(branch1, branch2)) {
                        // Ancestor chains, root first
                        LayoutNode[] nodeArrayOf = new LayoutNode[16];
                        int depth1 = 0;
                        for (; branch1 != null; branch1 = branch1.K()) {
                            int index = depth1 + 1;
                            if (nodeArrayOf.length < index) {
                                int length = nodeArrayOf.length;
                                LayoutNode[] resized = new LayoutNode[Math.max(index, length * 2)];
                                System.arraycopy(nodeArrayOf, 0, resized, 0, length);
                                nodeArrayOf = resized;
                            }
                            if (depth1 != 0) {
                                System.arraycopy(nodeArrayOf, 0, nodeArrayOf, 1, depth1);
                            }
                            nodeArrayOf[0] = branch1;
                            depth1++;
                        }
                        LayoutNode[] nodeArrayOf2 = new LayoutNode[16];
                        int depth2 = 0;
                        for (; branch2 != null; branch2 = branch2.K()) {
                            int index2 = depth2 + 1;
                            if (nodeArrayOf2.length < index2) {
                                int length2 = nodeArrayOf2.length;
                                LayoutNode[] resized2 = new LayoutNode[Math.max(index2, length2 * 2)];
                                System.arraycopy(nodeArrayOf2, 0, resized2, 0, length2);
                                nodeArrayOf2 = resized2;
                            }
                            if (depth2 != 0) {
                                System.arraycopy(nodeArrayOf2, 0, nodeArrayOf2, 1, depth2);
                            }
                            nodeArrayOf2[0] = branch2;
                            depth2++;
                        }
                        // Only indices both chains have are compared; minDepth is the last shared
                        // index.
                        int minDepth = Math.min(depth1 - 1, depth2 - 1);
                        if (minDepth >= 0) {
                            int i = 0;
                            while (true) {
                                if (!y41.a(nodeArrayOf[i], nodeArrayOf2[i])) {
                                    // The first differing pair is ordered by y41.b of their M()
                                    // values.
                                    return y41.b(nodeArrayOf[i].M(), nodeArrayOf2[i].M());
                                }
                                if (i == minDepth) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when no pair differs within the shorter chain.
                        AudioOutputEvent.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (androidx.compose.ui.focus.o.d(first)) {
                    result = -1;
                } else if (androidx.compose.ui.focus.o.d(second)) {
                    result = 1;
                }
                return result;
                */
            }
            case 1: {
                // Kind 1 is Compose ui's own semantics-bounds ordering (R8 names semantics.a, z92),
                // merged here by R8; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SortComparator kind 1: not in the build");
                /*
                z92 bounds1 = ((androidx.compose.ui.semantics.a) t1).h();
                z92 bounds2 = ((androidx.compose.ui.semantics.a) t2).h();
                // Keys in order: a, b, d, then c, all ascending.
                result = Float.compare(bounds1.a, bounds2.a);
                if (result == 0 && (result = Float.compare(bounds1.b, bounds2.b)) == 0 && (result = Float.compare(bounds1.d, bounds2.d)) == 0) {
                    return Float.compare(bounds1.c, bounds2.c);
                }
                return result;
                */
            }
            case 2: {
                // Kind 2 is Compose ui's own semantics-bounds ordering (R8 names semantics.a, z92),
                // merged here by R8; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SortComparator kind 2: not in the build");
                /*
                z92 bounds1 = ((androidx.compose.ui.semantics.a) t1).h();
                z92 bounds2 = ((androidx.compose.ui.semantics.a) t2).h();
                // Sorts by c descending, then b and d ascending, then a descending.
                result = Float.compare(bounds2.c, bounds1.c);
                if (result == 0 && (result = Float.compare(bounds1.b, bounds2.b)) == 0 && (result = Float.compare(bounds1.d, bounds2.d)) == 0) {
                    return Float.compare(bounds2.a, bounds1.a);
                }
                return result;
                */
            }
            case 3: {
                // Kind 3 is Compose ui's own ordering of bounds pairs (z92), merged here by R8; no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SortComparator kind 3: not in the build");
                /*
                Pair pair1 = (Pair) t1;
                Pair pair2 = (Pair) t2;
                // Compares the z92 from c() of each pair: b first, then d.
                result = Float.compare(((z92) pair1.c()).b, ((z92) pair2.c()).b);
                if (result == 0) {
                    return Float.compare(((z92) pair1.c()).d, ((z92) pair2.c()).d);
                }
                return result;
                */
            }
            case 4:
                return ComparisonsKt.compareValues(((Field) t1).getName(), ((Field) t2).getName());
            case 5: {
                // Kind 5 is Compose ui-text's own AnnotatedString range ordering (R8 name sb.d),
                // merged here by R8; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SortComparator kind 5: not in the build");
                /*
                return CloseableUtils.compareValues(((sb.d) t1).b, ((sb.d) t2).b);
                */
            }
            case 6:
                return ComparisonsKt.compareValues(((ImClient.HistoryMessage) t1).getTimestampSec(), ((ImClient.HistoryMessage) t2).getTimestampSec());
            case 7:
                // Arguments are swapped, so isPinned is compared in reverse order.
                return ComparisonsKt.compareValues(((MessageConversationUi) t2).isPinned(), ((MessageConversationUi) t1).isPinned());
            case 8:
                // Same ordering as type 6.
                return ComparisonsKt.compareValues(((ImClient.HistoryMessage) t1).getTimestampSec(), ((ImClient.HistoryMessage) t2).getTimestampSec());
            case 9: {
                Integer seqNo = ((VipPointsConfig) t1).getSeqNo();
                // A missing seqNo sorts as 0.
                int left = seqNo != null ? seqNo.intValue() : 0;
                Integer seqNo2 = ((VipPointsConfig) t2).getSeqNo();
                return ComparisonsKt.compareValues(Integer.valueOf(left), Integer.valueOf(seqNo2 != null ? seqNo2.intValue() : 0));
            }
            default: {
                // Kind default calls OrderedEntry, defined nowhere; no built caller makes it. First-
                // commit text kept below.
                throw new IllegalStateException("SortComparator kind default: not in the build");
                /*
                return CloseableUtils.compareValues(((OrderedEntry) t1).order, ((OrderedEntry) t2).order);
                */
            }
        }
    }
}
