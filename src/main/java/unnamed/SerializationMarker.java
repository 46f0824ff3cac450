/*
 * Marker interface that adds nothing to AnnotationSource except a distinct type to implement.
 */
package unnamed;

public interface SerializationMarker extends AnnotationSource {
}
