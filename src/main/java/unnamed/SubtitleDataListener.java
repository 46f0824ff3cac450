/*
 * Single-method callback that hands a TPSubtitleData to onSubtitleData.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.api.TPSubtitleData;

public interface SubtitleDataListener {
    void onSubtitleData(final TPSubtitleData p0);
}
