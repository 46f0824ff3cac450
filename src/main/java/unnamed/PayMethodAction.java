package unnamed;

import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a pay method row in the gold recharge content (RechargeContent variant 0): kind 0
 * selects WeChat, any other kind Alipay. While the content is disabled (loading or submitting,
 * the same flag that disables the package cells) the tap is dropped.
 */
public final class PayMethodAction implements Function0 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final int kind;

    public PayMethodAction(boolean enabled, Function1 onSelect, int kind) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onSelect.invoke(this.kind == 0 ? RechargePayMethod.WECHAT : RechargePayMethod.ALIPAY);
        }
        return Unit.INSTANCE;
    }
}
