/*
 * Offers one shared MutableEventList built from 0, and a factory that builds a new one from null
 * on each call.
 */
package unnamed;

public final class ChannelUtils {
    public static final MutableEventList<Object> EMPTY = new MutableEventList<>(0);

    public static final <E> MutableEventList<E> createChannel() {
        return new MutableEventList<>(null);
    }
}
