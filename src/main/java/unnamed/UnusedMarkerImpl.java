/*
 * Empty implementation of UnusedMarker that adds no members or state.
 */
package unnamed;

public final class UnusedMarkerImpl implements UnusedMarker {
}
