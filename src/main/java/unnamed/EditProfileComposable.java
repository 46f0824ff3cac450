/*
 * Stores every argument of one EditProfileScreen call. When invoked with a Composer and an
 * Integer, it calls EditProfileScreen again with the same profile, info, callbacks and flags, then
 * returns Unit. All four branches run the same body, so the case index stored at construction does
 * not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;

/**
 * Re-invokes EditProfileScreen with the captured arguments (the first commit's R8 names a, d and b,
 * for cases 0, 1 and 2 and any other index, all stand for it in the tree).
 */
public final class EditProfileComposable implements Function2 {
    public final int switching_field;
    public final UserProfile editProfile;
    public final UserCenterInfo info;
    public final Function0 onSave;
    public final Function1 onBack;
    public final Function1 onAvatar;
    public final Function1 onNickname;
    public final Function0 onBio;
    public final Function1 onGender;
    public final Function1 onBirthday;
    /**
     * Flags saved from the original call; this value, with bit 0 set, is the only flags input to
     * the repeated call.
     */
    public final int changedFlags;

    public EditProfileComposable(UserProfile profile, UserCenterInfo info, Function0 onSave, Function1 onBack, Function1 onAvatar, Function1 onNickname, Function0 onBio, Function1 onGender, Function1 onBirthday, int changedFlags, int caseIndex) {
        this.switching_field = caseIndex;
        this.editProfile = profile;
        this.info = info;
        this.onSave = onSave;
        this.onBack = onBack;
        this.onAvatar = onAvatar;
        this.onNickname = onNickname;
        this.onBio = onBio;
        this.onGender = onGender;
        this.onBirthday = onBirthday;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (switching_field) {
            case 0: {
                // The cast throws ClassCastException if the first argument is not a Composer.
                Composer prev = (Composer) composer;
                ((Integer) number).intValue();
                // Sets bit 0 before updateChangedFlags, so saved 6 becomes 7 and saved 7 stays 7.
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                // The passed Composer takes the place of the one used in the original call; every
                // other argument is the stored one.
                EditProfileScreenKt.EditProfileScreen(editProfile, info, onSave, onBack, onAvatar, onNickname, onBio, onGender, onBirthday, prev, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer prev = (Composer) composer;
                ((Integer) number).intValue();
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                EditProfileScreenKt.EditProfileScreen(editProfile, info, onSave, onBack, onAvatar, onNickname, onBio, onGender, onBirthday, prev, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer prev = (Composer) composer;
                ((Integer) number).intValue();
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                EditProfileScreenKt.EditProfileScreen(editProfile, info, onSave, onBack, onAvatar, onNickname, onBio, onGender, onBirthday, prev, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer prev = (Composer) composer;
                ((Integer) number).intValue();
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                EditProfileScreenKt.EditProfileScreen(editProfile, info, onSave, onBack, onAvatar, onNickname, onBio, onGender, onBirthday, prev, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
