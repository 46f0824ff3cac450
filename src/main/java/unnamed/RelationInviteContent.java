/*
 * Composable lambda that renders part of the relation invite screen when Compose invokes it with a
 * composer and a changed value. Variant 0 calls RelationInviteScreenBody, and any other variant
 * calls RelationInviteScreenContent. Both get the same captured callbacks and view model, plus the
 * captured changed flags with bit 1 set and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;
import com.example.hour.light.feature.user.vm.RelationInviteViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RelationInviteContent implements Function2 {
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function1 onResult;
    public final RelationInviteViewModel viewModel;
    public final int changed;
    public final int variant;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        int changedFlags = this.changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // ORing in 1 sets the lowest bit of the captured flags; for example 0b110 becomes
                // 0b111 before updateChangedFlags adjusts it for the call.
                flags = changedFlags | 1;
                RelationInviteScreensKt.RelationInviteScreenBody(this.onAction, this.onSecondaryAction, this.onResult, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        flags = changedFlags | 1;
        RelationInviteScreensKt.RelationInviteScreenContent(this.onAction, this.onSecondaryAction, this.onResult, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    /**
     * variant selects the screen at invoke time, and every value but 0 selects
     * RelationInviteScreenContent.
     */
    public RelationInviteContent(Function0 onAction, Function0 onSecondaryAction, Function1 onResult, RelationInviteViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changed = changed;
    }
}
