package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SwitchableFloatLambda implements Function2 {
    public final float $size;
    public final int $r8$classId;

    /**
     * This constructor always selects case 0, the search icon.
     */
    public SwitchableFloatLambda(float f) {
        this.$r8$classId = 0;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only case 0 can skip, when flags & 3 equals 2. The other cases always call their
                // content with changedFlags(7).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_search, null, this.$size, 0L, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // SizeComposables (a sized slot composable) is defined nowhere and nothing builds
                // this case. First-commit text:
                /*
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SizeComposables.SizedContentAlt(this.$size, composer2, ComposerUtils.changedFlags(7));
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("SwitchableFloatLambda: sized content case is not built");
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SpacerHelper.SpacerDpAlt(this.$size, composer3, ComposerUtils.changedFlags(7));
                return Unit.INSTANCE;
            case 3:
                // SizeComposables (a sized slot composable) is defined nowhere and nothing builds
                // this case. First-commit text:
                /*
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SizeComposables.SizedContent(this.$size, composer4, ComposerUtils.changedFlags(7));
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("SwitchableFloatLambda: sized content case is not built");
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceHallSheetCalls.SpacerDp(this.$size, composer5, ComposerUtils.changedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public SwitchableFloatLambda(int i, int i2, float f) {
        // $r8$classId selects the body: 1 and 3 draw sized content, 2 and any other value draw
        // spacers.
        this.$r8$classId = i2;
        this.$size = f;
    }
}
