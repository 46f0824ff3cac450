/*
 * Coil cache strategy that keeps 404 responses out of the network cache on both read and write,
 * and leaves every other status to CacheStrategy.DEFAULT.
 */
package unnamed;

import coil3.network.CacheStrategy;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.request.Options;

public final class NotFoundCacheStrategy implements CacheStrategy {
    public static final NotFoundCacheStrategy INSTANCE = new NotFoundCacheStrategy();

    @Override
    public final Object read(NetworkResponse networkResponse, NetworkRequest networkRequest, Options options, CoroutineContinuation<? super CacheStrategy.ReadResult> continuation) {
        // A cached 404 is not reused: the result holds only the request, with no cached response
        // attached.
        if (networkResponse.getCode() == 404) {
            return new CacheStrategy.ReadResult(networkRequest);
        }
        return CacheStrategy.DEFAULT.read(networkResponse, networkRequest, options, continuation);
    }

    @Override
    public final Object write(NetworkResponse networkResponse, NetworkRequest networkRequest, NetworkResponse networkResponse2, Options options, CoroutineContinuation<? super CacheStrategy.WriteResult> continuation) {
        // Only the fresh network response is checked, so a new 404 is never stored, whatever the
        // cached response was.
        if (networkResponse2.getCode() == 404) {
            return CacheStrategy.WriteResult.DISABLED;
        }
        return CacheStrategy.DEFAULT.write(networkResponse, networkRequest, networkResponse2, options, continuation);
    }
}
