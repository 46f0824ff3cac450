/*
 * Zero-argument action that passes the recharge item's id to onConfirm and returns Unit.
 */
package unnamed;

import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RechargeItemAction implements Function0 {
    public final int mode;
    public final Function1 onConfirm;
    public final RechargeConfigItem item;

    public RechargeItemAction(Function1 onConfirm, RechargeConfigItem rechargeConfigItem, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.item = rechargeConfigItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode does not change the outcome; any value other
        // than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                this.onConfirm.invoke(this.item.getId());
                return Unit.INSTANCE;
            default:
                this.onConfirm.invoke(this.item.getId());
                return Unit.INSTANCE;
        }
    }
}
