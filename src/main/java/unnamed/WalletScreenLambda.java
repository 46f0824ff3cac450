/*
 * Composable two-argument lambda whose variant picks what to render from two captured strings.
 * Variant 2 renders InfoRow, variants 0, 1 and 3 throw IllegalStateException, and any other
 * variant renders ConfirmInfoColumn.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalConfirmScreenKt;

public final class WalletScreenLambda implements Function2 {
    public final int variant;
    public final String first;
    public final String second;

    /**
     * tag is not stored; only variant decides the behaviour.
     */
    public WalletScreenLambda(int tag, int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int changed;

        // obj must be a Composer for the rendering branches, and obj2 is ignored.
        switch (this.variant) {
            case 0:
            case 1:
                // The built adornment mall has no BubblePreview and nothing builds variants 0 and 1, so they fail.
                throw new IllegalStateException("WalletScreenLambda variant " + this.variant + " has no bubble preview");
            case 2:
                // The changed mask is always derived from the constant 7, not from any
                // caller-supplied value.
                changed = ComposerUtils.updateChangedFlags(7);
                ContractCenterScreenKt.InfoRow(this.first, this.second, (Composer)obj, changed);
                return Unit.INSTANCE;
            case 3:
                // LevelCardHeader is private to WealthLevelScreen.kt and nothing builds variant 3, so it fails.
                throw new IllegalStateException("WalletScreenLambda variant 3 has no level card header");
            // Default covers variant 4 and every other unmatched value, negatives included.
            default:
                changed = ComposerUtils.updateChangedFlags(7);
                WithdrawalConfirmScreenKt.ConfirmInfoColumn(this.first, this.second, (Composer)obj, changed);
                return Unit.INSTANCE;
        }
    }
}
