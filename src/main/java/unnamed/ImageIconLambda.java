/*
 * Composable Function2 taking a Composer and an Integer mask, with two variants chosen by kind.
 * Kind 0 renders BlacklistScreenKt.AgeText with the stored value. Kind 1 draws that drawable
 * resource as a fitted image of size 22.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt;

public final class ImageIconLambda implements Function2 {
    public final int kind;
    public final int iconRes;

    public ImageIconLambda(int iconRes) {
        this.kind = 1;
        this.iconRes = iconRes;
    }

    // The second argument only selects the other variant.
    public ImageIconLambda(int iconRes, int variant) {
        this.kind = 0;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        int iconRes = this.iconRes;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Passes a fixed mask through updateChangedFlags instead of the incoming Integer,
                // which is only type-checked.
                BlacklistScreenKt.AgeText(iconRes, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // When the low two bits of the mask equal 2, the composer may skip this body and jump to
        // the group end instead of drawing again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier modifier = ComposeJavaCalls.size(androidx.compose.ui.Modifier.Companion, 22.0f);
            ContentScale contentScaleOption = ContentScale.Companion.getFit();
            DrawableImageKt.DrawableImage(this.iconRes, modifier, contentScaleOption, composer, 3072, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
