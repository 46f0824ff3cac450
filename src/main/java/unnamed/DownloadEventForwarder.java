/*
 * Hands each event code unchanged to the proxy field's pushEvent; proxy must be assigned first, or
 * onEvent throws a NullPointerException.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.core.downloadproxy.api.ITPDownloadProxy;

public final class DownloadEventForwarder implements DownloadEventListener {
   public ITPDownloadProxy proxy;

   @Override
   public final void onEvent(int event) {
      this.proxy.pushEvent(event);
   }

   @Override
   public final ITPDownloadProxy getProxy() {
      return proxy;
   }
}
