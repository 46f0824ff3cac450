package unnamed;

import com.example.hour.light.core.permission.PermissionPurpose;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PermissionRequester {
    public final Function1 dispatcher;

    public PermissionRequester(Function1 action) {
        this.dispatcher = action;
    }

    /**
     * Nothing is requested here. All arguments are packed into one PendingPermissionRequest for the dispatcher,
     * and the callback is not invoked directly.
     */
    public final void requestPermissions(List<String> permissions, String denialCopy, String rationaleCopy, PermissionPurpose purpose, Function1<? super Boolean, Unit> callback) {
        this.dispatcher.invoke(new PendingPermissionRequest(permissions, denialCopy, rationaleCopy, purpose, callback));
    }
}
