package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The agreement check box's click: kind 4 (box shown checked) reports false, kind 5 (unchecked)
 * reports true to the change callback.
 */
public final class CheckedChangeLambda implements Function0 {
    public final int kind;
    public final Function1 onCheckedChange;

    public CheckedChangeLambda(int kind, Function1 onCheckedChange) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(this.kind != 4);
        return Unit.INSTANCE;
    }
}
