/*
 * Click handler that picks a recharge payment method. Kind 0 selects WeChat and any other kind
 * selects Alipay. In both cases the choice is made only while the sheet state is not submitting,
 * so taps during a submission are ignored. It always returns Unit.
 */
package unnamed;

import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod;
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RechargeMethodSelector implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final VoiceHallRechargeSheetState state;

    public RechargeMethodSelector(VoiceHallRechargeSheetState voiceHallRechargeSheetState, Function1 oneArgFunction, int i) {
        this.kind = i;
        this.state = voiceHallRechargeSheetState;
        this.onSelect = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Submitting is read at click time, not at construction, so the same instance
                // responds again once submission ends.
                if (!this.state.getSubmitting()) {
                    this.onSelect.invoke(RechargePayMethod.WECHAT);
                }
                break;
            default:
                if (!this.state.getSubmitting()) {
                    this.onSelect.invoke(RechargePayMethod.ALIPAY);
                }
                break;
        }
        return unit;
    }
}
