package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.core.model.ClanSearchRow;

import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Binds one row to the row callback so it can be passed where a no-argument onClick is expected.
 * invoke always forwards this row.
 */
public final class ClanRowClickAction implements ValueSupplier2 {
    public final OneArgFunction<ClanSearchRow, UnitValue> $onClick;
    public final ClanSearchRow $row;

    public ClanRowClickAction(OneArgFunction<? super ClanSearchRow, UnitValue> $onClick, ClanSearchRow $row) {
        this.$onClick = (OneArgFunction<ClanSearchRow, UnitValue>) $onClick;
        this.$row = $row;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$row);
        return UnitValue.INSTANCE;
    }
}
