package unnamed;

/**
 * One function object for several modifiers; kind picks the branch and the two sizes are read
 * differently per kind.
 */
public final class StyleBlock implements OneArgFunction {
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
        // Kind 0 and any kind above 2 go to graphicsLayer, which splits again on kind; kinds 1 and
        // 2 only fill inspection data.
        switch (kind) {
            case 0:
                graphicsLayer((androidx.compose.ui.graphics.i) obj);
                return UnitValue.INSTANCE;
            case 1:
                InspectionData inspection = (InspectionData) obj;
                inspection.name = "offset";
                PropertyList properties = inspection.properties;
                // primarySize is reported as x and secondarySize as y, the same order used for
                // horizontal and vertical padding below.
                properties.put(new DpValue(f2), "x");
                properties.put(new DpValue(f), "y");
                return UnitValue.INSTANCE;
            case 2:
                InspectionData inspection2 = (InspectionData) obj;
                inspection2.name = "padding";
                PropertyList properties2 = inspection2.properties;
                properties2.put(new DpValue(f2), "horizontal");
                properties2.put(new DpValue(f), "vertical");
                return UnitValue.INSTANCE;
            default:
                graphicsLayer((androidx.compose.ui.graphics.i) obj);
                return UnitValue.INSTANCE;
        }
    }

    private final Object graphicsLayer(androidx.compose.ui.graphics.i iVar) {
        int kind = this.kind;
        float f = this.secondarySize;
        float f2 = this.primarySize;
        switch (kind) {
            case 0:
                iVar.getClass();
                iVar.X0(TransformOrigins.create(0.0f, 1.0f));
                iVar.e(14.0f * f2);
                // b() packs two floats: the high 32 bits are read here, the low 32 bits on the
                // next line.
                iVar.q(Float.intBitsToFloat((int) (iVar.b() >> 32)) * f2 * 0.72f);
                iVar.f(Float.intBitsToFloat((int) (iVar.b() & 4294967295L)) * (-f) * 0.06f);
                // The same factor goes to both o and h; e.g. secondarySize 1 gives 0.96.
                float f3 = 1.0f - (0.04f * f);
                iVar.o(f3);
                iVar.h(f3);
                // Alpha falls linearly and stops at 0.12: secondarySize 1 gives 0.45, and 1.6 or
                // more gives the 0.12 floor.
                iVar.setAlpha(RangeClamp.clampFloat(1.0f - (f * 0.55f), 0.12f, 1.0f));
                return UnitValue.INSTANCE;
            default:
                iVar.getClass();
                // Pivot is the centre here, against (0, 1) in kind 0; primarySize goes to o and
                // secondarySize to h.
                iVar.X0(TransformOrigins.create(0.5f, 0.5f));
                iVar.o(f2);
                iVar.h(f);
                return UnitValue.INSTANCE;
        }
    }
}
