/*
 * Declares the contract for a media player built on ThumbPlayer types. It covers data sources
 * given as URLs, asset or parcel file descriptors, or composition assets; prepare, pause, reset
 * and release; seeking and position queries; volume, speed and mute; listener registration; track
 * and program selection; surface binding; and frame capture and statistics.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.thumbplayer.tcmedia.api.TPCaptureCallBack;
import com.tencent.thumbplayer.tcmedia.api.TPCaptureParams;
import com.tencent.thumbplayer.tcmedia.api.TPCommonEnum;
import com.tencent.thumbplayer.tcmedia.api.TPOptionalParam;
import com.tencent.thumbplayer.tcmedia.api.TPProgramInfo;
import com.tencent.thumbplayer.tcmedia.api.TPTrackInfo;
import com.tencent.thumbplayer.tcmedia.api.composition.ITPMediaAsset;
import com.tencent.thumbplayer.tcmedia.core.player.TPDynamicStatisticParams;
import com.tencent.thumbplayer.tcmedia.core.player.TPGeneralPlayFlowParams;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Media player abstraction.
 */
public interface PlayerEngine {

    void setDataSource(String url);
    /**
     * Takes a cookie, a raw Map of headers and a separate header string, whereas
     * setDataSourceWithOptions takes typed String headers plus user data and optional parameters.
     */
    void setDataSourceUrl(String url, String cookie, Map header, String TCSuperHeader);
    void setDataSourceWithOptions(String url, Map<String, String> headers, String userData, List<TPOptionalParam> options);
    /**
     * An annotation restricts definition to TPSwitchDefMode values, and the start position is a
     * long in milliseconds.
     */
    void setDataSourceWithDefinition(String url, Map<String, String> headers, @TPCommonEnum.TPSwitchDefMode int definition, long startPositionMs);
    /**
     * Only the file-descriptor sources declare IOException; the URL and media-asset setters do
     * not.
     */
    void setDataSourceAsset(AssetFileDescriptor afd) throws IOException;
    void setDataSourceFd(ParcelFileDescriptor fd) throws IOException;
    void setMediaAsset(ITPMediaAsset mediaAsset);
    void setMediaAssetStart(ITPMediaAsset mediaAsset, long startPositionMs);

    // prepare and playback controls
    void prepareAsync();
    /**
     * Of the three prepare methods, only prepareSync declares IOException.
     */
    void prepareSync() throws IOException;
    void prepare();
    void pause();
    void reset();
    void release();

    // seek
    void seekTo(int position, @TPCommonEnum.TPSeekMode int seekMode);
    /**
     * Unlike seekTo, which takes an int position and a TPSeekMode, this method targets one track
     * index and takes a long position.
     */
    void seekTrackTo(int trackIndex, long positionMs);
    void setOnSeekCompleteListener(SeekCompleteListener listener);

    // information / state
    long getCurrentPosition();
    long getDuration();
    long getBufferedPosition();

    void setVolume(float value);
    void setSpeedRatio(float speed);
    void setMute(boolean mute);

    // state listener settings
    void setOnStateChangeListener(StateChangeListener listener);

    void setOnPlayerEventListener(PlayerEventListener listener);
    void setOnFrameListener(FrameListener listener);
    void setOnAudioRenderListener(AudioRenderListener listener);
    void setOnRateChangeListener(RateChangeListener listener);
    void setOnSubtitleListener(SubtitleListener listener);
    void setOnTimedTextListener(TimedTextListener listener);
    void setOnLogListener(LogListener listener);
    void setOnCaptureListener(CaptureListener listener);

    void setOnCompletionListener(CompletionListener listener);
    void setOnErrorListener(ErrorListener listener);
    void setOnInfoListener(InfoListener listener);
    void setOnBufferingUpdateListener(BufferingUpdateListener listener);
    void setOnVideoSizeChangedListener(VideoSizeChangedListener listener);
    void setLooping(boolean isLooping);

    // Track support
    int getTrackCount();
    TPTrackInfo[] getTrackInfos();
    TPProgramInfo[] getProgramInfos();
    String getTrackName(int trackIndex);
    long getTrackTimestamp(int trackIndex);
    void setTrackDelay(int trackIndex, long value);
    void setTrackOption(int trackIndex, long value);
    void selectTrack(int index);
    void setOnTrackChangeListener(TrackChangeListener listener);

    // Playback options
    void setPlayerOption(HashMap options, String name);

    void setOptionalParam(TPOptionalParam optionalParam);
    void setDisplay(SurfaceHolder holder);
    void setSurface(Surface surface);
    long[] getSegmentDurations();

    /**
     * mode carries the same TPSwitchDefMode annotation as in setDataSourceWithDefinition, but here
     * the definition is a String rather than an int.
     */
    void switchDefinition(@TPCommonEnum.TPSwitchDefMode int mode, String definition, long startPositionMs);
    // capture
    void captureFrame(TPCaptureParams params, TPCaptureCallBack callback);
    void setBufferingConfig(boolean enable, long firstValue, long secondValue);
    int getVideoRotation();

    TPDynamicStatisticParams getDynamicStatistics(boolean flag);
    TPGeneralPlayFlowParams getPlayFlowParams();

}
