/*
 * Turns one sign effect into its UI reaction: opening a web page through onOpenH5, starting a live
 * room, or showing a toast, and for an already-signed contract also refreshing the center info.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import android.widget.Toast
import com.example.hour.light.feature.mine.editor.vm.SignEffect
import unnamed.ToastHelper

// ─────────────────────────────────────────────────────────────────────────────
// 单次效果处理
// ─────────────────────────────────────────────────────────────────────────────

internal fun handleSignEffect(
    context: Context,
    onOpenH5: (url: String, redirectUrl: String) -> Unit,
    onStartLive: (roomId: String, roomName: String) -> Unit,
    onRefreshCenterInfo: () -> Unit,
    effect: SignEffect
) {
    // An effect that matches none of these branches produces no reaction.
    when (effect) {
        // The repository turns a blank redirect URL into null; the page then gets an empty one to watch for.
        is SignEffect.OpenWeb -> onOpenH5(effect.url, effect.redirectUrl.orEmpty())
        is SignEffect.StartLiveReady -> onStartLive(effect.roomId, effect.roomName)
        is SignEffect.AlreadySigned -> {
            // The fixed short message tells the user the contract is already signed.
            ToastHelper.showToast(
                context,
                "您已完成签约",
                Toast.LENGTH_SHORT
            )
            // The center info is reloaded only after the toast is requested.
            onRefreshCenterInfo()
        }

        is SignEffect.Toast2 -> ToastHelper.showToast(
            context,
            effect.message,
            Toast.LENGTH_SHORT
        )
    }
}
