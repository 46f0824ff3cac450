/*
 * Wraps one of two stored composable button calls as a two-argument function the composer can
 * invoke. kind picks the target, enabled and content are passed on as its first two arguments, and
 * flags supplies the changed bits. The second argument given to invoke is never read; the changed
 * value comes only from flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Function;

import com.example.hour.light.feature.mine.editor.ui.AvatarChangeScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;

public final class ComposableAdapter implements Function2 {

    /**
     * Selects the call in invoke: 0 for SaveAvatarButton, 1 for FollowButton.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Cast to Function0 for kinds 0 and 1, so any other function type stored here fails with
     * ClassCastException when invoke runs.
     */
    public final Function content;
    public final int flags;

    public ComposableAdapter(boolean enabled, Function content, int flags, int kind) {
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
                // The low bit is forced on before updateChangedFlags, e.g. flags 4 goes in as 5
                // and flags 5 stays 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                AvatarChangeScreenKt.SaveAvatarButton(enabled, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                VoiceHallUserPopupSheetKt.FollowButton(enabled, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // ContentIfEnabled is defined nowhere in the tree and nothing makes kind 2; first-commit text kept below.
                throw new IllegalStateException("ComposableAdapter kind 2: ContentIfEnabled is defined nowhere");
                /*
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                ComposerUtils.ContentIfEnabled(enabled, (ComposeFunction2) this.content, composer, changed);
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
