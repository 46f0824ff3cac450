/*
 * Draw callback that sizes a Drawable to the current DrawScope and paints it onto the scope's
 * native Android canvas; kind chooses whether an empty size is still drawn.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawableDrawer implements Function1 {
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
        DrawScope drawScope = (DrawScope) obj;
        // Kind 0 sets the bounds and draws with no size check, so a zero-sized scope still reaches
        // draw.
        switch (kind) {
            case 0: {
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // sizePacked keeps the width's float bits in the upper 32 bits and the height's in
                // the lower 32. Each side is cast to int by truncation, so a size of 120.7 by 48.2
                // gives bounds 0, 0, 120, 48.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DrawScopeSizeCalls.sizePacked(drawScope) >> 32)),
                        (int) Float.intBitsToFloat((int) (0xffffffffL & DrawScopeSizeCalls.sizePacked(drawScope))));
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            default: {
                // Nothing is drawn while either side of the size is empty
                int width = (int) Float.intBitsToFloat((int) (DrawScopeSizeCalls.sizePacked(drawScope) >> 32));
                int height = (int) Float.intBitsToFloat((int) (0xffffffffL & DrawScopeSizeCalls.sizePacked(drawScope)));
                // A width of 0.6 truncates to 0, so the drawable is skipped.
                if (width > 0 && height > 0) {
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
