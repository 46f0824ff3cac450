package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimatableUpdater implements OneArgFunction {
    public final int animationType;
    public final Animatable primaryAnimatable;
    public final Animatable secondaryAnimatable;

    public AnimatableUpdater(Animatable primaryAnimatable, Animatable secondaryAnimatable, int animationType) {
        this.animationType = animationType;
        this.primaryAnimatable = primaryAnimatable;
        this.secondaryAnimatable = secondaryAnimatable;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.animationType;
        Animatable secondary = this.secondaryAnimatable;
        Animatable primary = this.primaryAnimatable;
        // Type 0 sets layer properties: both o and h come from primary and alpha from secondary.
        // Any other type packs both values rounded.
        switch (type) {
            case 0: {
                androidx.compose.ui.graphics.i layerScope = (androidx.compose.ui.graphics.i) obj;
                layerScope.o(((Number) primary.d()).floatValue());
                layerScope.h(((Number) primary.d()).floatValue());
                layerScope.setAlpha(((Number) secondary.d()).floatValue());
                return UnitValue.INSTANCE;
            }
            default: {
                int x = MathRounding.roundToInt(((Number) primary.d()).floatValue());
                // The mask keeps a negative y from sign-extending over x. For example, x=3 and
                // y=-1 give 0x00000003FFFFFFFF.
                int y = MathRounding.roundToInt(((Number) secondary.d()).floatValue());
                // x in the high 32 bits, y in the low 32 bits
                long packed = (((long) x) << 32) | (y & 4294967295L);
                return new PackedIntPair(packed);
            }
        }
    }
}
