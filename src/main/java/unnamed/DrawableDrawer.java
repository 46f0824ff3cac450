package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Draws the drawable over the whole draw area. Kind 0 always draws; any other kind skips an empty
 * size.
 */
public final class DrawableDrawer implements OneArgFunction {
    public final int kind;
    public final Drawable drawable;

    public DrawableDrawer(Drawable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Drawable drawable = this.drawable;
        DrawingScope drawScope = (DrawingScope) obj;
        switch (kind) {
            case 0: {
                DrawCanvas canvas = drawScope.getDrawContext().getCanvasSource();
                // The size is packed into a long, with width's float bits in the high 32 bits and
                // height's in the low 32. Fractions are truncated, so 99.7 becomes 99.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32)),
                        (int) Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSizePacked())));
                drawable.draw(CanvasHolder.toCanvas(canvas));
                return UnitValue.INSTANCE;
            }
            default: {
                // Nothing is drawn while either side of the size is empty
                int width = (int) Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32));
                int height = (int) Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSizePacked()));
                if (width > 0 && height > 0) {
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(CanvasHolder.toCanvas(drawScope.getDrawContext().getCanvasSource()));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
