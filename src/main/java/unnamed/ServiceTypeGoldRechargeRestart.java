/*
 * Restart lambda for three screen composables, chosen by kind according to the constructor used:
 * customer service (0), gold recharge (1) and rank (2). Each constructor spreads its nine
 * callbacks over the shared target and arg1 to arg8 slots. invoke reads them back in the order the
 * target composable takes them. The Composer arrives as the first argument; the second is only
 * unboxed, and the saved flags with bit 1 set go through updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;
import com.example.hour.light.feature.rank.ui.RankScreenKt;

public final class ServiceTypeGoldRechargeRestart implements Function2 {
    public final int kind;
    public final Object target;
    public final Function0 arg1;
    public final Function0 arg2;
    public final Function0 arg3;
    public final Function1 arg4;
    public final Function1 arg5;
    /**
     * Typed Object because different kinds store functions of different arity in arg6 to arg8.
     */
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final int flags;

    /**
     * Kind 1 stores its parameters in slot order, first into arg1 through eighth into arg8, so
     * case 1 passes them straight back.
     */
    public ServiceTypeGoldRechargeRestart(GoldRechargeUiState goldRechargeUiState, Function0 first, Function0 second, Function0 third, Function1 fourth, Function1 fifth, Function1 sixth, Function0 seventh, Function0 eighth, int flags) {
        this.kind = 1;
        this.target = goldRechargeUiState;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
        this.arg7 = seventh;
        this.arg8 = eighth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Slots are read in ServiceTypeContent's parameter order: arg1, arg4, arg2, arg3,
                // arg7, arg5, arg8, arg6, which undoes the shuffle in the kind-0 constructor.
                CustomerServiceUiState customerServiceUiState = (CustomerServiceUiState) this.target;
                Function0 serviceArg6 = (Function0) this.arg7;
                Function0 serviceArg8 = (Function0) this.arg8;
                Function0 serviceArg9 = (Function0) this.arg6;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set on the flags saved at construction before updateChangedFlags, so
                // every restart uses those saved flags rather than the incoming ones.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CustomerServiceComposablesKt.ServiceTypeContent(customerServiceUiState, this.arg1, this.arg4, this.arg2, this.arg3, serviceArg6, this.arg5, serviceArg8, serviceArg9, composer, changed);
                return Unit.INSTANCE;
            case 1:
                GoldRechargeUiState goldRechargeUiState = (GoldRechargeUiState) this.target;
                Function1 rechargeArg7 = (Function1) this.arg6;
                Function0 rechargeArg8 = (Function0) this.arg7;
                Function0 rechargeArg9 = (Function0) this.arg8;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GoldWalletScreensKt.GoldRechargeScreen(goldRechargeUiState, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, rechargeArg7, rechargeArg8, rechargeArg9, composer2, changed2);
                return Unit.INSTANCE;
            default:
                RankUiState rankUiState = (RankUiState) this.target;
                Function2 rankArg6 = (Function2) this.arg7;
                Function1 rankArg7 = (Function1) this.arg8;
                Function2 rankArg8 = (Function2) this.arg6;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // arg7, arg8, arg6 and arg3 here restore the sixth through ninth constructor
                // parameters.
                // The rank page is built from RankScreen.kt, whose RankScreen takes only its view
                // model; nothing builds this kind any more, so it fails.
                throw new IllegalStateException("ServiceTypeGoldRechargeRestart has no rank screen of nine arguments");
        }
    }

    /**
     * Kind 0 constructor: for example, the second parameter (a Function1) goes to arg4 and the
     * fifth goes to arg7, matching the slots read back in case 0.
     */
    public ServiceTypeGoldRechargeRestart(CustomerServiceUiState customerServiceUiState, Function0 first, Function1 second, Function0 third, Function0 fourth, Function0 fifth, Function1 sixth, Function0 seventh, Function0 eighth, int flags) {
        this.kind = 0;
        this.target = customerServiceUiState;
        this.arg1 = first;
        this.arg4 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg7 = fifth;
        this.arg5 = sixth;
        this.arg8 = seventh;
        this.arg6 = eighth;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor: the rank state is the third parameter, and the ninth (a Function0) is
     * stored in arg3.
     */
    public ServiceTypeGoldRechargeRestart(Function0 first, Function1 second, RankUiState rankUiState, Function0 fourth, Function1 fifth, Function2 sixth, Function1 seventh, Function2 eighth, Function0 ninth, int flags) {
        this.kind = 2;
        this.arg1 = first;
        this.arg4 = second;
        this.target = rankUiState;
        this.arg2 = fourth;
        this.arg5 = fifth;
        this.arg7 = sixth;
        this.arg8 = seventh;
        this.arg6 = eighth;
        this.arg3 = ninth;
        this.flags = flags;
    }
}
