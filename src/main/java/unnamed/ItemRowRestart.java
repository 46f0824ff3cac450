/*
 * Captures one WithdrawalAccountItemRow call, made of the account type, the item, its click and
 * unbind actions and the caller's changed flags, and replays it when Compose restarts the row's
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of WithdrawalAccountItemRow (kind 28) with the same type, account and actions. */
public final class ItemRowRestart implements Function2 {
    public final int type;
    public final int changed;
    /**
     * Stored but not read by invoke.
     */
    public final int kind;
    public final Function0 onUnbind;
    public final WalletRepository.WithdrawalAccountItem item;
    public final Function0 onClick;

    public ItemRowRestart(int type, int changed, int kind, Function0 onUnbind, WalletRepository.WithdrawalAccountItem item, Function0 onClick) {
        this.type = type;
        this.changed = changed;
        this.kind = kind;
        this.onUnbind = onUnbind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go to the row in type, item, onClick, onUnbind order rather than constructor
        // order; bit 0 is ORed into the stored flags before updateChangedFlags.
        WithdrawalAccountScreenKt.WithdrawalAccountItemRow(this.type, this.item, this.onClick, this.onUnbind, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
