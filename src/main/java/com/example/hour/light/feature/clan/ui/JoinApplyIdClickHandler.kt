package com.example.hour.light.feature.clan.ui

import com.example.hour.light.core.model.ClanJoinApplyRow
import unnamed.OneArgFunction
import unnamed.UnitValue
import unnamed.ValueSupplier2

/**
 * Binds one row so a click reports that row's applyId.
 */
internal class JoinApplyIdClickHandler(
    private val onClick: OneArgFunction<String, UnitValue>,
    private val row: ClanJoinApplyRow,
) : ValueSupplier2 {
    override fun invoke() {
        onClick(row.applyId)
    }
}
