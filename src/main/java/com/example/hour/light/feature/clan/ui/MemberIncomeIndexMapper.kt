/*
 * Turns a list position into the mapper's result for the member-income row at that index; an index
 * outside the list throws.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.core.model.ClanMemberIncomeRow
import unnamed.ItemMapper
import kotlin.Function1

internal class MemberIncomeIndexMapper(
    private val mapper: ItemMapper,
    private val items: List<ClanMemberIncomeRow>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = mapper.invoke(items[index])
}
