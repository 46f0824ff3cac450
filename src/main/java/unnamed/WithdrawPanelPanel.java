package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Decoration box of the withdrawal amount field (WithdrawPanelContent), kind 22 of the merged
 * ScreenContentLambda3 (its default case, out of the build): while the amount is blank the hint
 * "请输入提现金额" is drawn centred at 25 sp, then the field itself.
 */
public final class WithdrawPanelPanel implements Function3 {
    public final int kind;
    public final WithdrawalUiState state;

    public WithdrawPanelPanel(int kind, WithdrawalUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Function2 innerField = (Function2) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerField) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (StringsKt.isBlank(state.amountInput)) {
                composer.startReplaceGroup(-1542318880);
                // 3 is TextAlign.Center.
                StyledComponents.text("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d", null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(MultiUtils.packInt(25), AppColors.secondaryText, null, null, 12), composer, 6, 0, 130046);
            } else {
                composer.startReplaceGroup(-1553140763);
            }
            composer.endReplaceGroup();
            innerField.invoke(composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
