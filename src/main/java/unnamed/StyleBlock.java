/*
 * A one-argument function that either configures a graphics layer or fills in inspector info,
 * chosen by kind, using two captured floats. Kind 0 and every kind other than 1 and 2 go to
 * graphicsLayer, which switches on kind again: kind 0 gets a rotate, slide, shrink and fade driven
 * by both floats, and the rest scale about the center. Kinds 1 and 2 name the modifier offset or
 * padding and record both floats as dp.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleBlock implements Function1 {
    public final int kind;
    public final float primarySize;
    public final float secondarySize;

    public StyleBlock(float f, float f2, int i) {
        this.kind = i;
        this.primarySize = f;
        this.secondarySize = f2;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float f = this.secondarySize;
        float f2 = this.primarySize;
        switch (kind) {
            case 0:
                graphicsLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            case 1:
                InspectorInfo inspection = (InspectorInfo) obj;
                inspection.setName("offset");
                ValueElementSequence properties = inspection.getProperties();
                properties.set("x", DrawAndStateCopyCalls.dp(f2));
                properties.set("y", DrawAndStateCopyCalls.dp(f));
                return Unit.INSTANCE;
            case 2:
                InspectorInfo inspection2 = (InspectorInfo) obj;
                inspection2.setName("padding");
                ValueElementSequence properties2 = inspection2.getProperties();
                properties2.set("horizontal", DrawAndStateCopyCalls.dp(f2));
                properties2.set("vertical", DrawAndStateCopyCalls.dp(f));
                return Unit.INSTANCE;
            default:
                graphicsLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
        }
    }

    private final Object graphicsLayer(GraphicsLayerScope iVar) {
        int kind = this.kind;
        float f = this.secondarySize;
        float f2 = this.primarySize;
        switch (kind) {
            case 0:
                iVar.getClass();
                // The transform origin sits at the left-bottom corner, so rotation pivots there.
                // With both floats at 1, this gives rotation 14, translationX of 0.72 of the
                // width, translationY of -0.06 of the height, scale 0.96 and alpha 0.45.
                DrawAndStateCopyCalls.setTransformOrigin(iVar, 0.0f, 1.0f);
                iVar.setRotationZ(14.0f * f2);
                // The size is packed into one long: the high 32 bits hold the width's float bits
                // and the low 32 bits hold the height's.
                iVar.setTranslationX(Float.intBitsToFloat((int) (DrawAndStateCopyCalls.size(iVar) >> 32)) * f2 * 0.72f);
                iVar.setTranslationY(Float.intBitsToFloat((int) (DrawAndStateCopyCalls.size(iVar) & 4294967295L)) * (-f) * 0.06f);
                float f3 = 1.0f - (0.04f * f);
                iVar.setScaleX(f3);
                iVar.setScaleY(f3);
                // Alpha never drops below 0.12. For example, secondarySize 2 gives 1 - 1.1 = -0.1,
                // which is clamped to 0.12.
                iVar.setAlpha(RangesKt.coerceIn(1.0f - (f * 0.55f), 0.12f, 1.0f));
                return Unit.INSTANCE;
            default:
                iVar.getClass();
                DrawAndStateCopyCalls.setTransformOrigin(iVar, 0.5f, 0.5f);
                // primarySize scales x and secondarySize scales y, independently and about the
                // center.
                iVar.setScaleX(f2);
                iVar.setScaleY(f);
                return Unit.INSTANCE;
        }
    }
}
