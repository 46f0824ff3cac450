package com.example.hour.light.feature.clan.ui

import com.example.hour.light.core.model.ClanMemberIncomeRow
import kotlin.Function1

internal class MemberIncomeIndexLookup(
    private val items: List<ClanMemberIncomeRow>,
) : Function1<Int, Any?> {
    // The row is only read to check the index; no content type is given.
    override fun invoke(index: Int): Any? {
        // Throws for an index outside the list before null is returned.
        items[index]
        return null
    }
}
