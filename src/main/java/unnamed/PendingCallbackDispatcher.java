/*
 * Delivers a PendingCallbacks.Result to every consumer queued under one key. The list is looked up
 * and removed from PendingCallbacks.PENDING while holding PendingCallbacks.LOCK, so a given list
 * is delivered once.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackDispatcher implements ValueConsumer {
    public final String key;

    public PendingCallbackDispatcher(String key) {
        this.key = key;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        PendingCallbacks.Result result = (PendingCallbacks.Result) obj;
        String str = this.key;
        ArrayList<ValueConsumer<PendingCallbacks.Result>> arrayList;
        int i;
        Object obj2 = PendingCallbacks.LOCK;
        synchronized (obj2) {
            ArrayMapBase<String, ArrayList<ValueConsumer<PendingCallbacks.Result>>> arrayMapBase = PendingCallbacks.PENDING;
            arrayList = arrayMapBase.get(str);
            if (arrayList == null) {
                // With no list for the key, the result is dropped.
                return;
            }
            // Removing the list before delivery means a second result for the same key finds
            // nothing and returns.
            arrayMapBase.remove(str);
            i = 0;
        }
        // Callbacks run outside the lock
        for (; i < arrayList.size(); i++) {
            ((ValueConsumer) arrayList.get(i)).accept(result);
        }
    }
}
