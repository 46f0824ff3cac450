package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterComponents;
import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel;

/**
 * Restartable composable body for the VIP center. The captured title, payload, callbacks and view
 * model are replayed on each recomposition.
 */
public final class VipCenterContent implements ComposeLambda {

    public final int variant;
    public final String title;
    public final Object payload;
    public final Action onBuy;
    public final Action onRenew;
    public final Action onRecharge;
    public final Action onDetail;
    public final VipCenterViewModel viewModel;
    public final int changed;

    public VipCenterContent(String title, Object payload,
                     Action onBuy, Action onRenew,
                     Action onRecharge, Action onDetail,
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
                // The lowest bit is set on the captured flags before they are updated; changedArg
                // is ignored.
                int newChanged = ChangedFlags.update(changed | 1);
                // The payload is passed on as an untyped Object, so its expected type is set by
                // the callee.
                VipCenterComponents.VipCenterScreenWithDefaults(title, this.payload,
                        onBuy,
                        onRenew,
                        onRecharge,
                        onDetail,
                        viewModel,
                        composer,
                        newChanged);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) container;
                int newChanged = ChangedFlags.update(changed | 1);
                VipCenterComponents.VipCenterScreenContent(title, this.payload,
                        onBuy,
                        onRenew,
                        onRecharge,
                        onDetail,
                        viewModel,
                        composer,
                        newChanged);
                return UnitValue.INSTANCE;
            }
        }
    }
}
