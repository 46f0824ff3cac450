package com.example.hour.light.feature.clan

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.clan.data.ClanRepository
import com.example.hour.light.stubserver.Backend
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/**
 * clan_hub for a user whose clan application was turned down: the hub shows the reason, and its
 * resubmit button opens clan_create as a resubmission with the rejected application in the form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanHubRejectedRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    private fun clans(): ClanRepository =
        ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).clanRepositoryProvider.get()

    @Test
    fun aRejectedApplicationIsShownAndOpensTheResubmitForm() {
        // 10002 is in no clan; its application is stored, then turned down in the stand-in.
        RouteHarness.login("13800000002")
        runBlocking {
            clans().submitClanApply(JsonObject().apply {
                addProperty("clanName", "月光家族")
                addProperty("clanIntro", "夜里唱歌")
            }).getOrThrow()
        }
        synchronized(RouteHarness.server.backend) {
            @Suppress("UNCHECKED_CAST")
            val applies = Backend::class.java.getDeclaredField("clanApplies").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<MutableMap<String, Any?>>
            applies.single { it["userId"] == "10002" }.apply {
                put("auditStatus", 2L)
                put("rejectReason", "资料不全")
            }
        }
        val activity = RouteHarness.show("clan_hub")
        RouteHarness.waitFor { RouteHarness.text(activity, "驳回原因：资料不全") != null }
        RouteHarness.click(activity, "重新提交")
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route?.startsWith("clan_create") == true }
        // The rejected application fills the form again.
        RouteHarness.waitFor { RouteHarness.nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "月光家族" } }
    }
}
