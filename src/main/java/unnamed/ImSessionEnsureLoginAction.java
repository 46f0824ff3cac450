/*
 * Wraps an ImSessionManager in a no-argument callback that asks it to ensure a login each time the
 * callback runs.
 */
package unnamed;

import com.example.hour.light.feature.message.im.ImSessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds call ensureLoggedIn. A null manager makes the call a no-op that still returns Unit.
 */
public final class ImSessionEnsureLoginAction implements Function0 {
    public final int kind;
    public final ImSessionManager manager;

    /**
     * The constructor takes the manager first and the kind second.
     */
    public ImSessionEnsureLoginAction(ImSessionManager imSessionManager, int i) {
        this.kind = i;
        this.manager = imSessionManager;
    }

    @Override
    public final Object invoke() {
        ImSessionManager imSessionManager = this.manager;
        // Kind 0 and every other value run identical code, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                if (imSessionManager != null) {
                    imSessionManager.ensureLoggedIn();
                }
                return Unit.INSTANCE;
            default:
                if (imSessionManager != null) {
                    imSessionManager.ensureLoggedIn();
                }
                return Unit.INSTANCE;
        }
    }
}
