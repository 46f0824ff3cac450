package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;

/**
 * Restart lambda that re-invokes MediaImage with the captured arguments. Every kind makes the same
 * call.
 */
public final class WealthLevelLambda implements ComposeFunction2 {
    public final int kind;
    public final String title;
    public final androidx.compose.ui.b modifier;
    public final ContentScaleOption level;
    public final int changedFlags;
    public final boolean enabled;
    public final int defaultFlags;

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        androidx.compose.ui.b modifier = this.modifier;
        ContentScaleOption level = this.level;
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on so the restarted call always runs its body instead of skipping.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        switch (this.kind) {
            case 0:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
            case 1:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
            case 2:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
            default:
                WealthLevelScreenKt.MediaImage(title, modifier, level, enabled, composer, updatedFlags, defaultFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public WealthLevelLambda(String title, androidx.compose.ui.b modifier, ContentScaleOption level, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.level = level;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
