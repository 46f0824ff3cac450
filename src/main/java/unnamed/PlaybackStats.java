/*
 * Adds volume, timestamp and playback-rate getters to BaseStats.
 */
package unnamed;

public interface PlaybackStats extends BaseStats {
    public float getVolume();
    public long getTimestampUs();
    public float getPlaybackRate();

}
