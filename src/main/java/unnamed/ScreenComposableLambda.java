package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;
import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponents;
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKt;
import com.example.hour.light.feature.clan.ui.MyClanScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.user.ui.UserHomeScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;

/**
 * A single lambda class for several label/selected/onClick composables. The kind field picks which
 * composable is drawn.
 */
public final class ScreenComposableLambda implements ComposeFunction2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final ValueSupplier2 onClick;

    /**
     * changed is not stored. Each branch passes its own fixed flag value instead.
     */
    public ScreenComposableLambda(String label, boolean selected, ValueSupplier2 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Kinds 0 to 9 are mapped explicitly. Any other kind draws the withdrawal authorize row.
        switch (this.kind) {
            case 0:
                AdornmentMallScreenKt.MallSectionTab(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 1:
                HeartLinkScreenKt.HeartLinkSwitch(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            case 2:
                HomeSearchScreenKt.HomeSearchTabItem(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 3:
                MyClanScreenKt.ClanDateSelectorField(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 4:
                DateRangePickerUi.drawRangeItem(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(55));
                return UnitValue.INSTANCE;
            case 5:
                StarDiamondMarketScreenKt.MarketTab(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 6:
                StartLiveComponentsKt.ClickableChip(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 7:
                UserHomeScreenKt.tabItem(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 8:
                VipPointsMallComponents.showTabButton(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 9:
                WealthLevelScreenKt.LevelTabButton(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            default:
                WithdrawalAccountEditScreenKt.WechatAuthorizeRow(this.label, this.selected, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
