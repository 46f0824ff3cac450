/*
 * An ActionBase whose run invokes the Kotlin function stored in action, which must be set before
 * run is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentDialogPendingAction extends ActionBase {
    public Function0<Unit> action;

    @Override
    public final void run() {
        // If action was never assigned this throws NullPointerException.
        this.action.invoke();
    }

    public CommentDialogPendingAction(ActionOwner owner) {
        super(owner);
    }
}
