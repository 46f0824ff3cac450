/*
 * Renders one member-income row as a list item. The whole row goes to the click callback, and the
 * captured isMine flag is passed unchanged on every call.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.core.model.ClanMemberIncomeRow
import unnamed.ChatMessagePreview
import kotlin.Function4
import kotlin.Function1
import kotlin.Unit

internal class MemberIncomeRowItem(
    private val rows: List<ClanMemberIncomeRow>,
    private val isMine: Boolean,
    private val onClick: Function1<ClanMemberIncomeRow, Unit>,
) : Function4<ChatMessagePreview, Int, Composer, Int, Unit> {
    override fun invoke(
        item: ChatMessagePreview,
        index: Int,
        composer: Composer,
        flags: Int,
    ): Unit {
        // The item argument is ignored, so index must be valid for rows.
        val row = rows[index]
        // changed is fixed at 0, and flags is not forwarded.
        ClanMemberIncomeItem(
            row = row,
            isMine = isMine,
            onClick = { onClick.invoke(row) },
            composer = composer,
            changed = 0,
        )
        return Unit
    }
}
