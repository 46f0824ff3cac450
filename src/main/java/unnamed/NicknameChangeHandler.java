package unnamed;

import kotlin.jvm.functions.Function1;

import com.example.hour.light.feature.login.vm.CompleteProfileViewModel;
import com.example.hour.light.feature.login.vm.LoginEffect;

/*
import kotlinx.coroutines.flow.StateFlowImpl;
*/

/**
 * Updates the profile nickname in the view-model state and then posts a toast effect carrying the
 * same text.
 */
public final class NicknameChangeHandler implements Function1 {
    public final int kind;
    public final CompleteProfileViewModel viewModel;

    public NicknameChangeHandler(CompleteProfileViewModel completeProfileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = completeProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("NicknameChangeHandler kind 0: not in the build");
                /*
                String it = (String) obj;
                // Compare-and-set retry. If another writer replaced the state between read and
                // write, the loop rereads and reapplies the copy, so no concurrent update is lost.
                while (true) {
                    StateFlowImpl stateFlowImpl = this.viewModel.state;
                    Object value = stateFlowImpl.getValue();
                    if (stateFlowImpl.compareAndSet(value, CompleteProfileUiState.copy((CompleteProfileUiState) value, false, it, null, null, null, 61))) {
                        break;
                    }
                }
                // The toast is posted only after the state write has succeeded.
                this.viewModel.events.post(new LoginEffect.Toast2(it));
                return UnitValue.INSTANCE;
                */
            default:
                // Nothing in the build makes default and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("NicknameChangeHandler default: not in the build");
                /*
                String it2 = (String) obj;
                while (true) {
                    StateFlowImpl stateFlowImpl2 = this.viewModel.state;
                    Object value2 = stateFlowImpl2.getValue();
                    if (stateFlowImpl2.compareAndSet(value2, CompleteProfileUiState.copy((CompleteProfileUiState) value2, false, it2, null, null, null, 61))) {
                        break;
                    }
                }
                this.viewModel.events.post(new LoginEffect.Toast2(it2));
                return UnitValue.INSTANCE;
                */
        }
    }
}
