/*
 * Renders one exit-apply row as a list item. The row is looked up by index in the captured list,
 * and both click callbacks receive that row's recordId.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.core.model.ClanExitApplyRow
import unnamed.ChatMessagePreview
import kotlin.Function4
import kotlin.Function1
import kotlin.Unit

internal class ExitApplyRowItem(
    private val rows: List<ClanExitApplyRow>,
    private val onRecordClick: Function1<String, Unit>,
    private val onRecordSecondaryClick: Function1<String, Unit>,
) : Function4<ChatMessagePreview, Int, Composer, Int, Unit> {
    override fun invoke(
        item: ChatMessagePreview,
        index: Int,
        composer: Composer,
        flags: Int,
    ): Unit {
        // The item argument is not used. The row comes from rows by index, so index must lie
        // within rows.
        val row = rows[index]
        // changed is always passed as 0, and the incoming flags are not forwarded.
        ClanExitApplyItem(
            row = row,
            onRecordClick = { onRecordClick.invoke(row.recordId) },
            onRecordSecondaryClick = { onRecordSecondaryClick.invoke(row.recordId) },
            composer = composer,
            changed = 0,
        )
        return Unit
    }
}
