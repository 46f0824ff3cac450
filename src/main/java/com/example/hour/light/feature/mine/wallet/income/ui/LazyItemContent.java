/*
 * Item content for a lazy list of income account entries. It is invoked with the item scope, an
 * index, the composer and change flags. It takes the element at that index from the list it holds
 * and emits IncomeAccountDetailRow for it inside a replace group.
 */
package com.example.hour.light.feature.mine.wallet.income.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import java.util.List;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class LazyItemContent implements Function4 {
    public final List items;

    public LazyItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int i2 = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer2.changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(i2) ? 32 : 16;
        }
        // The row is skipped only when the scope and index both compare unchanged and the caller's
        // flags mark the remaining slot as unchanged.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            WalletRepository.IncomeAccountDetailItem item = (WalletRepository.IncomeAccountDetailItem) items.get(i2);
            composer2.startReplaceGroup(855371421);
            IncomeAccountDetailScreenKt.IncomeAccountDetailRow(item, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
