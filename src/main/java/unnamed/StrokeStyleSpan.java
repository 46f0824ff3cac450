/*
 * A character span that copies its TextStyleSpec onto the paint each time text is drawn. The
 * FillStyle singleton selects fill mode. A StrokeStyle selects stroke mode and sets its width,
 * miter, join and cap. Any other style reaches DataClassHelpers.unreachable().
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextStyleSpec style;

    public StrokeStyleSpan(TextStyleSpec style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves the method as a no-op.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            TextStyleSpec style = this.style;
            if (Equality.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            } else if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                textPaint.setStrokeJoin(StrokeMappingsKt.toStrokeJoin(stroke.join));
                textPaint.setStrokeCap(StrokeMappingsKt.toStrokeCap(stroke.cap));
                // Any path effect already on the paint is cleared, so the outline is drawn solid.
                textPaint.setPathEffect((android.graphics.PathEffect) null);
                return;
            } else {
                DataClassHelpers.unreachable();
            }
        }
    }
}
