/*
 * Compose restart lambda that, when invoked with a Composer and an int, recomposes ProductPriceRow
 * for the stored product. Both switch branches make the same call, so every variant value gives
 * the same result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.StarDiamondMarketProduct;
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKtKt;

public final class ProductCardContent implements Function2 {
    public final StarDiamondMarketProduct product;
    /**
     * Change flags from the original composition, reused on each invoke.
     */
    public final int changed;
    public final int variant;

    public ProductCardContent(StarDiamondMarketProduct starDiamondMarketProduct, int i, int i2) {
        this.variant = i2;
        this.product = starDiamondMarketProduct;
        this.changed = i;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit, so a stored 6 becomes 7, before updateChangedFlags
                // remaps it for the call.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StarDiamondMarketScreenKtKt.ProductPriceRow(this.product, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StarDiamondMarketScreenKtKt.ProductPriceRow(this.product, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
