package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The relation type screen's title bar (ContentFunction case 5, defined nowhere). */
public final class RelationTypeTopBar implements Function2 {
    private final Function0 onBack;
    // The confirm action of the relation type screen; the title bar draws no control for it.
    private final Function0 onConfirm;

    public RelationTypeTopBar(Function0 onBack, Function0 onConfirm) {
        this.onBack = onBack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RelationInviteComposeCalls.relationInviteTopBar(onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
