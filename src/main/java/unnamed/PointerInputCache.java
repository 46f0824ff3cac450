/*
 * Turns a batch of pointer samples into a pointer event that pairs each sample with that pointer's
 * previous state. The cache field carries state from one call to the next and holds entries only
 * for pointers that were down in the last batch. The order of calls therefore matters, and each
 * call both reads and updates the cache.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;

public final class PointerInputCache {
    /**
     * Keyed by pointer id; each entry stores the down flag, the sample's uptime in offset and its
     * on-screen position in timestamp.
     */
    public final LongSparseMap<CachedPointer> cache = new LongSparseMap<>(null);

    public static final class CachedPointer {
        public final long offset;
        public final boolean pressed;
        public final long timestamp;

        public CachedPointer(boolean pressed, long offset, long timestamp) {
            this.offset = offset;
            this.timestamp = timestamp;
            this.pressed = pressed;
        }
    }

    public final PointerEventResult buildPointerEvent(MultiRoleHolder events, AndroidComposeView view) {
        List list = (List) events.primary;
        LongSparseMap longSparseMap = new LongSparseMap<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) list.get(i);
            long id = sample.id;
            LongSparseMap<CachedPointer> previous = this.cache;
            int index = RectConverter.binarySearch(previous.keys, previous.size, id);
            Object found;
            // A missing key or a deleted slot means no earlier state for this pointer.
            if (index < 0 || (found = previous.values[index]) == ObjectDebugFormatter.DELETED) {
                found = null;
            }
            CachedPointer cachedPointer = (CachedPointer) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no cached entry reports its current uptime and position as its
            // previous ones, with previousDown false.
            if (cachedPointer == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                // The previous position is the cached on-screen position passed through view.t.
                previousUptime = cachedPointer.offset;
                previousDown = cachedPointer.pressed;
                previousPosition = view.t(cachedPointer.timestamp);
            }
            long key = sample.id;
            longSparseMap.put(key, new CompositionHandle(key, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalEventPosition));
            boolean down = sample.down;
            // Lifting a pointer removes its entry, so if the same id presses again in the next
            // batch it starts fresh with previousDown false.
            if (down) {
                previous.put(id, new CachedPointer(down, sample.uptime, sample.positionOnScreen));
            } else {
                previous.remove(id);
            }
        }
        return new PointerEventResult(longSparseMap, events);
    }
}
