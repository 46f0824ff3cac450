/*
 * Replays one of five withdrawal-record composables when its group recomposes. kind picks the
 * function, up to five untyped argument slots carry its parameters in call order, and the caller's
 * flags are forced and adjusted once for every branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalRecordScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the withdrawal-record composables with their arguments and the caller's flags:
 * 0 WithdrawalRecordScreen, 1 WithdrawalRecordScreenContent, 2 WithdrawalRecordScreenLayout,
 * 3 WithdrawalRecordItemRow, 4 WithdrawalRecordBody.
 */
public final class WithdrawalRecordRestart implements Function2 {
    public final int kind;
    /**
     * Slots are Object so one class fits every signature. Each branch casts them back, so a slot
     * of the wrong type fails with ClassCastException at replay, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public WithdrawalRecordRestart(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 here marks the replay as forced, so the composable does not skip even when
        // its arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                WithdrawalRecordScreenKt.WithdrawalRecordScreen((Function0) this.first, (WithdrawalRecordViewModel) this.second, composer, flags);
                break;
            case 1:
                WithdrawalRecordScreenKt.WithdrawalRecordScreenContent((Function0) this.first, (WithdrawalRecordViewModel) this.second, composer, flags);
                break;
            case 2:
                WithdrawalRecordScreenKt.WithdrawalRecordScreenLayout((Function0) this.first, (WithdrawalRecordViewModel) this.second, composer, flags);
                break;
            case 3:
                // Kind 3 reads only the first slot, the record row. Kinds 0 to 2 read the first
                // two slots, the back action and the view model.
                WithdrawalRecordScreenKt.WithdrawalRecordItemRow((WalletRepository.WithdrawalRecordItem) this.first, composer, flags);
                break;
            // Any kind other than 0 to 3 lands here and calls WithdrawalRecordBody, the only
            // branch that reads all five slots.
            default:
                WithdrawalRecordScreenKt.WithdrawalRecordBody((WithdrawalRecordUiState) this.first, (Function0) this.second, (ListState) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
