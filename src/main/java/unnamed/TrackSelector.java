/*
 * Abstract base for track selection. Subclasses handle parameters, renderer capabilities, audio
 * attributes and info changes. selectTracks chooses tracks for the given renderers, groups, source
 * id and timeline, and may throw ExoPlaybackException.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class TrackSelector {

    public androidx.media3.exoplayer.d player;
    public EventDispatcher listener;

    /**
     * After release both references are null, so any later use must cope with null.
     */
    public void release() {
        player = null;
        listener = null;
    }

    public abstract TrackSelectionParameters getParameters();

    public abstract androidx.media3.exoplayer.k.a getRendererCapabilities();

    public abstract void onAudioAttributesChanged(AudioAttributes audioAttributes);

    public abstract void onInfoChanged(Object obj);

    public abstract SelectionResult selectTracks(androidx.media3.exoplayer.k[] renderers, TrackGroupArray trackGroupArray, androidx.media3.exoplayer.source.h.b sourceId, Timeline timeline) throws ExoPlaybackException;

    public abstract void setParameters(TrackSelectionParameters trackSelectionParameters);
}
