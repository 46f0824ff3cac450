package unnamed;

import androidx.compose.runtime.Composer;

import coil3.compose.SingletonImageLoadersKt;

import com.example.hour.light.feature.voicehall.ui.VoiceHallBackpackRecordScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 forwards to SingletonImageLoadersKt.a with the caller's changed value and returns that
 * result. Kind 1 renders BackpackRecordContent with changed forced to 1.
 */
public final class BackpackRecordContentRestart implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Function1 $onReward;

    // The middle argument only selects this variant.
    public BackpackRecordContentRestart(int changed, int variant, Function1 onReward) {
        this.kind = 1;
        this.$$changed = changed;
        this.$onReward = onReward;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer)object;
        Integer changedValue = (Integer)p2;
        switch (kind) {
            case 0: {
                // No job reaches kind 0 (nothing builds it): this SingletonImageLoadersKt.a is defined nowhere.
                throw new IllegalStateException("BackpackRecordContentRestart kind 0 is not built");
/*
                int changed = changedValue;
                return SingletonImageLoadersKt.a(this.$onReward, this.$$changed, composer, changed);
*/
            }
        }
        // No job reaches kind 1 (nothing builds it): BackpackRecordContent is defined nowhere; the
        // backpack record page is VoiceHallBackpackRecordScreen.
        throw new IllegalStateException("BackpackRecordContentRestart kind 1 is not built");
/*
        changedValue.getClass();
        VoiceHallBackpackRecordScreenKt.BackpackRecordContent(this.$onReward, this.$$changed, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
*/
    }

    /**
     * The two-argument form gives kind 0. Note its argument order differs from the three-argument
     * form.
     */
    public BackpackRecordContentRestart(int changed, Function1 onReward) {
        this.kind = 0;
        this.$onReward = onReward;
        this.$$changed = changed;
    }
}
