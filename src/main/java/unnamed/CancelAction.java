package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 confirms and any other kind cancels, both on the same collector.
 */
public final class CancelAction implements Function0 {
    public final int kind;
    public final SignalCollector cancellable;

    public CancelAction(SignalCollector cancellable, int kind) {
        this.kind = kind;
        this.cancellable = cancellable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.cancellable.confirm();
                return Unit.INSTANCE;
            default:
                this.cancellable.onCancel();
                return Unit.INSTANCE;
        }
    }
}
