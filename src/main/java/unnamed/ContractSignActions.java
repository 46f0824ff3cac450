package unnamed;

import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity;

/**
 * kind picks the action. 0 clears the file chooser, and 1 sets result -1 (RESULT_OK) and finishes.
 * Any other value requests the camera permission. Each returns UnitValue.INSTANCE.
 */
public final class ContractSignActions implements ValueSupplier2 {
    public final int kind;
    public final ContractSignWebActivity activity;

    public ContractSignActions(ContractSignWebActivity contractSignWebActivity, int i) {
        this.kind = i;
        this.activity = contractSignWebActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContractSignWebActivity.Companion companion = ContractSignWebActivity.companion;
                this.activity.clearFileChooser();
                return UnitValue.INSTANCE;
            case 1:
                ContractSignWebActivity.Companion companion2 = ContractSignWebActivity.companion;
                ContractSignWebActivity contractSignWebActivity = this.activity;
                contractSignWebActivity.setResult(-1);
                contractSignWebActivity.finish();
                return UnitValue.INSTANCE;
            default:
                this.activity.singlePermissionLauncher.launch("android.permission.CAMERA");
                return UnitValue.INSTANCE;
        }
    }
}
