package unnamed;

import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod;
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState;

public final class RechargeMethodSelector implements ValueSupplier2 {
    public final int kind;
    public final OneArgFunction onSelect;
    public final VoiceHallRechargeSheetState state;

    public RechargeMethodSelector(VoiceHallRechargeSheetState voiceHallRechargeSheetState, OneArgFunction oneArgFunction, int i) {
        this.kind = i;
        this.state = voiceHallRechargeSheetState;
        this.onSelect = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // submitting is read when the tap happens, so taps during a submission are
                // dropped.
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
