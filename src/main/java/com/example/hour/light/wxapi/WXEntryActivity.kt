/*
 * Receives the intent WeChat sends back, hands it to WeChatResponseHandler's api with its INSTANCE
 * as the callback, and then finishes at once, so the activity never stays on screen.
 */
package com.example.hour.light.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.WeChatResponseHandler

// WeChat returns its auth and share results to <package>.wxapi.WXEntryActivity; they go to WeChatResponseHandler.
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null api the safe call does nothing, so the result is dropped, but the activity
        // still finishes.
        WeChatResponseHandler.api?.handleIntent(intent, WeChatResponseHandler.INSTANCE)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newly delivered one and not the
        // creating intent.
        setIntent(intent)
        WeChatResponseHandler.api?.handleIntent(intent, WeChatResponseHandler.INSTANCE)
        finish()
    }
}
