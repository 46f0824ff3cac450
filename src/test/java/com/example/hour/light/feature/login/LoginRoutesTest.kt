package com.example.hour.light.feature.login

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppEnvironment
import unnamed.AuthPrefs

/**
 * The login part's routes of the app's own graph: register_profile (a new account completes its
 * profile through the backend stand-in) and agreement (the agreement text route shows).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginRoutesTest {

    @After
    fun tearDown() {
        RouteHarness.server.close()
        // AuthPrefs keeps the first application's context for the whole run, and a stored token
        // makes the next application back-fill consent: leave no login behind.
        AuthPrefs.getPrefs()?.edit()?.clear()?.commit()
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
    }

    @Test
    fun registerProfileSavesNicknameAndGender() {
        val server = RouteHarness.startBackend()
        val phone = "13600000007"
        RouteHarness.login(phone)
        val activity = RouteHarness.show("register_profile/$phone", start = "login_sms")
        val nodes = { RouteHarness.nodes(activity) }
        // The screen asks the stand-in for a random nickname and avatar pair when it opens.
        RouteHarness.waitFor { nodes().any { it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.EditableText)?.text?.isNotEmpty() == true } }

        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("晚风小满"))
        RouteHarness.click(activity, "FEMALE")
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
        System.err.println("DEBUG nodes " + nodes().map { it.config.getOrNull(SemanticsProperties.Role).toString() + "/" + it.config.getOrNull(SemanticsProperties.ToggleableState) + "/" + it.config.getOrNull(SemanticsProperties.EditableText) + "/" + it.config.contains(SemanticsProperties.Disabled) + "/" + it.config.getOrNull(SemanticsProperties.Text) })
        nodes().last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
        System.err.println("DEBUG after " + nodes().map { it.config.getOrNull(SemanticsProperties.Text) })

        @Suppress("UNCHECKED_CAST")
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server.backend) as Map<String, Map<String, Any?>>
        val user = { users.values.first { it["phoneNumber"] == phone } }
        RouteHarness.waitFor { user()["nickName"] == "晚风小满" }
        assertEquals("1", user()["sex"].toString())
        RouteHarness.waitFor { AuthPrefs.getPrefs()!!.getBoolean("logged_in", false) }
    }

    @Test
    fun agreementRouteShowsTheAgreement() {
        RouteHarness.startBackend()
        val activity = RouteHarness.show("agreement/1", start = "login_sms")
        // The title comes from the stand-in's agreement of type 1.
        RouteHarness.idle()
        System.err.println("DEBUG agreement " + RouteHarness.nav.currentBackStackEntry?.destination?.route + " " + RouteHarness.nodes(activity).map { it.config.getOrNull(SemanticsProperties.Text) })
        RouteHarness.waitFor { RouteHarness.text(activity, "用户协议") != null }
        assertNotNull(RouteHarness.text(activity, "用户协议"))
        assertTrue(RouteHarness.nav.currentBackStackEntry?.destination?.route == "agreement/{agreementType}")
    }
}
