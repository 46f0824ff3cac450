package unnamed;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's save callback (CombinedLambda case 20): the profile update runs before load(), so
 * the reload comes after it.
 */
public final class ProfileSaveAction implements Function1 {
    public final UserProfileUpdater onAction;
    public final UserCenterInfoViewModel userCenterVm;

    public ProfileSaveAction(UserProfileUpdater onAction, UserCenterInfoViewModel userCenterVm) {
        this.onAction = onAction;
        this.userCenterVm = userCenterVm;
    }

    @Override
    public final Object invoke(Object profile) {
        this.onAction.invoke((UserProfile) profile);
        this.userCenterVm.load();
        return Unit.INSTANCE;
    }
}
