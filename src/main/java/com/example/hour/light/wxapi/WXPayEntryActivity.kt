package com.example.hour.light.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.WeChatResponseHandler

// WeChat returns its pay results to <package>.wxapi.WXPayEntryActivity; they go to WeChatResponseHandler.
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives WeChat's pay result intent, hands it to WeChatResponseHandler's api with
        // INSTANCE as the callback, then finishes immediately.
        WeChatResponseHandler.api?.handleIntent(intent, WeChatResponseHandler.INSTANCE)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent matches what is handled; a null api drops it, but
        // finish still runs.
        setIntent(intent)
        WeChatResponseHandler.api?.handleIntent(intent, WeChatResponseHandler.INSTANCE)
        finish()
    }
}
