package com.example.hour.light.feature.message.ui

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.nav
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.startBackend
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/** The message routes of the app's own graph, each shown inside MainActivity after an SMS login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            startBackend()
        }
    }

    @Test
    fun messageSettingsFoldsStrangerMessages() {
        login()
        show("message/settings")
        val vm = ViewModelProvider(nav.currentBackStackEntry!!, AppViewModelFactory)[MessageSettingsViewModel::class.java]
        waitFor { !vm.state.value.loading }
        var saved: Result<Unit>? = null
        vm.setFoldStrangerMessages(true) { saved = it }
        waitFor { saved != null }
        assertTrue(saved!!.isSuccess)
        // Read back from the stand-in, as the route does when it opens.
        vm.load()
        waitFor { vm.state.value.foldStrangerMessages }
    }
}
