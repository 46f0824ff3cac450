/*
 * Adapts the wrapped channel object to CancellationHandler: handle passes the cancelled segment
 * and its index, unchanged, to that object's `a` method.
 */
package unnamed;

public final class ChannelWrapper<E> implements CancellationHandler {

    public final kotlinx.coroutines.c<kotlinx.coroutines.channels.b<? extends E>> channel;

    public ChannelWrapper(kotlinx.coroutines.c<? super kotlinx.coroutines.channels.b<? extends E>> cVar) {
        // The double cast only narrows the generic type, and erasure means no element type is
        // checked at runtime.
        this.channel = (kotlinx.coroutines.c<kotlinx.coroutines.channels.b<? extends E>>) (kotlinx.coroutines.c) cVar;
    }

    @Override // unnamed.CancellationHandler
    public final void handle(CleanableSegment<?> cancellable, int i) {
        this.channel.a(cancellable, i);
    }
}
