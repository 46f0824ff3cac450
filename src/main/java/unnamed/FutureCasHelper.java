/*
 * Compare-and-swap on a waiter field of an AbstractFuture, reached at a raw Unsafe offset.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/**
 * Compare-and-swap helper for an AbstractFuture field through Unsafe.
 */
public final class FutureCasHelper {
    public static boolean casWaiter(Unsafe unsafe, AbstractFuture abstractFuture, long casOffset, AbstractFuture.j expected, AbstractFuture.j update) {
        // A failed swap is retried for as long as the field still reads as expected; once another
        // value is seen the method returns false.
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, casOffset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, casOffset) == expected);
        return false;
    }
}
