/*
 * Contract for path-based drawables: elevation, point hit-testing and drawing.
 */
package unnamed;

public interface CanvasDrawable {
    float getElevation();

    boolean hitTest(float x, float y, androidx.compose.ui.graphics.Path path);

    void draw(androidx.compose.ui.graphics.Path path);
}
