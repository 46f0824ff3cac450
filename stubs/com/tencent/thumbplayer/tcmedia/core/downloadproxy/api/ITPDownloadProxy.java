// Stand-in for ThumbPlayer's ITPDownloadProxy (ThumbPlayer not served here): the download proxy that takes app events.
package com.tencent.thumbplayer.tcmedia.core.downloadproxy.api;

public interface ITPDownloadProxy {
    void pushEvent(int event);
}
