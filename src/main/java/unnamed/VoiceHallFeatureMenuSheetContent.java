/*
 * Draws the voice room's feature menu as a sheet's content. The lambda receives a WeightModifiers
 * scope, a composer and change bits, then hands the four flags and the content callback to
 * VoiceHallModalsKt.FeatureMenu unless the composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class VoiceHallFeatureMenuSheetContent implements Function3 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final Function1 content;

    public VoiceHallFeatureMenuSheetContent(boolean z, boolean z2, boolean z3, boolean z4, Function1 function1) {
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.flagFour = z4;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers screenContent = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on a null scope throws a NullPointerException before anything is drawn.
        screenContent.getClass();
        // Mask 17 keeps bits 0 and 4. When they read 16, skipping is allowed, and skipToGroupEnd
        // still closes the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            VoiceHallModalsKt.FeatureMenu(this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
