/*
 * Forwards the clan list items' calls to the management screen's row composables, passing the
 * caller's composer and changed flags through unchanged. Each method is a single static
 * pass-through that holds no state.
 */
package com.example.hour.light.feature.clan.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.ClanExitApplyRow;
import com.example.hour.light.core.model.ClanJoinApplyRow;
import com.example.hour.light.core.model.ClanMemberIncomeRow;

import kotlin.jvm.functions.Function0;

/** Calls the rows of ClanManagementScreenKt.kt with an explicit composer (see ClanRowItemCalls.kt). */
final class ClanRowItemJavaCalls {
    private ClanRowItemJavaCalls() {
    }

    /**
     * Package-private, so only code in this package reaches it; the approve and reject callbacks
     * keep the target row's argument order.
     */
    static void exitApplyItem(ClanExitApplyRow row, Function0 onApprove, Function0 onReject, Composer composer, int changed) {
        ClanManagementScreenKtKt.ClanExitApplyItem(row, onApprove, onReject, composer, changed);
    }

    static void joinApplyItem(ClanJoinApplyRow row, Function0 onApprove, Function0 onReject, Composer composer, int changed) {
        ClanManagementScreenKtKt.ClanJoinApplyItem(row, onApprove, onReject, composer, changed);
    }

    static void memberIncomeItem(ClanMemberIncomeRow row, boolean readOnly, Function0 onEdit, Composer composer, int changed) {
        ClanManagementScreenKtKt.ClanMemberIncomeItem(row, readOnly, onEdit, composer, changed);
    }
}
