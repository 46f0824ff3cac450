/*
 * Listener taking a TPSubtitleFrameBuffer whenever a subtitle frame is delivered.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.api.TPSubtitleFrameBuffer;

public interface SubtitleFrameListener {
    /**
     * 收到字幕帧的回调
     */
    void onSubtitleFrame(TPSubtitleFrameBuffer tpSubtitleFrameBuffer);
}
