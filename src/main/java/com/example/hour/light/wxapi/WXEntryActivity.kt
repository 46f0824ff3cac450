package com.example.hour.light.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.WeChatResponseHandler

/**
 * Receives WeChat auth (SendAuth.Resp) and share results and hands them to [WeChatResponseHandler].
 * WeChat starts this activity by name, so it must stay in the app package's wxapi folder.
 */
class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatResponseHandler.api?.handleIntent(intent, WeChatResponseHandler.INSTANCE)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WeChatResponseHandler.api?.handleIntent(intent, WeChatResponseHandler.INSTANCE)
        finish()
    }
}
