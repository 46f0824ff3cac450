/*
 * Player interface on top of PlayerEngine: it reports track, state, video width and state info,
 * opens a source with or without a start offset, prepares, seeks, and takes a listener, video info
 * and a rich-media synchronizer.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.api.TPVideoInfo;
import com.tencent.thumbplayer.tcmedia.api.richmedia.ITPRichMediaSynchronizer;

import java.io.IOException;
import java.util.Map;

public interface PlayerCore extends PlayerEngine {
    int getCurrentTrack();

    int getState();

    int getVideoWidth();

    PlayerStateInfo getStateInfo();

    boolean isPlaying();

    void open(PlayerMediaSource source, Map<String, String> params);

    /**
     * Same inputs as open, plus an int mode and a long position.
     */
    void openWithOffset(PlayerMediaSource source, Map<String, String> params, int mode, long position);

    /**
     * Declares no checked exception, matching the prepare it overrides.
     */
    void prepare();

    void seekTo(PlayerMediaSource source, int mode, long position);

    void setCurrentVideoInfo(TPVideoInfo videoInfo);

    void setDataSource(PlayerMediaSource source);

    void setListener(DimensionListener listener);

    void setRichMediaSynchronizer(ITPRichMediaSynchronizer synchronizer);

    void setVideoInfo(TPVideoInfo videoInfo);
}
