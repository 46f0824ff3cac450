/*
 * Reports position and playback parameters from either a standalone clock or a clock supplied by
 * one enabled renderer. enableRenderer adopts at most one renderer clock and seeds it with the
 * standalone clock's parameters. Parameter writes go to the renderer clock first, and the values
 * it reports back are then stored in the standalone clock, so the two stay aligned. Position and
 * silence skipping follow useStandaloneClock, while getPlaybackParameters prefers the renderer
 * clock whenever one is set.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class RendererClockSync implements PlaybackSpeedControl {
    public final androidx.media3.exoplayer.d owner;
    public final StandaloneClock standaloneClock;
    /**
     * Null until enableRenderer adopts a renderer's clock.
     */
    public PlaybackSpeedControl rendererClock;
    public androidx.media3.exoplayer.j renderer;
    /**
     * Starts true, so position and silence-skipping reads use the standalone clock.
     */
    public boolean useStandaloneClock;
    public boolean rendererClockEnabled;

    public RendererClockSync(androidx.media3.exoplayer.d owner, Clock clock) {
        this.owner = owner;
        this.standaloneClock = new StandaloneClock(clock);
        this.useStandaloneClock = true;
    }

    public final void enableRenderer(androidx.media3.exoplayer.j renderer) throws ExoPlaybackException {
        PlaybackSpeedControl mediaClock = renderer.A();
        // A renderer that returns no clock, or returns the clock already adopted, leaves the state
        // unchanged.
        if (mediaClock == null || mediaClock == this.rendererClock) {
            return;
        }
        // Only one renderer clock may be held. A second, different clock fails with an
        // ExoPlaybackException carrying error code 1000.
        if (this.rendererClock != null) {
            throw ExoPlaybackException.createForUnexpected(new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
        }
        this.rendererClock = mediaClock;
        this.renderer = renderer;
        // The new clock starts from the parameters already set on the standalone clock, so both
        // report the same values.
        mediaClock.setPlaybackParameters(this.standaloneClock.playbackParameters);
    }

    @Override // unnamed.PlaybackSpeedControl
    public final long getDurationUs() {
        if (this.useStandaloneClock) {
            return this.standaloneClock.getDurationUs();
        }
        PlaybackSpeedControl playbackSpeedControl = this.rendererClock;
        // If no renderer clock is set while the flag is false, getClass throws
        // NullPointerException here.
        playbackSpeedControl.getClass();
        return playbackSpeedControl.getDurationUs();
    }

    @Override // unnamed.PlaybackSpeedControl
    public final PlaybackParameters getPlaybackParameters() {
        PlaybackSpeedControl playbackSpeedControl = this.rendererClock;
        // The renderer clock is preferred even while position reads use the standalone clock.
        return playbackSpeedControl != null ? playbackSpeedControl.getPlaybackParameters() : this.standaloneClock.playbackParameters;
    }

    @Override // unnamed.PlaybackSpeedControl
    public final boolean isSilenceSkipping() {
        if (this.useStandaloneClock) {
            this.standaloneClock.getClass();
            // The standalone clock is treated as never skipping silence, so false is returned
            // directly.
            return false;
        }
        PlaybackSpeedControl playbackSpeedControl = this.rendererClock;
        playbackSpeedControl.getClass();
        return playbackSpeedControl.isSilenceSkipping();
    }

    @Override // unnamed.PlaybackSpeedControl
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        PlaybackSpeedControl playbackSpeedControl = this.rendererClock;
        if (playbackSpeedControl != null) {
            playbackSpeedControl.setPlaybackParameters(playbackParameters);
            // The value the renderer clock reports back, not the requested one, is what gets
            // stored in the standalone clock.
            playbackParameters = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(playbackParameters);
    }
}
