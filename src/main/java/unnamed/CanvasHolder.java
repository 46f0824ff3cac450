/*
 * Unwraps a DrawCanvas to its Android Canvas and shares one empty Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    public static final Canvas toCanvas(DrawCanvas drawCanvas) {
        // Throws on null; any other implementation fails the cast below.
        drawCanvas.getClass();
        return ((AndroidCanvasWrapper) drawCanvas).canvas;
    }
}
