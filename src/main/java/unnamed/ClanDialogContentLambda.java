/*
 * Adapts a composable call to a Kotlin two-argument function. Invoked with a Composer and an
 * Integer, it forwards the captured label, editability flag, action callback and
 * ClanCreateViewModel to one of two clan-creation screen functions, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClanDialogContentLambda implements Function2 {
    public final ClanCreateViewModel viewModel;
    public final Function0 label;
    public final Function0 onAction;
    public final boolean isEditable;
    public final int kind;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders ClanCreateScreenBody, and every other value, not only 1, falls through to
        // ClanCreateScreenContent with the same arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only dereferenced, so a null throws. The flags come from
                // the captured changedFlags with the low bit set, so 4 becomes 5 before
                // updateChangedFlags.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ClanCreateScreenKt.ClanCreateScreenBody(this.label, this.isEditable, this.onAction, this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ClanCreateScreenKt.ClanCreateScreenContent(this.label, this.isEditable, this.onAction, this.viewModel, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The fifth argument becomes changedFlags and the sixth selects kind.
     */
    public ClanDialogContentLambda(Function0 valueSupplier2, boolean z, Function0 valueSupplier22, ClanCreateViewModel clanCreateViewModel, int i, int i2) {
        this.kind = i2;
        this.label = valueSupplier2;
        this.isEditable = z;
        this.onAction = valueSupplier22;
        this.viewModel = clanCreateViewModel;
        this.changedFlags = i;
    }
}
