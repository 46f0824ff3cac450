package unnamed;

// Written from its one user (PlaybackController's playback state); defined nowhere else in the tree.
public interface PlaybackSnapshot {
}
