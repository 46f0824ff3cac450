package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Kind 0 outlines a focused or hovered field, kind 1 draws with a clamped state value and any
 * other kind fills inside a Path.
 */
public final class DrawLambda implements Function1 {

    public final int kind;
    public final long color;
    public final Object source;

    /**
     * Always kind 1, so the source must be a ValueHolder holding a Number.
     */
    public DrawLambda(long color, ValueHolder source) {
        this.kind = 1;
        this.color = color;
        this.source = source;
    }

    public DrawLambda(Object source, long color, int kind) {
        this.kind = kind;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // The field state with focusedState / hoveredState is defined nowhere (TextFieldState2
                // has neither), and no built caller makes kind 0. First-commit text kept below.
                throw new IllegalStateException("DrawLambda kind 0: not in the build");
                /*
                TextFieldState2 state = (TextFieldState2) obj;
                DrawScope borderScope = (DrawScope) p1;
                // Draws nothing unless the field is focused or hovered.
                if (((Boolean) state.focusedState.getValue()).booleanValue() || ((Boolean) state.hoveredState.getValue()).booleanValue()) {
                    DrawScope.drawRectDefault(borderScope, this.color, 0L, 0L, 0.0F, 0, 126);
                }
                return UnitValue.INSTANCE;
                */
            case 1:
                ValueHolder state2 = (ValueHolder) obj;
                DrawScope fadeScope = (DrawScope) p1;
                float strokeWidthPx = ((Number) state2.getValue()).floatValue();
                // Clamped into [0, 1], so 2.5 becomes 1.0 and -0.3 becomes 0.0.
                float borderSize = RangesKt.coerceIn(strokeWidthPx, 0.0f, 1.0f);
                DrawLambdaCalls.drawRectDefault(fadeScope, this.color, 0L, 0L, borderSize, 0, 118);
                return Unit.INSTANCE;
            // Every kind other than 0 or 1 needs a Path source.
            default:
                Path path = (Path) obj;
                long color = this.color;
                DrawScope clipScope = (DrawScope) p1;
                int clipOp = DrawLambdaCalls.clipIntersect();
                // Draws only inside the path; the previous canvas state is restored afterwards.
                DrawContext drawContext = clipScope.getDrawContext();
                long size = DrawLambdaCalls.drawContextSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawLambdaCalls.clipPath(drawContext, path, clipOp);
                    DrawLambdaCalls.drawRectDefault(clipScope, color, 0L, 0L, 0.0f, 0, 126);
                } finally {
                    // Kept in finally so the canvas is restored even if clipping or drawing
                    // throws.
                    AudioOutputEvent.resetAndSeek$default(drawContext, size);
                }
                return Unit.INSTANCE;
        }
    }
}
