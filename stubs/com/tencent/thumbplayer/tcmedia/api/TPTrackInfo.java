// Stand-in for ThumbPlayer's TPTrackInfo (ThumbPlayer not served here): named by the tree as a type only.
package com.tencent.thumbplayer.tcmedia.api;

public class TPTrackInfo {
}
