/*
 * Two navigation callbacks over the view model. Each resets the recharge sheet, updates the room
 * status with true, then passes a route string to onNavigate.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas for VoiceHallViewModel navigation.
 */
public final class ViewModelActions implements Function0 {
    public final int caseId;
    public final VoiceHallViewModel model;
    public final Function1 onNavigate;

    public ViewModelActions(VoiceHallViewModel model, Function1 onNavigate, int caseId) {
        this.caseId = caseId;
        this.model = model;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        // Case 0 routes to the agreement page; every other caseId routes to customer service.
        switch (caseId) {
            case 0:
                // The sheet reset and the status update run before navigation, so both are done by
                // the time onNavigate runs.
                model.resetRechargeSheet();
                model.updateRoomStatus(true);
                onNavigate.invoke("agreement/6");
                return Unit.INSTANCE;

            default:
                model.resetRechargeSheet();
                model.updateRoomStatus(true);
                onNavigate.invoke("customer_service");
                return Unit.INSTANCE;
        }
    }
}
