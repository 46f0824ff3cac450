/*
 * Single activity that sets up edge-to-edge drawing, hosts the Compose root and passes activity
 * results on to the QQ SDK.
 */
package com.example.hour.light.app

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.tencent.tauth.Tencent
import unnamed.InjectableActivity
import unnamed.ShareHelper

class MainActivity : InjectableActivity() {
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to the QQ SDK, which reports to ShareHelper.tencentListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, ShareHelper.tencentListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        enableEdgeToEdge(statusBarStyle = statusBarStyle)
        // ADJUST_NOTHING keeps the window from resizing or panning for the keyboard, so any
        // keyboard avoidance has to come from the Compose content.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setContent { HourLightRoot() }
    }
}
