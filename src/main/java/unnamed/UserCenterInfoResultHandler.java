/*
 * Routes one result into UserCenterInfoViewModel, with the constructor's mode choosing the action:
 * modes 0 and 2 pass a boolean to updateTeenMode, mode 1 calls load and ignores its argument, and
 * any other mode logs the argument as a load failure.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.util.Log;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

public final class UserCenterInfoResultHandler implements Function1 {
    public final int mode;
    public final UserCenterInfoViewModel viewModel;

    public UserCenterInfoResultHandler(UserCenterInfoViewModel userCenterInfoViewModel, int i) {
        this.mode = i;
        this.viewModel = userCenterInfoViewModel;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        UserCenterInfoViewModel userCenterInfoViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // obj must be a Boolean here; another type throws ClassCastException and null
                // throws NullPointerException on unboxing.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The second argument is Boolean.TRUE when the flag is true and null when it is
                // false; mode 2 does the same.
                userCenterInfoViewModel.updateTeenMode(zBooleanValue, zBooleanValue ? Boolean.TRUE : null);
                return Unit.INSTANCE;
            case 1:
                userCenterInfoViewModel.load();
                return Unit.INSTANCE;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                userCenterInfoViewModel.updateTeenMode(zBooleanValue2, zBooleanValue2 ? Boolean.TRUE : null);
                return Unit.INSTANCE;
            default:
                Log.e("UserCenterInfoViewModel", "load() failed: " + ((String) obj));
                return Unit.INSTANCE;
        }
    }
}
