/*
 * Single-method callback that receives a CleanableSegment and an int index within it.
 */
package unnamed;

public interface CancellationHandler {
    void handle(CleanableSegment<?> segment, int index);
}
