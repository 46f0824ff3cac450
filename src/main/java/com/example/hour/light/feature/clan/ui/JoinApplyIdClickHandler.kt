/*
 * Wraps a click callback so that calling it with no arguments passes the captured join-apply row's
 * applyId.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.core.model.ClanJoinApplyRow
import kotlin.Function1
import kotlin.Unit
import kotlin.Function0

internal class JoinApplyIdClickHandler(
    private val onClick: Function1<String, Unit>,
    private val row: ClanJoinApplyRow,
) : Function0<Any?> {
    override fun invoke() {
        onClick(row.applyId)
    }
}
