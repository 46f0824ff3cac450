package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The restart lambda of DateRangePickerUi (R8's a12; the first commit's DateRangePickerUi names
 * it MenuItemRequest): type 0 showRangeDropdown (a12.c), 1 showRangePopup (a12.e), 2
 * showRangeSelector (a12.b), 3 showRangeMenu (a12.d). gr0, qq0, sq0 are Function2, Function0,
 * Function1; o51.B is updateChangedFlags and f63.a Unit.INSTANCE.
 */

public final class DateRangePickerRestart implements Function2 {
    public final int type;
    public final int value;
    public final Function0 action;
    public final Function1 consumer;

    /**
     * This constructor always sets type 1, so invoke takes the a12.e branch with value passed
     * unchanged.
     */
    public DateRangePickerRestart(int value, Function0 action, Function1 consumer, int flags) {
        this.type = 1;
        this.value = value;
        this.action = action;
        this.consumer = consumer;
    }

    public DateRangePickerRestart(Function0 action, Function1 consumer, int value, int type) {
        this.type = type;
        this.action = action;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Every branch except 1 passes value | 1 through o51.B; branch 1 passes value as is and a
        // fixed 49 through o51.B.
        switch (this.type) {
            case 0:
                DateRangePickerUi.showRangeDropdown(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.action, this.consumer, composer);
                return Unit.INSTANCE;
            case 1:
                DateRangePickerUi.showRangePopup(this.value, this.action, this.consumer, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                DateRangePickerUi.showRangeSelector(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.action, this.consumer, composer);
                return Unit.INSTANCE;
            default:
                DateRangePickerUi.showRangeMenu(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.action, this.consumer, composer);
                return Unit.INSTANCE;
        }
        /* First-commit text (R8 names):
        switch (this.type) {
            case 0:
                a12.c(o51.B(this.value | 1), this.action, this.consumer, composer);
                return f63.a;
            case 1:
                a12.e(this.value, this.action, this.consumer, composer, o51.B(49));
                return f63.a;
            case 2:
                a12.b(o51.B(this.value | 1), this.action, this.consumer, composer);
                return f63.a;
            default:
                a12.d(o51.B(this.value | 1), this.action, this.consumer, composer);
                return f63.a;
        }
        */
    }
}
