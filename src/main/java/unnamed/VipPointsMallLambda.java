package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponents;

/**
 * Variant 0 shows the exchange description, 1 the empty state, and any other value the balance
 * section. Every branch renders the same captured pageData.
 */
public final class VipPointsMallLambda implements ComposeFunction2 {
    public final int changed;
    public final VipPointsMallPageData pageData;
    public final int variant;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int changedFlags = this.changed;
        switch (this.variant) {
            case 0: {
                flags = changedFlags | 1;
                VipPointsMallComponents.showExchangeDesc(this.pageData, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return UnitValue.INSTANCE;
            }
            case 1: {
                flags = changedFlags | 1;
                VipPointsMallComponents.showEmptyState(this.pageData, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return UnitValue.INSTANCE;
            }
        }
        flags = changedFlags | 1;
        VipPointsMallComponents.showBalanceSection(this.pageData, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return UnitValue.INSTANCE;
    }

    public VipPointsMallLambda(VipPointsMallPageData pageData, int changed, int variant) {
        this.variant = variant;
        this.pageData = pageData;
        this.changed = changed;
    }
}
