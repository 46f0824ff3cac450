/*
 * Application class that makes Coil use a shared image loader and, once privacy consent is
 * recorded, starts the WeChat and QQ SDKs, the IM session, the current adornment and the app
 * WebSocket. onCreate first initializes AuthPrefs. If a login token is saved, it counts as consent
 * and the flag and version 1 are written to the hour_light_privacy preferences. Consent is then
 * read back and gates the call to initThirdPartySdks. The companion guard makes repeated calls
 * return early after one successful run.
 */
package com.example.hour.light.app

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.example.hour.light.core.data.UsingAdornmentStore
import com.example.hour.light.core.network.AppWebSocketManager
import com.example.hour.light.feature.message.im.ImSessionManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import javax.inject.Inject
import unnamed.CoilImageLoaderFactory
import unnamed.AuthPrefs
import unnamed.HiltBaseApp
import unnamed.ShareHelper
import unnamed.WeChatResponseHandler

class HourLightApp : HiltBaseApp(), SingletonImageLoader.Factory {
    /**
     * initThirdPartySdks reads these lateinit fields, so calling it before they are injected
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imSessionManager: ImSessionManager
    
    @Inject
    lateinit var usingAdornmentStore: UsingAdornmentStore

    @Inject
    lateinit var appWebSocketManager: AppWebSocketManager

    /**
     * Coil asks the application for this through SingletonImageLoader.Factory when the singleton
     * loader is first needed.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        return CoilImageLoaderFactory().newImageLoader(context)
    }

    companion object {
        /**
         * Volatile lets the first check, which runs without the lock, see a true written inside
         * the lock by another thread.
         */
        @Volatile
        private var initialized = false

        /**
         * 隐私合规约束：
         * 微信/QQ/IM 初始化只能在用户同意隐私协议后执行。
         */
        fun initThirdPartySdks(app: HourLightApp) {
            if (initialized) return
            synchronized(this) {
                // Checked again under the lock because another thread may have finished
                // initialization while this one waited.
                if (initialized) return
                
                // 0. 初始化微信模块依赖
                WeChatResponseHandler.appResources = app.applicationContext.resources
                val weChatApi = WXAPIFactory.createWXAPI(app, "WECHAT_APP_ID_PLACEHOLDER", true)
                WeChatResponseHandler.api = weChatApi
                weChatApi.registerApp("WECHAT_APP_ID_PLACEHOLDER")

                // 1. 初始化腾讯OpenSDK (QQ)
                val qqAppId = "QQ_APP_ID_PLACEHOLDER"
                if (qqAppId.isNotBlank()) {
                    // Consent is declared to the QQ SDK before the instance is created, since this
                    // function is reached only after privacy acceptance.
                    Tencent.setIsPermissionGranted(true)
                    ShareHelper.tencent = Tencent.createInstance(qqAppId, app.applicationContext)
                }
                
                // 2. 预初始化 IM 会话，并刷新当前使用的装扮
                app.imSessionManager.ensureLoggedIn()
                app.usingAdornmentStore.refresh()

                // 3. 启动 App 级 WebSocket
                app.appWebSocketManager.connect()

                // Set only after every step returns, so if any step throws, the flag stays false
                // and a later call runs the whole sequence again.
                initialized = true
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        
        // Initialize AuthPrefs with the application context
        AuthPrefs.instance.init(this)

        // 已有登录 token 时，默认视为已同意隐私协议。
        val preHardResetPrefs = applicationContext.getSharedPreferences(
            "hour_light_privacy",
            android.content.Context.MODE_PRIVATE
        )
        
        // Both parts must hold: a true flag with version 0 or no stored version still counts as
        // not accepted.
        val alreadyAccepted = preHardResetPrefs.getBoolean(
            "privacy_accepted", false
        ) && preHardResetPrefs.getInt(
            "privacy_accepted_version", 0
        ) >= 1
        // 隐私协议未标记同意但已保存 token 时，自动补记为同意。
        if (!alreadyAccepted) {
             // With no saved token nothing is written, and consent stays unaccepted for the check
             // below.
             val savedToken = AuthPrefs.getToken()
             if (!savedToken.isNullOrBlank()) {
                 preHardResetPrefs.edit().apply {
                     putBoolean("privacy_accepted", true)
                     putInt("privacy_accepted_version", 1)
                     // apply() writes to disk later but updates the in-memory values at once, so
                     // the second read of the same preferences file already sees version 1.
                     apply()
                 }
             }
        }

        // 仅在隐私合规允许后初始化第三方 SDK
        val prefs = applicationContext.getSharedPreferences(
            "hour_light_privacy",
            android.content.Context.MODE_PRIVATE
        )
        
        // Recomputed after the possible backfill, so a user who only had a saved token now passes.
        val isAccepted = prefs.getBoolean(
            "privacy_accepted", false
        ) && prefs.getInt(
            "privacy_accepted_version", 0
        ) >= 1

        if (isAccepted) {
            initThirdPartySdks(this)
        }
    }
}
