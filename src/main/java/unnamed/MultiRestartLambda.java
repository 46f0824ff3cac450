/*
 * Holds an open id, an authorizing flag, a tap callback and flags, so the withdrawal account
 * screen's authorize row can be redrawn with the same inputs on restart. invoke casts its first
 * argument to the Composer and forwards the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of a three-argument row (variant 10: WithdrawalAccountEditScreenKt.WechatAuthorizeRow). */
public final class MultiRestartLambda implements Function2 {
    public final String openId;
    public final boolean authorizing;
    public final Function0 onAuthorize;
    public final int changed;
    public final int variant;

    public MultiRestartLambda(String openId, boolean authorizing, Function0 onAuthorize, int changed, int variant) {
        this.openId = openId;
        this.authorizing = authorizing;
        this.onAuthorize = onAuthorize;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags. The row
        // receives the same three values captured at construction.
        WithdrawalAccountEditScreenKt.WechatAuthorizeRow(this.openId, this.authorizing, this.onAuthorize, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
