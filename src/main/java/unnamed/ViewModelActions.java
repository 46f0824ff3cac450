package unnamed;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

/**
 * Lambdas for VoiceHallViewModel navigation.
 */
public final class ViewModelActions implements ValueSupplier2 {
    public final int caseId;
    public final VoiceHallViewModel model;
    public final OneArgFunction onNavigate;

    public ViewModelActions(VoiceHallViewModel model, OneArgFunction onNavigate, int caseId) {
        this.caseId = caseId;
        this.model = model;
        this.onNavigate = onNavigate;
    }

    /**
     * Both cases reset the recharge sheet and set room status to true before calling onNavigate.
     * Only the route string differs.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                model.resetRechargeSheet();
                model.updateRoomStatus(true);
                onNavigate.invoke("agreement/6");
                return UnitValue.value;

            default:
                model.resetRechargeSheet();
                model.updateRoomStatus(true);
                onNavigate.invoke("customer_service");
                return UnitValue.value;
        }
    }
}
