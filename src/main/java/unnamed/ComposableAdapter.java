package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.AvatarChangeScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;

/**
 * Adapts a stored call to the two-argument compose shape. kind selects the target: 0 and 1 cast
 * content to ValueSupplier2, any other value casts it to ComposeFunction2, so a mismatched pair
 * fails with ClassCastException only when invoked.
 */
public final class ComposableAdapter implements ComposeFunction2 {

    public final int kind;
    public final boolean enabled;
    public final ContentFunction content;
    public final int flags;

    public ComposableAdapter(boolean enabled, ContentFunction content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changedArg from the caller is ignored. The stored flags, with bit 1 set, are
                // always what reaches the callee.
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                AvatarChangeScreenKt.AvatarChangeContent(enabled, (ValueSupplier2) this.content, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                VoiceHallUserPopupSheetKt.VoiceHallUserPopupSheet(enabled, (ValueSupplier2) this.content, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                ComposerUtils.ContentIfEnabled(enabled, (ComposeFunction2) this.content, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
