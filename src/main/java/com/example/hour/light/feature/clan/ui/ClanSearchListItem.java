/*
 * Lazy-list item content. For each index it takes the row from the list, remembers a
 * ClanRowClickAction tying that row to the click handler, and draws the row with ClanSearchRowItem
 * using the state's searching flag.
 */
package com.example.hour.light.feature.clan.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.ClanSearchRow;

import java.util.List;

import unnamed.ClanApplyJoinUiState;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClanSearchListItem implements Function4 {
    public final List $rows;
    public final ClanApplyJoinUiState $uiState;
    public final Function1 $onRowClick;

    public ClanSearchListItem(List list, ClanApplyJoinUiState clanApplyJoinUiState, Function1 oneArgFunction) {
        this.$rows = list;
        this.$uiState = clanApplyJoinUiState;
        this.$onRowClick = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Only the item scope and the index are compared here; any other bits come from the
        // caller's $changed value.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // An index outside $rows makes get throw.
            ClanSearchRow row = (ClanSearchRow) this.$rows.get(index);
            $composer.startReplaceGroup(-1107655592);
            boolean searching = this.$uiState.searching;
            Function1 handler = this.$onRowClick;
            // The click action is rebuilt only when the handler or the row changes, so
            // ClanSearchRowItem receives the same onClick instance and can skip when nothing else
            // changed.
            boolean invalid = $composer.changed(handler) | $composer.changed(row);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClanRowClickAction(handler, row);
                $composer.updateRememberedValue(remembered);
            }
            // Passing 0 leaves every field empty, so ClanSearchRowItem compares all three
            // arguments itself.
            ClanApplyJoinScreenKt.ClanSearchRowItem(row, searching, (Function0) remembered, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
