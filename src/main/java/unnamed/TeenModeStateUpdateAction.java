package unnamed;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Teen mode switched on or off from the teen-mode screen: the user-center state follows it.
 */
public final class TeenModeStateUpdateAction implements Function1 {
    public final UserCenterInfoViewModel viewModel;
    public final int kind;

    public TeenModeStateUpdateAction(UserCenterInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        this.viewModel.updateTeenMode((Boolean) enabled, null);
        return Unit.INSTANCE;
    }
}
