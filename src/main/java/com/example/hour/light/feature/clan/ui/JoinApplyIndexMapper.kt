/*
 * Turns a list position into the mapper's result for the join-apply row at that index; an index
 * outside the list throws.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.core.model.ClanJoinApplyRow
import unnamed.ItemMapper
import kotlin.Function1

internal class JoinApplyIndexMapper(
    private val mapper: ItemMapper,
    private val items: List<ClanJoinApplyRow>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = mapper.invoke(items[index])
}
