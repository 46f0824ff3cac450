/*
 * Zero-argument callback that calls the stored one-argument handler with the stored row and
 * returns Unit. It lets a per-row click reach a handler that expects the row.
 */
package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.core.model.ClanSearchRow;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClanRowClickAction implements Function0 {
    public final Function1<ClanSearchRow, Unit> $onClick;
    public final ClanSearchRow $row;

    public ClanRowClickAction(Function1<? super ClanSearchRow, Unit> $onClick, ClanSearchRow $row) {
        this.$onClick = (Function1<ClanSearchRow, Unit>) $onClick;
        this.$row = $row;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$row);
        return Unit.INSTANCE;
    }
}
