/*
 * Renders one lazy-list item: from the item scope, index, composer and change bits it takes the
 * entry at that index from the held list and composes IncomeDetailScreenKt.IncomeDetailRow for it,
 * then returns Unit.
 */
package com.example.hour.light.feature.mine.wallet.income.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IncomeDetailItemRenderer implements Function4 {
    public final List items;

    public IncomeDetailItemRenderer(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1, so the row is skipped only when the scope and index both report same
        // (2 and 16), the caller already set 128 and bit 1 is clear; in every other case the entry
        // is fetched and composed again.
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            WalletRepository.IncomeDetailItem incomeDetailItem = (WalletRepository.IncomeDetailItem) this.items.get(index);
            composer.startReplaceGroup(-60316548);
            IncomeDetailScreenKt.IncomeDetailRow(incomeDetailItem, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
