/*
 * Forwards a context-available event to one of two handlers, chosen by the type code given at
 * construction: 0 goes to Worker.handleContextAvailable, and any other value goes to
 * FragmentActivity.o.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class ContextDispatcher implements ContextListener {
    public final int type;
    public final Worker owner;

    public ContextDispatcher(Worker worker, int i) {
        this.type = i;
        this.owner = worker;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int type = this.type;
        Worker owner = this.owner;
        switch (type) {
            case 0:
                Worker.handleContextAvailable(owner, context);
                break;
            default:
                // The cast throws ClassCastException if a non-zero type was paired with an owner
                // that is not a FragmentActivity.
                FragmentActivity.o((FragmentActivity) owner, context);
                break;
        }
    }
}
