package unnamed;

import android.os.LocaleList;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.node.Invalidation;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.runtime.internal.Thread_androidKt;
import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.ui.node.DepthSortedSet;
/* first-commit text:
import androidx.compose.ui.node.SortedSet;
*/

import com.example.hour.light.feature.heart.ui.BounceOverscrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/* first-commit text:
import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt$rememberBounceOverscroll$connection$1$1;
*/

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Shared holder; kind selects what the three slots hold.
public final class MultiRoleTripleHolder {
/* first-commit text:
public final class MultiRoleTripleHolder implements CallHandle {
*/
    /**
     * Each method reads the slots with the types of one kind. Calling it on a holder of another
     * kind fails with ClassCastException.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kind 5 fills first only. Kind 6 holds the per-thread map and its lock object. Any other kind
     * gets the lock used by getLocaleWrapper in third.
     */
    public MultiRoleTripleHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                // DefaultInstances is defined nowhere in the tree and nothing makes kind 5.
                throw new IllegalStateException("MultiRoleTripleHolder kind 5: not in the build");
                /* first-commit text:
                this.first = DefaultInstances.create();
                return;
                */
            case 6:
                this.first = new AtomicReference<>(new ThreadMap(0, new long[0], new Object[0]));
                /* first-commit text:
                this.first = new AtomicReference<>(ObjectDebugFormatter.EMPTY_THREAD_MAP);
                */
                this.second = new Object();
                return;
            default:
                this.third = new Object();
                /* first-commit text:
                this.third = new wp2();
                */
                return;
        }
    }

    public MultiRoleTripleHolder(Animatable offset, Function0 action, BounceOverscrollConnection connection) {
    /* first-commit text:
    public MultiRoleTripleHolder(Animatable offset, ValueSupplier2 action, HeartLinkScreenKt$rememberBounceOverscroll$connection$1$1 connection) {
    */
        this.kind = 1;
        offset.getClass();
        action.getClass();
        connection.getClass();
        this.first = offset;
        this.second = action;
        this.third = connection;
    }

    /**
     * The request and callback are wrapped once here; getRequest and getCallback return these
     * wrappers.
     */
    public MultiRoleTripleHolder(Cancelable job) {
        // Kind 2's call handle (CallHandle, its request and callback wrappers and
        // LayoutUtils.wrapRequest/wrapCallback) is defined nowhere in the tree; nothing makes it.
        throw new IllegalStateException("MultiRoleTripleHolder kind 2: not in the build");
        /* first-commit text:
        this.kind = 2;
        this.first = job;
        this.second = LayoutUtils.wrapRequest(job.getRequest());
        this.third = LayoutUtils.wrapCallback(job.getCallback());
        */
    }

    /**
     * All three slots stay null.
     */
    public MultiRoleTripleHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * third snapshots the state's value at construction; isValidChain compares against it by
     * identity.
     */
    public MultiRoleTripleHolder(ValueHolder placeableState, MultiRoleTripleHolder placeable) {
        this.kind = 7;
        this.first = placeableState;
        this.second = placeable;
        this.third = placeableState.getValue();
    }

    public MultiRoleTripleHolder(boolean z) {
        this.kind = 4;
        this.first = new DepthSortedSet(z);
        this.second = new DepthSortedSet(z);
        this.third = new DepthSortedSet(z);
        /* first-commit text:
        this.first = new LayoutNodeSet(z);
        this.second = new LayoutNodeSet(z);
        this.third = new LayoutNodeSet(z);
        */
    }

    public MultiRoleTripleHolder(String str, String str2, String str3) {
        this.kind = 8;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    public Object getRequest() {
        throw new IllegalStateException("MultiRoleTripleHolder kind 2: not in the build");
    /* first-commit text:
    @Override
    public CallRequest getRequest() {
        return (WrappedRequest) this.second;
    */
    }

    public Object getCallback() {
        throw new IllegalStateException("MultiRoleTripleHolder kind 2: not in the build");
    /* first-commit text:
    @Override
    public CallListener getCallback() {
        return (WrappedListener) this.third;
    */
    }

    /**
     * Ordinal 0 goes to first and third, 1 to second and third. Ordinals 2 and 3 go to third when
     * g is set, otherwise to first or second respectively.
     */
    public void dispatchInvalidation(LayoutNode layoutNode, Invalidation invalidation) {
        DepthSortedSet firstSet = (DepthSortedSet) this.first;
        DepthSortedSet secondSet = (DepthSortedSet) this.second;
        DepthSortedSet thirdSet = (DepthSortedSet) this.third;
        /* first-commit text:
        LayoutNodeSet firstSet = (LayoutNodeSet) this.first;
        LayoutNodeSet secondSet = (LayoutNodeSet) this.second;
        LayoutNodeSet thirdSet = (LayoutNodeSet) this.third;
        */
        int ordinal = invalidation.ordinal();
        if (ordinal == 0) {
            firstSet.add(layoutNode);
            thirdSet.add(layoutNode);
            return;
        }
        if (ordinal == 1) {
            secondSet.add(layoutNode);
            thirdSet.add(layoutNode);
            return;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                // The node is added to no set in this case.
                DataClassHelpers.unexpectedBranch();
                return;
            }
            if (layoutNode.getLookaheadRoot$ui_release() != null) {
            /* first-commit text:
            if (layoutNode.g != null) {
            */
                thirdSet.add(layoutNode);
                return;
            }
            secondSet.add(layoutNode);
            return;
        }
        if (layoutNode.getLookaheadRoot$ui_release() != null) {
        /* first-commit text:
        if (layoutNode.g != null) {
        */
            thirdSet.add(layoutNode);
            return;
        }
        firstSet.add(layoutNode);
    }

    /* first-commit text:
    @Override
    */
    public void cancel() {
        ((Cancelable) this.first).cancel();
    }

    public boolean hasPending(LayoutNode layoutNode) {
        return ((DepthSortedSet) this.first).contains(layoutNode) || ((DepthSortedSet) this.second).contains(layoutNode) || ((DepthSortedSet) this.third).contains(layoutNode);
        /* first-commit text:
        return ((LayoutNodeSet) this.first).contains(layoutNode) || ((LayoutNodeSet) this.second).contains(layoutNode) || ((LayoutNodeSet) this.third).contains(layoutNode);
        */
    }

    public boolean hasPendingInvalidations() {
        // True when any of the three sets is non-empty.
        return !(((DepthSortedSet) this.first).isEmpty() && ((DepthSortedSet) this.third).isEmpty()
                && ((DepthSortedSet) this.second).isEmpty());
        /* first-commit text:
        return !(((SortedSet) ((LayoutNodeSet) this.first).nodes).isEmpty() && ((SortedSet) ((LayoutNodeSet) this.third).nodes).isEmpty()
                && ((SortedSet) ((LayoutNodeSet) this.second).nodes).isEmpty());
        */
    }

    /**
     * True only when g is set and the node is in first or second; third is not consulted.
     */
    public boolean isPendingOnly(LayoutNode layoutNode) {
        boolean detached = layoutNode.getLookaheadRoot$ui_release() == null;
        boolean pending = ((DepthSortedSet) this.first).contains(layoutNode) || ((DepthSortedSet) this.second).contains(layoutNode);
        /* first-commit text:
        boolean detached = layoutNode.g == null;
        boolean pending = ((LayoutNodeSet) this.first).contains(layoutNode) || ((LayoutNodeSet) this.second).contains(layoutNode);
        */
        return !detached && pending;
    }

    public boolean isValidChain() {
        // Once the value differs from the snapshot, the result is true. While it is the same
        // object, the linked holder must exist and be valid too.
        if (((ValueHolder) this.first).getValue() == this.third) {
            MultiRoleTripleHolder stateHolder2 = (MultiRoleTripleHolder) this.second;
            if (stateHolder2 == null || !stateHolder2.isValidChain()) {
                return false;
            }
        }
        return true;
    }

    public Object readCurrentValue() {
        long n = Thread_jvmKt.currentThreadId();
        /* first-commit text:
        long n = vp2.n();
        */
        // For this id the value lives directly in third, with no map lookup and no lock.
        if (n == Thread_androidKt.getMainThreadId()) {
        /* first-commit text:
        if (n == g13.a) {
        */
            return this.third;
        }
        // Read without the lock: the reference yields a whole map, and a missing entry gives null.
        ThreadMap map = (ThreadMap) ((AtomicReference) this.first).get();
        // The served ThreadMap looks the id up itself (null when missing).
        return map.get(n);
        /* first-commit text:
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
        int index = map.indexOf(n);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
        */
    }

    public androidx.compose.ui.text.intl.LocaleList getLocaleWrapper() {
    /* first-commit text:
    public LocaleGroup getLocaleWrapper() {
    */
        LocaleList locale = LocaleList.getDefault();
        synchronized (this.third) {
            androidx.compose.ui.text.intl.LocaleList current = (androidx.compose.ui.text.intl.LocaleList) this.second;
        /* first-commit text:
        synchronized ((wp2) this.third) {
            LocaleGroup current = (LocaleGroup) this.second;
        */
            // Rebuilt when the default LocaleList is a different object (identity, not equals) or
            // nothing is cached yet.
            if (current == null || locale != ((LocaleList) this.first)) {
                int size = locale.size();
                ArrayList<androidx.compose.ui.text.intl.Locale> arrayList = new ArrayList<>(size);
                /* first-commit text:
                ArrayList<LocaleItem> arrayList = new ArrayList<>(size);
                */
                for (int i = 0; i < size; i++) {
                    arrayList.add(new androidx.compose.ui.text.intl.Locale(locale.get(i)));
                    /* first-commit text:
                    arrayList.add(new LocaleItem(locale.get(i)));
                    */
                }
                androidx.compose.ui.text.intl.LocaleList group = new androidx.compose.ui.text.intl.LocaleList(arrayList);
                /* first-commit text:
                LocaleGroup group = new LocaleGroup(arrayList);
                */
                this.first = locale;
                this.second = group;
                return group;
            }
            return current;
        }
    }

    public void writeCurrentValue(Object obj) {
        long n = Thread_jvmKt.currentThreadId();
        if (n == Thread_androidKt.getMainThreadId()) {
        /* first-commit text:
        long n = vp2.n();
        if (n == g13.a) {
        */
            this.third = obj;
            return;
        }
        // The lock keeps two first-time writers from both replacing the map and losing one entry.
        synchronized (this.second) {
            ThreadMap map = (ThreadMap) ((AtomicReference) this.first).get();
            // trySet updates an existing entry in place in the shared values array.
            if (!map.trySet(n, obj)) {
                ((AtomicReference) this.first).set(map.newWith(n, obj));
                Unit unitValue = Unit.INSTANCE;
            /* first-commit text:
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(n);
            if (index >= 0) {
                // An existing entry is updated in place in the shared values array.
                map.values[index] = obj;
            } else {
                ((AtomicReference) this.first).set(map.with(n, obj));
                UnitValue unitValue = UnitValue.INSTANCE;
            */
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // Slot order for kind 8: first is the sha256, second the source URL, third the
                // update strategy.
                return "updateStrategy: " + ((String) this.third) + " sha256:" + ((String) this.first) + " sourceUrl:" + ((String) this.second);
            default:
                return super.toString();
        }
    }
}
