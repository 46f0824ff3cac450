/*
 * Re-runs one of two composables with the arguments it was built with, picked by selector.
 * Selector 1 calls RechargePackageItem with the payload as its RechargeConfigItem. Any other
 * nonzero selector calls ModeScaffold with the payload as its last callback, and selector 0
 * throws. Both calls pass the stored changed flags with bit 0 set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;
import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem;
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;

public final class RechargeTeenModeRestart implements Function2 {
    /**
     * Cast to the selected composable's type on each call, so a payload of the wrong type fails
     * there with ClassCastException.
     */
    public final Object payload;
    public final int selector;
    public final boolean flag1;
    public final boolean flag2;
    public final int changedFlags;

    public final Function0 onAction;
    public final Function0 onDismiss;

    /**
     * Always selector 2: the third callback is stored as the payload and becomes ModeScaffold's
     * last argument.
     */
    public RechargeTeenModeRestart(boolean z, boolean z2, Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, int i) {
        this.selector = 2;
        this.flag1 = z;
        this.flag2 = z2;
        this.onAction = valueSupplier2;
        this.onDismiss = valueSupplier22;
        this.payload = valueSupplier23;
        this.changedFlags = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags 6 become 7 before updateChangedFlags.
        int iB = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        switch (this.selector) {
            case 0:
                // The built profile editor has no VoiceCardRow and nothing builds this selector, so it fails.
                throw new IllegalStateException("RechargeTeenModeRestart has no voice card row");
            case 1:
                GoldWalletScreensKt.RechargePackageItem((RechargeConfigItem) this.payload, this.flag1, this.flag2, this.onAction, this.onDismiss, composer, iB);
                break;
            default:
                TeenModeScreenKt.ModeScaffold(this.flag1, this.flag2, this.onAction, this.onDismiss, (Function0) this.payload, composer, iB);
                break;
        }
        return Unit.INSTANCE;
    }

    public RechargeTeenModeRestart(Object obj, boolean z, boolean z2, Function0 valueSupplier2, Function0 valueSupplier22, int i, int i2) {
        this.selector = i2;
        this.payload = obj;
        this.flag1 = z;
        this.flag2 = z2;
        this.onAction = valueSupplier2;
        this.onDismiss = valueSupplier22;
        this.changedFlags = i;
    }
}
