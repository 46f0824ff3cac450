package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap in the voice room's user popup: hands the shown profile to the caller's action (the
 * UserHomeDetailCallback cases 2 to 13 the popup used).
 */
public final class UserPopupDetailAction implements Function0 {
    public final Function1 action;
    public final ProfileRepository.UserHomeDetail detail;

    public UserPopupDetailAction(Function1 action, ProfileRepository.UserHomeDetail detail, int kind) {
        this.action = action;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.detail);
        return Unit.INSTANCE;
    }
}
