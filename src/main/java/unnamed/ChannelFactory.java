/*
 * Picks a channel implementation from a capacity and an overflow policy, after a bit mask can
 * reset either argument to its default. The special capacities -2, -1, 0 and Integer.MAX_VALUE
 * each get their own branch. Any other capacity yields a with that capacity under SUSPEND, and c
 * with the same capacity and policy otherwise.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFactory
{
    public static kotlinx.coroutines.channels.a create(int capacity, final int mask, BufferOverflow onBufferOverflow) {
        // Bit 0x1 forces capacity 0 and bit 0x2 forces SUSPEND, so create(8, 3, DROP_LATEST) ends
        // up building a(0).
        if ((mask & 0x1) != 0) {
            capacity = 0;
        }
        if ((mask & 0x2) != 0x0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == BufferOverflow.SUSPEND) {
                            return new kotlinx.coroutines.channels.a<Object>(capacity);
                        }
                        return new kotlinx.coroutines.channels.c<Object>(capacity, onBufferOverflow);
                    }
                    else {
                        return new kotlinx.coroutines.channels.a<Object>(Integer.MAX_VALUE);
                    }
                }
                else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new kotlinx.coroutines.channels.a<Object>(0);
                }
                else {
                    // With capacity 0 and a non-suspending policy the buffer becomes one slot, so
                    // create(0, 0, DROP_OLDEST) builds c(1, DROP_OLDEST).
                    return new kotlinx.coroutines.channels.c<Object>(1, onBufferOverflow);
                }
            }
            else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                // Capacity -1 under SUSPEND becomes a one-slot buffer under DROP_OLDEST, so it
                // keeps only the newest element.
                onBufferOverflow = BufferOverflow.DROP_OLDEST;
                return new kotlinx.coroutines.channels.c<Object>(1, onBufferOverflow);
            }
            else {
                DataClassHelpers.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        }
        else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            final Object marker = kotlinx.coroutines.channels.a.b_3;
            ChannelDefaults.FACTORY.getClass();
            // Capacity -2 under SUSPEND takes its size from ChannelDefaults.Config.defaultCapacity
            // instead of from the argument.
            capacity = ChannelDefaults.Config.defaultCapacity;
            return new kotlinx.coroutines.channels.a<Object>(capacity);
        }
        else {
            return new kotlinx.coroutines.channels.c<Object>(1, onBufferOverflow);
        }
    }
}
