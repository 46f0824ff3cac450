package com.example.hour.light.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.WeChatResponseHandler

/**
 * Receives WeChat Pay results (PayResp) and hands them to [WeChatResponseHandler], which resumes the pending recharge.
 * WeChat starts this activity by name, so it must stay in the app package's wxapi folder.
 */
class WXPayEntryActivity : Activity() {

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
