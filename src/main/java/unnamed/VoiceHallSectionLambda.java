/*
 * Recomposes PkSettingsSheet with nine values captured at construction (two lists, three booleans
 * and four content functions), passed in constructor order and followed by the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallSectionLambda implements Function2 {
    /**
     * The lists are stored by reference, so later changes to them are visible when invoke runs.
     */
    public final List items;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final List extras;
    public final boolean flagThree;
    public final Function0 leadingContent;
    public final Function1 trailingContent;
    public final Function0 headerContent;
    public final Function2 bodyContent;

    public VoiceHallSectionLambda(List list, boolean z, boolean z2, List list2, boolean z3, Function0 valueSupplier2, Function1 function1, Function0 valueSupplier22, Function2 function2, int i) {
        this.items = list;
        this.flagOne = z;
        this.flagTwo = z2;
        this.extras = list2;
        this.flagThree = z3;
        this.leadingContent = valueSupplier2;
        this.trailingContent = function1;
        this.headerContent = valueSupplier22;
        this.bodyContent = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only type-checked; the changed flags come from the fixed
        // constant given to updateChangedFlags, so every invocation sends the same flags whatever
        // the caller passes.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(196609);
        com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt.PkSettingsSheet(this.items, this.flagOne, this.flagTwo, this.extras, this.flagThree, this.leadingContent, this.trailingContent, this.headerContent, this.bodyContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
