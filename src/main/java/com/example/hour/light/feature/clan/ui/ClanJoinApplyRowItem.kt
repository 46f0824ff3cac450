package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composable
import com.example.hour.light.core.model.ClanJoinApplyRow
import unnamed.ChatMessagePreview

private class ClanJoinApplyRowItem(
    private val rows: List<ClanJoinApplyRow>,
    private val onApply: (ClanJoinApplyRow) -> Unit,
    private val onApplySecondary: (ClanJoinApplyRow) -> Unit
) {
    @Composable
    operator fun invoke(
        p1: ChatMessagePreview,
        idx: Int,
    ) {
        // Throws if idx is outside rows.
        val row = rows[idx]
        // Keyed on both the callback and the row, so the lambda keeps its identity across
        // recompositions and is rebuilt only when either changes.
        val stableOnApply = androidx.compose.runtime.remember(onApply, row) { { onApply(row) } }
        val stableOnApplySecondary = androidx.compose.runtime.remember(onApplySecondary, row) { { onApplySecondary(row) } }
        ClanJoinApplyItem(
            row = row,
            onApprove = stableOnApply,
            onReject = stableOnApplySecondary
        )
    }
}
