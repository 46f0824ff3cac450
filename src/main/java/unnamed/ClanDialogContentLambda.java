package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

/**
 * Restart lambda for the clan creation screen. Kind 0 recomposes ClanCreateScreenBody and any
 * other kind ClanCreateScreenContent, both with the same captured arguments.
 */
public final class ClanDialogContentLambda implements ComposeFunction2 {
    public final ClanCreateViewModel viewModel;
    public final ValueSupplier2 label;
    public final ValueSupplier2 onAction;
    public final boolean isEditable;
    public final int kind;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on the captured flags. The incoming int is only null-checked,
                // since getClass on null throws.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ClanCreateScreenKt.ClanCreateScreenBody(this.label, this.isEditable, this.onAction, this.viewModel, composer, updateChangedFlags);
                return UnitValue.value;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ClanCreateScreenKt.ClanCreateScreenContent(this.label, this.isEditable, this.onAction, this.viewModel, composer2, updateChangedFlags2);
                return UnitValue.value;
        }
    }

    /**
     * Argument order differs from field order: i is the captured changed flags and i2 the kind.
     */
    public ClanDialogContentLambda(ValueSupplier2 valueSupplier2, boolean z, ValueSupplier2 valueSupplier22, ClanCreateViewModel clanCreateViewModel, int i, int i2) {
        this.kind = i2;
        this.label = valueSupplier2;
        this.isEditable = z;
        this.onAction = valueSupplier22;
        this.viewModel = clanCreateViewModel;
        this.changedFlags = i;
    }
}
