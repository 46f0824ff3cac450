/*
 * Mutable holder for painting state. It has a draw cache created once at construction, bitmap,
 * canvas and density fields that start null, a packed size starting at zero, and a pixel format
 * defaulting to ARGB_8888.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PainterState {
    public final CanvasDrawCache cache;
    public BitmapSource layoutData;
    public DrawingCanvas style;
    public ScopeDensity layout;
    public long size;
    public int pixelFormat;

    public PainterState() {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        size = PackedIntSize.Companion.getZero_YbymL2g();
        pixelFormat = BitmapConfig.Companion.getArgb8888__sVssgQ();
        this.cache = new CanvasDrawCache();
    }
}
