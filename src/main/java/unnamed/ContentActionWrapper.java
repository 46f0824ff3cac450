package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered callback that runs the action it wraps (TeenModePromptDialogHost's kind 19: the teen-mode
 * dialog's dismiss request; ClanPageContent's kind 4: the clan search button).
 */
public final class ContentActionWrapper implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ContentActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
