package unnamed;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The edit form's save (LambdaDispatcher3 case 21 while that class is out of the build). */
public final class AccountEditSave implements Function0 {
    public final WithdrawalAccountViewModel viewModel;
    public final Function0 onSave;

    public AccountEditSave(WithdrawalAccountViewModel viewModel, Function0 onSave) {
        this.viewModel = viewModel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        this.viewModel.save(this.onSave);
        return Unit.INSTANCE;
    }
}
