package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.core.model.ClanExitApplyRow
import unnamed.ChatMessagePreview
import unnamed.ComposeFunction4
import unnamed.OneArgFunction
import unnamed.UnitValue

/**
 * Draws one exit-apply row by index; the item argument is ignored and rows must hold every index
 * asked for.
 */
internal class ExitApplyRowItem(
    private val rows: List<ClanExitApplyRow>,
    private val onRecordClick: OneArgFunction<String, UnitValue>,
    private val onRecordSecondaryClick: OneArgFunction<String, UnitValue>,
) : ComposeFunction4<ChatMessagePreview, Int, Composer, Int, UnitValue> {
    override fun invoke(
        item: ChatMessagePreview,
        index: Int,
        composer: Composer,
        flags: Int,
    ): UnitValue {
        // An index at or past rows.size throws.
        val row = rows[index]
        // Both clicks report this row's recordId.
        ClanExitApplyItem(
            row = row,
            onRecordClick = { onRecordClick.invoke(row.recordId) },
            onRecordSecondaryClick = { onRecordSecondaryClick.invoke(row.recordId) },
            composer = composer,
            changed = 0,
        )
        return UnitValue
    }
}
