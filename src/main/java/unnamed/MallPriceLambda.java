/*
 * Composable callback that redraws StarDiamondBalance with the two captured offsets, passing
 * updateChangedFlags(1) as its change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKtKt;

public final class MallPriceLambda implements Function2 {
    /**
     * Both offsets are fixed at construction and forwarded unchanged on every call.
     */
    public final double offsetX;
    public final double offsetY;

    public MallPriceLambda(double offsetX, double offsetY, int changed) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        double offsetX = this.offsetX;
        double offsetY = this.offsetY;
        ((Integer) changed).intValue();
        StarDiamondMarketScreenKtKt.StarDiamondBalance(offsetX, offsetY, (Composer) composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
