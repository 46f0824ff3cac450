package com.example.hour.light.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * bind_new_phone: a new phone typed in, the code sent to it and read back from the backend, then
 * confirmed: the backend's user now has the new phone, and the page leaves for settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class BindNewPhoneRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun field(name: String): Map<String, Any?> =
        Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Any?>

    /** Types into the text field whose placeholder reads [placeholder]. */
    private fun setText(activity: MainActivity, placeholder: String, value: String) {
        // A field is matched by both the SetText action and a Text entry equal to the placeholder;
        // first throws when no such field is on screen.
        val node = RouteHarness.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == placeholder }
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Idles so the typed value is composed before the next tap reads it.
        RouteHarness.idle()
    }

    @Test
    fun boundPhoneReachesTheBackend() {
        login()
        @Suppress("UNCHECKED_CAST")
        val me = (field("users").values as Collection<Map<String, Any?>>).first { it["phoneNumber"] == "13900000001" }
        val newPhone = "13912345678"
        // With settings as the start, settings lies beneath bind_new_phone on the back stack, and
        // that is where the final wait expects to land.
        val activity = show("bind_new_phone", start = "settings")
        waitFor { text(activity, "新手机号") != null }
        setText(activity, "请输入新手机号", newPhone)
        Taps.tap("获取验证码")
        waitFor { field("codes")[newPhone] != null }
        setText(activity, "请输入验证码", field("codes")[newPhone] as String)
        Taps.tap("确定")
        waitFor { me["phoneNumber"] == newPhone }
        assertEquals(newPhone, me["phoneNumber"])
        waitFor { RouteHarness.nav.currentDestination?.route == "settings" }
    }
}
