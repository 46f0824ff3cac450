/*
 * Shows the state's message as a toast when it is non-null and not blank; otherwise it does
 * nothing.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context
import unnamed.ClanMemberState
import unnamed.ToastHelper
import unnamed.ValueHolder

internal fun clanTabToastEffect(
    context: Context,
    uiState: ValueHolder<ClanMemberState>,
) {
    val msg = uiState.value.message
    if (msg != null && !msg.isBlank()) {
        ToastHelper.showToast(context, msg, 0)
    }
}
