/*
 * Index-addressed slots backed by an AtomicReferenceArray. A write past the end replaces the array
 * with a larger copy. Reads past the end return null instead of throwing. The volatile field makes
 * each new array visible to readers once it is assigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class GrowableArray<T> {

    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    /**
     * Reports capacity, not how many slots have been set.
     */
    public final int size() {
        return this.array.length();
    }

    public final T get(int i) {
        AtomicReferenceArray<T> array = this.array;
        // A negative index passes this check, and the array's own get then throws.
        if (i < ((AtomicReferenceArray) array).length()) {
            return array.get(i);
        }
        return null;
    }


    public final void set(int i, CoroutineScheduler.b value) {
        AtomicReferenceArray<T> array = this.array;
        int length = array.length();
        if (i < length) {
            array.set(i, (T) value);
            return;
        }
        // Grow to at least double the size, copying the old entries.
        int i2 = length * 2;
        // With length 4, i = 5 gives max(8, 6) = 8, while i = 10 gives 11; with length 0 and i = 0
        // the result is 1.
        int i3 = i + 1;
        AtomicReferenceArray<T> atomicReferenceArray = new AtomicReferenceArray<>(i3 < i2 ? i2 : i3);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray.set(i4, array.get(i4));
        }
        atomicReferenceArray.set(i, (T) value);
        // The new array is assigned only after the old entries and the new value are in place.
        this.array = atomicReferenceArray;
    }
}
