/*
 * Gives outside code read and write access to the density, layout direction, canvas and size of
 * one CanvasDrawScope through that scope's drawParams. A change made here is seen by the next draw
 * call on the scope. It keeps no copy of those values, only the scope reference, a transform built
 * with itself and an assignable graphicsLayer.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawContextImpl {
    public GraphicsLayer graphicsLayer;
    public final CanvasDrawScope scope;
    public final DrawContextTransform transform;

    public DrawContextImpl(CanvasDrawScope canvasDrawScope) {
        this.scope = canvasDrawScope;
        this.transform = new DrawContextTransform(2, this);
    }

    public final DrawCanvas getCanvas() {
        return this.scope.drawParams.canvas;
    }

    public final DensityScope getDensity() {
        return this.scope.drawParams.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.scope.drawParams.layoutDirection;
    }

    public final long getSize() {
        return this.scope.drawParams.size;
    }

    /**
     * Replacing the canvas redirects all later draws of the scope, since each draw reads
     * drawParams.canvas at call time.
     */
    public final void setCanvas(DrawCanvas canvas) {
        this.scope.drawParams.canvas = canvas;
    }

    public final void setDensity(DensityScope densityScope) {
        this.scope.drawParams.density = densityScope;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        this.scope.drawParams.layoutDirection = layoutDirection;
    }

    public final void setSize(long j) {
        this.scope.drawParams.size = j;
    }
}
