package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserCenterInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mine tab's first list item (UserCenterContent): the user header with the own-home, VIP,
 * feedback, edit-profile, settings, follow-centre, recharge, income and wealth-level actions it is
 * given, in UserCenterContent's order.
 */
public final class UserHeaderSection implements Function3 {
    public final Function0 onOwnHome;
    public final Function0 onVip;
    public final Function0 onFeedback;
    public final Function0 onEditProfile;
    public final Function0 onSettings;
    public final Object avatar;
    public final UserCenterInfo info;
    public final String nickname;
    public final Function1 onFollowCenter;
    public final Function0 onRecharge;
    public final Function0 onIncome;
    public final Function0 onWealthLevel;

    public UserHeaderSection(Function0 onOwnHome, Function0 onVip, Function0 onFeedback, Function0 onEditProfile, Function0 onSettings, Object avatar,
            UserCenterInfo info, String nickname, Function1 onFollowCenter, Function0 onRecharge, Function0 onIncome, Function0 onWealthLevel) {
        this.onOwnHome = onOwnHome;
        this.onVip = onVip;
        this.onFeedback = onFeedback;
        this.onEditProfile = onEditProfile;
        this.onSettings = onSettings;
        this.avatar = avatar;
        this.info = info;
        this.nickname = nickname;
        this.onFollowCenter = onFollowCenter;
        this.onRecharge = onRecharge;
        this.onIncome = onIncome;
        this.onWealthLevel = onWealthLevel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        MineSectionsKt.mineHeader(this.avatar, this.info, this.nickname, this.onOwnHome, this.onEditProfile, this.onSettings, this.onFollowCenter,
                this.onRecharge, this.onIncome, this.onWealthLevel, this.onVip, this.onFeedback, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
