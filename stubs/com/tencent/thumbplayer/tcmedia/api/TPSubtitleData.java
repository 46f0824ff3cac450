// Stand-in for ThumbPlayer's TPSubtitleData (ThumbPlayer not served here): named by the tree as a type only.
package com.tencent.thumbplayer.tcmedia.api;

public class TPSubtitleData {
}
