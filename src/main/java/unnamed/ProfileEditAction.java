package unnamed;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nickname row's click: opens the nickname editor with the current nickname, the centre
 * info's first, else the profile's (the order the row shows it in). EditProfileBasicInfoRows makes
 * kind 1 and ComposableScreenLambda's case 2 kind 0 (its EditNicknameAction); both act alike.
 * Written from those callers; defined nowhere else in the tree.
 */
public final class ProfileEditAction implements Function0 {
    public final UserCenterInfo userCenterInfo;
    public final UserProfile userProfile;
    public final Function1 onProfileEdit;
    public final int kind;

    public ProfileEditAction(UserCenterInfo userCenterInfo, UserProfile userProfile, Function1 onProfileEdit, int kind) {
        this.userCenterInfo = userCenterInfo;
        this.userProfile = userProfile;
        this.onProfileEdit = onProfileEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String nickname = this.userCenterInfo != null ? this.userCenterInfo.getNickname() : null;
        if (nickname == null) {
            nickname = this.userProfile.getNickname();
        }
        this.onProfileEdit.invoke(nickname);
        return Unit.INSTANCE;
    }
}
