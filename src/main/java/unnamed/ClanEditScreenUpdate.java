/*
 * Replays ClanEditClanContent when its restart scope runs again. It passes back the form state and
 * its five callbacks in the order the content expects: back, intro change, save, logo upload, logo
 * clear.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanEditScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ClanEditScreenKt.ClanEditClanContent: recomposes the content with the same state and
 * callbacks and the caller's changed flags.
 */
public final class ClanEditScreenUpdate implements Function2 {
    /**
     * This is the state captured at construction. A restart redraws with this snapshot, not with
     * anything newer.
     */
    public final ClanEditState state;
    public final Function0 onBack;
    public final Function1 onIntroChange;
    public final Function0 onSave;
    public final Function1 onUploadLogo;
    public final Function0 onClearLogo;
    public final int changed;

    public ClanEditScreenUpdate(ClanEditState state, Function0 onBack, Function1 onIntroChange, Function0 onSave, Function1 onUploadLogo, Function0 onClearLogo, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onIntroChange = onIntroChange;
        this.onSave = onSave;
        this.onUploadLogo = onUploadLogo;
        this.onClearLogo = onClearLogo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The callbacks are positional. Swapping two Function0 or two Function1 values would still
        // compile but would wire the wrong actions.
        ClanEditScreenKt.ClanEditClanContent(this.state, this.onBack, this.onIntroChange, this.onSave, this.onUploadLogo, this.onClearLogo,
                (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
