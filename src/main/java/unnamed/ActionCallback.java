package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty callbacks the previews pass (written from PreviewContent's and SwitchableNode's
 * callers): whatever kind holds, invoke does nothing and returns Unit.INSTANCE.
 */
public final class ActionCallback implements Function0 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
