/*
 * Lets the Compose runtime restart one of three settings composables with the eleven actions
 * captured at construction. The twelve-argument constructor is the shorthand for kind 0 with
 * changed1 set to zero, and the full one fills every field. invoke rebuilds the changed flags from
 * the stored words and calls the composable that kind selects, passing the actions in the order
 * they were captured. Its second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the settings page: kind 0 calls SettingsScreen again, kind 1
 * SettingsScreenContainer and kind 2 SettingsScreenContent, with the captured actions.
 */
public final class SettingsScreenUpdate implements Function2 {
    /**
     * The eleven actions are handed unchanged, in declaration order, to whichever target kind
     * picks, so each constructor argument position must match the target's parameter position.
     */
    public final Function0 action;
    public final Function0 accountActions;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 action10;
    /**
     * changed is the first word of changed flags and changed1 the second; only kinds 1 and 2 take
     * two flag words, so only they use changed1.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public SettingsScreenUpdate(Function0 action, Function0 accountActions, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, int changed) {
        // Delegates with changed1 = 0 and kind = 0, so an object built this way always restarts
        // SettingsScreen.
        this(action, accountActions, action2, action3, action4, action5, action6, action7, action8, action9, action10, changed, 0, 0);
    }

    public SettingsScreenUpdate(Function0 action, Function0 accountActions, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, int changed, int changed1, int kind) {
        this.action = action;
        this.accountActions = accountActions;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object force) {
        Composer composer = (Composer) composerValue;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike changed, changed1 gets no bit 0 before the update; kind 0 computes it but never
        // passes it on.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        switch (this.kind) {
            case 0:
                SettingsScreenKt.SettingsScreen(this.action, this.accountActions, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, composer, flags);
                break;
            case 1:
                SettingsScreenKt.SettingsScreenContainer(this.action, this.accountActions, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, composer, flags, flags1);
                break;
            // Any kind other than 0 and 1, including 2, reaches SettingsScreenContent.
            default:
                SettingsScreenKt.SettingsScreenContent(this.action, this.accountActions, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, composer, flags, flags1);
                break;
        }
        return Unit.INSTANCE;
    }
}
