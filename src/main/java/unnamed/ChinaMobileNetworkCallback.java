/*
 * Network callback that sends a prepared request over a newly available network, but only when
 * that network is cellular. The request runs asynchronously through NetworkRequestTask. The task
 * gets the stored callback, id, payload, headers and tag, plus a Runnable that unregisters this
 * callback, so the task decides when the registration ends.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashMap;

public final class ChinaMobileNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final PhoneInfoCallback callback;
    public final ConnectivityManager connectivityManager;
    public final String bizId;
    public final String bizPayload;
    public final HashMap headers;
    public final String tag;

    public ChinaMobileNetworkCallback(PhoneInfoCallback callback, ConnectivityManager connectivityManager, String bizId, String bizPayload, HashMap headers, String tag) {
        this.callback = callback;
        this.connectivityManager = connectivityManager;
        this.bizId = bizId;
        this.bizPayload = bizPayload;
        this.headers = headers;
        this.tag = tag;
    }

    @Override
    public final void onAvailable(Network network) {
        Logger2.log("mspl", "AlipayChinaMobileBridge checkNetworkAndRequest onAvailable");
        try {
            // Transport 0 is the cellular transport.
            if (this.connectivityManager.getNetworkCapabilities(network).hasTransport(0)) {
                // Handed to the task instead of unregistering here, so the callback stays
                // registered until the request side runs it; the non-cellular branch never
                // unregisters.
                Runnable unregisterCallback = new Runnable() {

                    @Override
                    public final void run() {
                        ChinaMobileNetworkCallback.this.connectivityManager.unregisterNetworkCallback(ChinaMobileNetworkCallback.this);
                    }
                };
                Logger2.log("mspl", "AlipayChinaMobileBridge sendNetworkAsync");
                AsyncRunner.run(new NetworkRequestTask(this.callback, network, this.bizId, this.bizPayload, this.headers, this.tag, unregisterCallback));
            } else {
                Logger2.log("mspl", "AlipayChinaMobileBridge sendNetworkByWifiBridge net error ");
            }
        }
        catch (Throwable throwable) {
            // getNetworkCapabilities can return null for an unknown network; the resulting
            // NullPointerException, like any failure starting the task, is only logged.
            Logger2.logError(throwable);
        }
    }
}
