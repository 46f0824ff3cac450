package unnamed;

import androidx.compose.runtime.Composer;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreens;
import com.example.hour.light.feature.rank.ui.RankScreenKt;

/**
 * Restart lambda that re-invokes one screen with its captured arguments. The constructor used
 * fixes kind: 0 for ServiceTypeContent, 1 for GoldRechargeScreen, 2 for RankScreen.
 */
public final class ComposableLambdaWrapper2 implements gr0 {
    public final int kind;
    /**
     * Slots are shared across kinds with different types, so invoke casts arg6 to arg8 per kind.
     * Changing a constructor's slot mapping requires the matching change in invoke.
     */
    public final Object target;
    public final qq0 arg1;
    public final qq0 arg2;
    public final qq0 arg3;
    public final sq0 arg4;
    public final sq0 arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final int flags;

    /**
     * Gold recharge parameters are stored in order, sixth to arg6 through eighth to arg8.
     */
    public ComposableLambdaWrapper2(GoldRechargeUiState goldRechargeUiState, qq0 first, qq0 second, qq0 third, sq0 fourth, sq0 fifth, sq0 sixth, qq0 seventh, qq0 eighth, int flags) {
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
                CustomerServiceUiState customerServiceUiState = (CustomerServiceUiState) this.target;
                qq0 serviceArg6 = (qq0) this.arg7;
                qq0 serviceArg8 = (qq0) this.arg8;
                qq0 serviceArg9 = (qq0) this.arg6;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 1 set before going through o51.B.
                int changed = o51.B(this.flags | 1);
                // This order restores the constructor's parameter order from the shuffled slots.
                CustomerServiceComposablesKt.ServiceTypeContent(customerServiceUiState, this.arg1, this.arg4, this.arg2, this.arg3, serviceArg6, this.arg5, serviceArg8, serviceArg9, composer, changed);
                return f63.a;
            case 1:
                GoldRechargeUiState goldRechargeUiState = (GoldRechargeUiState) this.target;
                sq0 rechargeArg7 = (sq0) this.arg6;
                qq0 rechargeArg8 = (qq0) this.arg7;
                qq0 rechargeArg9 = (qq0) this.arg8;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = o51.B(this.flags | 1);
                GoldWalletScreens.GoldRechargeScreen(goldRechargeUiState, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, rechargeArg7, rechargeArg8, rechargeArg9, composer2, changed2);
                return f63.a;
            default:
                RankUiState rankUiState = (RankUiState) this.target;
                gr0 rankArg6 = (gr0) this.arg7;
                sq0 rankArg7 = (sq0) this.arg8;
                gr0 rankArg8 = (gr0) this.arg6;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = o51.B(this.flags | 1);
                // arg7, arg8, arg6 and arg3 here restore the sixth through ninth constructor
                // parameters.
                RankScreenKt.RankScreen(this.arg1, this.arg4, rankUiState, this.arg2, this.arg5, rankArg6, rankArg7, rankArg8, this.arg3, composer3, changed3);
                return f63.a;
        }
    }

    /**
     * Slots are filled out of order: second to arg4, fifth to arg7, sixth to arg5, seventh to
     * arg8, eighth to arg6.
     */
    public ComposableLambdaWrapper2(CustomerServiceUiState customerServiceUiState, qq0 first, sq0 second, qq0 third, qq0 fourth, qq0 fifth, sq0 sixth, qq0 seventh, qq0 eighth, int flags) {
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
     * Slots are filled out of order: second to arg4, fourth to arg2, sixth to arg7, seventh to
     * arg8, eighth to arg6, ninth to arg3.
     */
    public ComposableLambdaWrapper2(qq0 first, sq0 second, RankUiState rankUiState, qq0 fourth, sq0 fifth, gr0 sixth, sq0 seventh, gr0 eighth, qq0 ninth, int flags) {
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
