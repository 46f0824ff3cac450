/*
 * Emits the content of one lazy-list slot for a list of withdrawal records: invoke receives the
 * item scope, the row index, the composer and change flags, and draws WithdrawalRecordItemRow for
 * the record at that index.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class WithdrawalRecordItemContent implements Function4 {
    public final List items;

    public WithdrawalRecordItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Mask 6 is the scope's change slot; only when the caller left it zero is it filled, with
        // 4 if the composer reports the scope changed and 2 if not.
        if ((iIntValue & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // The index uses the next slot (mask 48) the same way, with 32 for changed and 16 for
        // unchanged.
        if ((iIntValue & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 keeps bits 128, 16, 2 and 1, so the value is 146 only when both arguments are marked
        // unchanged and bit 1 is clear; any changed argument makes the first argument true, and a
        // skip jumps past the row without redrawing it.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            final WalletRepository.WithdrawalRecordItem withdrawalRecordItem = (WalletRepository.WithdrawalRecordItem) this.items.get(intValue);
            composer.startReplaceGroup(1244545898);
            WithdrawalRecordScreenKt.WithdrawalRecordItemRow(withdrawalRecordItem, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
