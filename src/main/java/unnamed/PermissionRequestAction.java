package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SaveActionHandler's case 1 while that class is out of the build: takes a permission request,
 * answers true at once when every permission is held, else puts the request, narrowed to the
 * missing permissions, into the state for the launcher.
 */
public final class PermissionRequestAction implements Function1 {
    public final Context context;
    public final MutableState state;

    public PermissionRequestAction(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SwitchState switchState = (SwitchState) obj;
        Function1 callback = switchState.callback;
        // Keep only the permissions that have not been granted yet
        ArrayList missing = new ArrayList();
        for (Object permission : switchState.permissions) {
            if (ContextCompat.checkSelfPermission(this.context, (String) permission) != 0) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.invoke(Boolean.TRUE);
        } else {
            this.state.setValue(new SwitchState(missing, switchState.title, switchState.message, switchState.purpose, callback));
        }
        return Unit.INSTANCE;
    }
}
