/*
 * Connects a coroutine's completion to its channel: success passes null to channel.d, and
 * cancellation is offered to channel.k.
 */
package unnamed;

public final class ChannelCoroutine<E> extends AbstractCoroutine implements ChannelHandler<E> {

    public ChannelCoroutine(kotlin.coroutines.CoroutineContext d, kotlinx.coroutines.channels.a channel) {
        super(d, channel);
    }

    @Override
    public final void onCancelled(boolean handled, Throwable cause) {
        // When k returns false and the cause was not handled, it is reported as uncaught through
        // the context.
        if (!this.channel.k(false, cause)) {
            if (!handled) {
                BasedSequence.handleUncaughtException(this.context, cause);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.channel.d(null);
    }
}
