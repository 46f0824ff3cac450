/*
 * Captures every argument of one ContractCenterScaffold call, plus its two Compose changed-flag
 * words, so the runtime can repeat that call as a Function2 of a Composer and an Integer. Each
 * invoke casts the first argument to Composer, derives fresh flag words and forwards the stored
 * values unchanged, then returns Unit. The fields are final, so every repeated call uses the same
 * values; calling with different values needs a new instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt;

public final class EditorScreenContent implements Function2 {
    public final UserCenterInfo userInfo;
    public final boolean enabled;
    public final String nickname;
    public final String avatarUrl;
    public final boolean isEditing;
    public final boolean isSaving;
    public final Function0 onSave;
    public final Function1 onNicknameChanged;
    public final Function1 onAvatarChanged;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * changedFlags and changedFlags2 are the caller's changed-bit words; they are only read to
     * derive the two flag words handed to the scaffold.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public EditorScreenContent(UserCenterInfo userInfo, boolean enabled, String nickname, String avatarUrl, boolean isEditing, boolean isSaving, Function0 onSave, Function1 onNicknameChanged, Function1 onAvatarChanged, Function0 onCancel, Function0 onDismiss, Function0 onConfirm, int changedFlags, int changedFlags2) {
        this.userInfo = userInfo;
        this.enabled = enabled;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.isEditing = isEditing;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.onNicknameChanged = onNicknameChanged;
        this.onAvatarChanged = onAvatarChanged;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The low bit, Compose's force flag, is ORed into the first word before
        // updateChangedFlags; the second word goes through without it.
        int changeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changeFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        // Argument order must match ContractCenterScaffold's parameters exactly, because several
        // share a type (three trailing Function0 callbacks, two Function1 callbacks, two Strings,
        // three booleans), so a swap would still compile.
        ContractCenterScreenKt.ContractCenterScaffold(this.userInfo, this.enabled, this.nickname, this.avatarUrl, this.isEditing, this.isSaving, this.onSave, this.onNicknameChanged, this.onAvatarChanged, this.onCancel, this.onDismiss, this.onConfirm, composer, changeFlags, changeFlags2);

        return Unit.INSTANCE;
    }
}
