/*
 * Reruns ClanSectionFrame with the content lambda captured at construction, so Compose can
 * recompose just that frame.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ClanCreateScreenKt.ClanSectionFrame.
 */
public final class SectionFrameLambda implements Function2 {
    public final Function3 content;
    /**
     * Change bits of the call that built this lambda.
     */
    public final int changed;
    public final int variant;

    public SectionFrameLambda(Function3 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit marks a forced run, so the frame body executes instead of skipping even when
        // Compose sees no parameter change. The result then goes through updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.ClanSectionFrame(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
