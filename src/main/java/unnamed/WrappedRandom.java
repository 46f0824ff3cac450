/*
 * Adapts a java.util.Random returned by a subclass's getDelegate into a Kotlin Random; each call
 * asks getDelegate again rather than caching it.
 */
package unnamed;

import kotlin.random.Random;

public abstract class WrappedRandom extends Random {

    // Takes the upper numBits bits of a random int; yields 0 when numBits is 0
    @Override
    public final int nextBits(int numBits) {
        java.util.Random delegate = getDelegate();
        int value = delegate.nextInt();
        // -numBits >> 31 is all ones for positive numBits and zero for 0. The mask is needed
        // because Java's shift by 32 leaves the value unchanged rather than giving 0.
        return (value >>> (32 - numBits)) & (-numBits >> 31);
    }

    @Override
    public final int nextInt() {
        java.util.Random delegate = getDelegate();
        return delegate.nextInt();
    }

    public final int nextBoundedInt(int bound) {
        java.util.Random delegate = getDelegate();
        return delegate.nextInt(bound);
    }

    public abstract java.util.Random getDelegate();
}
