// Stand-in for ThumbPlayer's TPDynamicStatisticParams (ThumbPlayer not served here): the tree only creates empty ones.
package com.tencent.thumbplayer.tcmedia.core.player;

public class TPDynamicStatisticParams {
}
