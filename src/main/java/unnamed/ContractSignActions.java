/*
 * A no-argument callback whose behaviour is fixed by kind at construction, acting on a
 * contract-signing web activity. Kind 0 clears the activity's file chooser. Kind 1 sets a result
 * and finishes the activity. Any other kind asks the single-permission launcher for the camera
 * permission. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity;

public final class ContractSignActions implements Function0 {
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
                ContractSignWebActivity.Companion companion = ContractSignWebActivity.Companion;
                this.activity.clearFileChooser();
                return Unit.INSTANCE;
            case 1:
                ContractSignWebActivity.Companion companion2 = ContractSignWebActivity.Companion;
                ContractSignWebActivity contractSignWebActivity = this.activity;
                // -1 is Activity.RESULT_OK. It is set before finish() so that the launching screen
                // receives it.
                contractSignWebActivity.setResult(-1);
                contractSignWebActivity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.singlePermissionLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
