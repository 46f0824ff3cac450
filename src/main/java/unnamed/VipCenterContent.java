/*
 * A composable lambda that stores the VIP-center screen inputs and, given a Composer, draws one of
 * two screen functions. Variant 0 calls VipCenterScreenWithDefaults. Any other variant calls
 * VipCenterScreenContent. Both get the same title, payload, four callbacks and view model. The
 * flags passed on are the stored changed value with its lowest bit set, run through
 * updateChangedFlags. The second argument to invoke is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel;

public final class VipCenterContent implements Function2 {

    /**
     * Chooses the screen function. It is passed last to the constructor, after changed.
     */
    public final int variant;
    public final String title;
    /**
     * Stored as Object and passed unchanged to whichever screen function variant selects.
     */
    public final Object payload;
    public final Function0 onBuy;
    public final Function0 onRenew;
    public final Function0 onRecharge;
    public final Function0 onDetail;
    public final VipCenterViewModel viewModel;
    /**
     * These flags come from the creating call and are reused on every invocation.
     */
    public final int changed;

    public VipCenterContent(String title, Object payload,
                     Function0 onBuy, Function0 onRenew,
                     Function0 onRecharge, Function0 onDetail,
                     VipCenterViewModel viewModel,
                     int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.payload = payload;
        this.onBuy = onBuy;
        this.onRenew = onRenew;
        this.onRecharge = onRecharge;
        this.onDetail = onDetail;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object container, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) container;
                // The lowest bit is set on the stored flags before they are handed on. The default
                // branch does the same.
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VipCenterScreenKt.VipCenterScreenWithDefaults(title, this.payload,
                        onBuy,
                        onRenew,
                        onRecharge,
                        onDetail,
                        viewModel,
                        composer,
                        newChanged);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 draws the content-only screen.
            default: {
                Composer composer = (Composer) container;
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VipCenterScreenKt.VipCenterScreenContent(title, this.payload,
                        onBuy,
                        onRenew,
                        onRecharge,
                        onDetail,
                        viewModel,
                        composer,
                        newChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
