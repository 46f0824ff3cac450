/*
 * Composable lambda that draws one section of the VIP points mall page from captured page data.
 * Variant 0 draws the exchange description, variant 1 the empty state, and any other variant the
 * balance section.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponentsKt;

public final class VipPointsMallLambda implements Function2 {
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
                // Each branch ORs 1 into the captured changed flags, so 4 becomes 5, and passes
                // the result through updateChangedFlags.
                flags = changedFlags | 1;
                VipPointsMallComponentsKt.showExchangeDesc(this.pageData, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                flags = changedFlags | 1;
                VipPointsMallComponentsKt.showEmptyState(this.pageData, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
        flags = changedFlags | 1;
        VipPointsMallComponentsKt.showBalanceSection(this.pageData, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    /**
     * Every variant other than 0 and 1 selects the balance section.
     */
    public VipPointsMallLambda(VipPointsMallPageData pageData, int changed, int variant) {
        this.variant = variant;
        this.pageData = pageData;
        this.changed = changed;
    }
}
