package unnamed;

// Written from its one user (UnusedMarkerImpl); defined nowhere else in the tree.
public interface UnusedMarker {
}
