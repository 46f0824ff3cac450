// Stand-in for ThumbPlayer's ITPRichMediaSynchronizer (ThumbPlayer not served here): named by the tree as a type only.
package com.tencent.thumbplayer.tcmedia.api.richmedia;

public interface ITPRichMediaSynchronizer {
}
