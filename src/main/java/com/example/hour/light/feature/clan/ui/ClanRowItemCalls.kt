package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.core.model.ClanExitApplyRow
import com.example.hour.light.core.model.ClanMemberIncomeRow

// The decompiled clan list items (ExitApplyRowItem, MemberIncomeRowItem) call the clan
// management rows with the item lambda's composer and named arguments of their own.

/** ClanExitApplyItem: the record click approves, the secondary click rejects. */
internal fun ClanExitApplyItem(
    row: ClanExitApplyRow,
    onRecordClick: () -> Unit,
    onRecordSecondaryClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = ClanRowItemJavaCalls.exitApplyItem(row, onRecordClick, onRecordSecondaryClick, composer, changed)

/** ClanMemberIncomeItem: isMine takes readOnly's place, onClick onEdit's. */
internal fun ClanMemberIncomeItem(
    row: ClanMemberIncomeRow,
    isMine: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = ClanRowItemJavaCalls.memberIncomeItem(row, isMine, onClick, composer, changed)
