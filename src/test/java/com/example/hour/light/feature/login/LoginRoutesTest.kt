package com.example.hour.light.feature.login

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppEnvironment
import unnamed.AuthPrefs

/**
 * The login part's routes of the app's own graph: login_sms shows the SMS login screen, and
 * register_profile opens the complete-profile screen with a nickname the backend stand-in picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() {
        // AuthPrefs keeps the first application's context for the whole run, and a stored token
        // makes the next application back-fill consent: leave no login behind.
        AuthPrefs.getPrefs()?.edit()?.clear()?.commit()
    }

    @Test
    fun smsLoginRouteShowsTheForm() {
        val activity = RouteHarness.show("login_sms")
        assertNotNull(RouteHarness.text(activity, "请输入手机号"))
        assertNotNull(RouteHarness.text(activity, "发送验证码"))
        assertNotNull(RouteHarness.text(activity, "登录"))
        assertNotNull(RouteHarness.text(activity, "勾选即表明同意小时光 《用户协议》 和 《隐私政策》"))
    }

    @Test
    fun registerProfileLoadsARandomNickname() {
        val phone = "13600000007"
        RouteHarness.login(phone)
        val activity = RouteHarness.show("register_profile/$phone", start = "login_sms")
        // The screen asks the stand-in for a random nickname and avatar pair when it opens.
        RouteHarness.waitFor {
            RouteHarness.nodes(activity).any {
                it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.EditableText)?.text?.isNotEmpty() == true
            }
        }
        assertNotNull(RouteHarness.text(activity, "FEMALE"))
        // Agreeing and submitting saves the profile: the account counts as logged in and main opens.
        RouteHarness.nodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The submit button is the full-width one; it is enabled once the agreement is ticked.
        fun submit() = RouteHarness.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .maxBy { it.boundsInWindow.width }
        RouteHarness.waitFor { SemanticsProperties.Disabled !in submit().config }
        submit().config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "main" }
        assertTrue(AuthPrefs.getPrefs()!!.getBoolean("logged_in", false))
    }
}
