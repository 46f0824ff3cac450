/*
 * Exposes a duration in microseconds and reads and writes playback parameters; silence skipping
 * reports false unless overridden.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface PlaybackSpeedControl {
    long getDurationUs();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters speedParameters);

    default boolean isSilenceSkipping() {
		return false;
	}
}
