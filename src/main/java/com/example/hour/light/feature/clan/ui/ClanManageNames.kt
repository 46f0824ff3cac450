package com.example.hour.light.feature.clan.ui

import com.example.hour.light.core.model.ClanExitApplyRow

/** The management screen names an exit record's id applyId, as on join rows. */
internal val ClanExitApplyRow.applyId: String get() = recordId
