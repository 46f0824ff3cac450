// Stand-in for ThumbPlayer's ITPMediaAsset (ThumbPlayer not served here): named by the tree as a type only.
package com.tencent.thumbplayer.tcmedia.api.composition;

public interface ITPMediaAsset {
}
