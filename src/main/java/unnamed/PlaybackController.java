/*
 * Contract for a playback component: register listeners, read status, get or replace the playback
 * state, and stop.
 */
package unnamed;

public interface PlaybackController {

    public interface Listener {
    }

    void addListener(Listener listener);

    int getStatus();

    void setPlaybackState(PlaybackSnapshot state);

    PlaybackSnapshot getPlaybackState();

    void stop();
}
