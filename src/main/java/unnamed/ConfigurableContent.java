/*
 * Composable callback whose behaviour depends on which constructor built it: the
 * label-then-modifier constructor sets variant 0 and the label-then-color one sets variant 1.
 * Invoking variant 1 draws the seat gift overlay with the stored label, color and modifier, while
 * variant 0 throws.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

public final class ConfigurableContent implements Function2 {
    public final int variant;
    public final String label;
    public final long color;
    public final Modifier modifier;

    /**
     * The trailing int is not stored; only the argument order decides the variant.
     */
    public ConfigurableContent(String label, Modifier modifier, long color, int i) {
        this.variant = 0;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
    }

    public ConfigurableContent(String label, long color, Modifier modifier, int i) {
        this.variant = 1;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the low bit is set in the changed flags passed on.
                // tagLabel is defined nowhere in the app and nothing builds variant 0, so it fails.
                throw new IllegalStateException("ConfigurableContent variant 0 has no tag label");
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from 385 passed through updateChangedFlags, not from the
                // incoming int, which is only unboxed.
                VoiceHallAnimOverlaysKt.showSeatGiftOverlay(ComposerUtils.updateChangedFlags(385), this.color, composer2, this.modifier, this.label);
                break;
        }
        return Unit.INSTANCE;
    }
}
