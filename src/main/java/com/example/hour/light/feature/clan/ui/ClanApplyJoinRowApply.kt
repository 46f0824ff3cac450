/*
 * Passes one search result row straight to the view model's apply-join request without checking
 * it.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.core.model.ClanSearchRow
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel

internal fun applyJoinRow(viewModel: ClanApplyJoinViewModel, row: ClanSearchRow) {
    viewModel.applyJoin(row)
}
