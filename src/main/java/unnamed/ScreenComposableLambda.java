/*
 * Composable lambda that renders one labelled tab, chip or switch with a selected flag and a click
 * handler, picking the composable by kind. Compose calls invoke with the Composer and a
 * changed-flags integer. That integer is only null-checked, and each branch passes its own fixed
 * value through updateChangedFlags instead. Kinds 0, 3 and 9 throw, and every kind outside 0 to 9
 * renders the withdrawal authorize row.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;
import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponentsKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKtKt;
import com.example.hour.light.feature.clan.ui.MyClanScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.user.ui.UserHomeScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;

public final class ScreenComposableLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored, so it has no effect on the flags passed later.
     */
    public ScreenComposableLambda(String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Every rendering branch returns Unit, because Function2 needs a result.
        switch (this.kind) {
            case 0:
                // The built adornment mall has no MallSectionTab and nothing builds kind 0, so it fails.
                throw new IllegalStateException("ScreenComposableLambda kind 0 has no mall section tab");
            case 1:
                // The fixed flags differ per branch: 49 here, 7 for the search tab, 55 for the
                // range item, and 1 for the chip and the authorize row.
                HeartLinkScreenKt.HeartLinkSwitch(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                HomeSearchScreenKt.HomeSearchTabItem(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                // The built clan page has no ClanDateSelectorField and nothing builds kind 3, so it fails.
                throw new IllegalStateException("ScreenComposableLambda kind 3 has no date selector field");
            case 4:
                DateRangePickerUi.drawRangeItem(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 8 call row-scoped composables, so they pass RowScopeInstance as the
                // receiver ahead of the label.
                StarDiamondMarketScreenKtKt.MarketTab(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                StartLiveComponentsKt.ClickableChip(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                UserHomeScreenKt.UserHomeTab(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                VipPointsMallComponentsKt.showTabButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                // LevelTabButton is private to WealthLevelScreen.kt and nothing builds kind 9, so it fails.
                throw new IllegalStateException("ScreenComposableLambda kind 9 has no level tab button");
            default:
                // Any kind outside 0 to 9, negatives included, lands here.
                WithdrawalAccountEditScreenKt.WechatAuthorizeRow(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
