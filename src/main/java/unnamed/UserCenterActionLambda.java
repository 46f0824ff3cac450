/*
 * Zero-argument callback that calls load() on UserCenterInfoViewModel and returns Unit; id picks
 * the branch, and every id makes the same call.
 */
package unnamed;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserCenterActionLambda implements Function0 {
    public final int id;
    public final UserCenterInfoViewModel viewModel;

    /**
     * Arguments come as view model then id; id only selects the branch in invoke.
     */
    public UserCenterActionLambda(UserCenterInfoViewModel userCenterInfoViewModel, int i) {
        this.id = i;
        this.viewModel = userCenterInfoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.viewModel.load();
                return Unit.INSTANCE;
            default:
                this.viewModel.load();
                return Unit.INSTANCE;
        }
    }
}
