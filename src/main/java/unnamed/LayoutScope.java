/*
 * A density scope that also exposes measurables and offset placement.
 */
package unnamed;

public interface LayoutScope extends DensityScope {
    RawResponse getMeasurables();

    void placeWithOffset(androidx.compose.ui.layout.t target, float offset);
}
