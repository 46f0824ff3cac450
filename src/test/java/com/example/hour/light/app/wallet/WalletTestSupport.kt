package com.example.hour.light.app.wallet

import android.view.View
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import java.time.Duration

/**
 * Ends a route test cleanly: the shown composition is disposed and the frames it asked for are
 * run, so that Compose's main-thread frame dispatcher (shared by every test in this JVM) is not
 * left waiting on a frame message the next test's fresh looper no longer holds.
 */
fun finishRoute(activity: MainActivity?) {
    activity?.setContentView(View(activity))
    RouteHarness.idle(Duration.ofMillis(500))
}
