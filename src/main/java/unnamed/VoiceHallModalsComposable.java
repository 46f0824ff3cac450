/*
 * Recompose callback that calls VoiceHallModalsKt.FeatureMenu again with four captured booleans
 * and a captured Function1 content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceHallModalsComposable implements kotlin.jvm.functions.Function2 {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final Function1 content;

    public VoiceHallModalsComposable(boolean flag1, boolean flag2, boolean flag3, boolean flag4, Function1 content, int unused) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are always rebuilt from 1. The composer is the one supplied at
        // recomposition time, not a stored one.
        int changed = ComposerUtils.updateChangedFlags(1);
        VoiceHallModalsKt.FeatureMenu(flag1, flag2, flag3, flag4, content, composer, changed);
        return Unit.INSTANCE;
    }
}
