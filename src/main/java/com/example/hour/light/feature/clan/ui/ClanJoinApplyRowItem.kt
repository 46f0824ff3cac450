package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.core.model.ClanJoinApplyRow
import unnamed.ChatMessagePreview
import kotlin.Function4
import kotlin.Unit

/**
 * Draws one join-apply row by index (ClanApplyListLambda kind 0 hands it to the lazy list as a
 * Function4, as ExitApplyRowItem); the item argument is ignored and rows must hold every index
 * asked for.
 */
/* The first commit's composable form (Kotlin cannot implement a @Composable function type):
private class ClanJoinApplyRowItem(
private val rows: List<ClanJoinApplyRow>,
private val onApply: (ClanJoinApplyRow) -> Unit,
private val onApplySecondary: (ClanJoinApplyRow) -> Unit
) : @Composable ChatMessagePreview.(Int) -> Unit {
@Composable
override fun invoke(
p1: ChatMessagePreview,
idx: Int,
// Keyed on both the callback and the row, so the lambda keeps its identity across
// recompositions and is rebuilt only when either changes.
val stableOnApply = androidx.compose.runtime.remember(onApply, row) { { onApply(row) } }
val stableOnApplySecondary = androidx.compose.runtime.remember(onApplySecondary, row) { { onApplySecondary(row) } }
ClanJoinApplyItem(
onApply = stableOnApply,
onApplySecondary = stableOnApplySecondary
*/
internal class ClanJoinApplyRowItem(
    private val rows: List<ClanJoinApplyRow>,
    private val onApply: (ClanJoinApplyRow) -> Unit,
    private val onApplySecondary: (ClanJoinApplyRow) -> Unit
) : Function4<ChatMessagePreview, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: ChatMessagePreview,
        idx: Int,
        composer: Composer,
        flags: Int,
    ) {
        // Throws if idx is outside rows.
        val row = rows[idx]
        ClanRowItemJavaCalls.joinApplyItem(
            row,
            { onApply(row) },
            { onApplySecondary(row) },
            composer,
            0,
        )
    }
}
