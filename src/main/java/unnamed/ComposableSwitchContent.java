/*
 * Calls one of three composables with a stored list and one-argument content callback, chosen by
 * kind. Kinds 0 and 1 call HomeScreenKt.BannerPager, kind 2 calls MineScreenKt.SectionGrid, and
 * kind 3 or any other value calls StarDiamondMarketScreenKtKt.ProductGrid.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.ui.HomeScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKtKt;

import java.util.List;

public final class ComposableSwitchContent implements Function2 {
    public final Function1 content;
    public final List items;
    public final int kind;

    public ComposableSwitchContent(List list, Function1 oneArgFunction, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.content = oneArgFunction;
    }

    /**
     * The first argument must be a Composer; the second is not read, and every branch passes
     * ComposerUtils.updateChangedFlags(1) as the changed flags, so the call does not depend on
     * flags from the caller.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int B = ComposerUtils.updateChangedFlags(1);
                HomeScreenKt.BannerPager(this.items, this.content, composer, B);
                return Unit.INSTANCE;
            case 1:
                int B2 = ComposerUtils.updateChangedFlags(1);
                HomeScreenKt.BannerPager(this.items, this.content, composer, B2);
                return Unit.INSTANCE;
            case 2:
                int B3 = ComposerUtils.updateChangedFlags(1);
                MineScreenKt.SectionGrid(this.items, this.content, composer, B3);
                return Unit.INSTANCE;
            case 3:
                int B4 = ComposerUtils.updateChangedFlags(1);
                StarDiamondMarketScreenKtKt.ProductGrid(this.items, this.content, composer, B4);
                return Unit.INSTANCE;
            default:
                int B5 = ComposerUtils.updateChangedFlags(1);
                StarDiamondMarketScreenKtKt.ProductGrid(this.items, this.content, composer, B5);
                return Unit.INSTANCE;
        }
    }
}
