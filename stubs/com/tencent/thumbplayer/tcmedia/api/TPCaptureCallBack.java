// Stand-in for ThumbPlayer's TPCaptureCallBack (ThumbPlayer not served here): named by the tree as a type only.
package com.tencent.thumbplayer.tcmedia.api;

public interface TPCaptureCallBack {
}
