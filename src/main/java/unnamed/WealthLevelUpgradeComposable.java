/*
 * Saves the arguments of one WealthLevelUpgradeEffectPanel call. When invoked with a Composer and
 * an Integer, it calls the panel again with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.ui.overlay.WealthLevelUpgradeOverlayKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WealthLevelUpgradeComposable implements Function2 {
    public final String userId;
    public final int level;
    public final String nickname;
    public final float size;
    public final String avatar;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onDismiss;
    public final long exp;
    public final int changedFlags;
    /**
     * Passed through unchanged, unlike changedFlags, which gets bit 0 set first.
     */
    public final int changedFlags2;

    public WealthLevelUpgradeComposable(String userId, String nickname, String avatar, int level, long exp, float size, Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags2) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.level = level;
        this.exp = exp;
        this.size = size;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer prev = (Composer) composer;
        ((Integer) number).getClass();
        // Saved flags 4 become 5 before updateChangedFlags runs.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        // Arguments go in the constructor's order, not the field order, with the passed Composer
        // and both flag words last.
        WealthLevelUpgradeOverlayKt.WealthLevelUpgradeEffectPanel(userId, nickname, avatar, level, exp, size, onDismiss, modifier, prev, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}
