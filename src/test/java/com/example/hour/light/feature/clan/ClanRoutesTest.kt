/*
 * Runs the clan_manage and clan_edit routes as seeded users. A request is filed through
 * ClanRepository as one user, then the leader logs in and handles it on the page, and the test
 * polls the backend until the change lands. Every backend read uses reflection on its private
 * fields while holding the backend's monitor. The text helper lays out each Compose root before
 * looking, so rows that only appear after a layout pass are in the semantics tree.
 */
package com.example.hour.light.feature.clan

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.clan.data.ClanRepository
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/** The clan jobs run from the app's graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }

        // Seed users: 10001 leads clan 30001, 10002 is in no clan, 10003 is a member of 30001.
        const val LEADER = "13800000001"
        const val NEWCOMER = "13800000002"
        const val MEMBER = "13800000003"
    }

    @After
    fun tearDown() = RouteHarness.finish()

    private fun clans(): ClanRepository =
        ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).clanRepositoryProvider.get()

    /**
     * Returns the clan id the backend maps userId to, or null when the user is in no clan; the
     * exit test waits for that null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun clanOf(userId: String): String? = synchronized(RouteHarness.server.backend) {
        (Backend::class.java.getDeclaredField("clanOf").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, String>)[userId]
    }

    /**
     * Measures and lays out every Compose root under the decor view, then returns
     * RouteHarness.text's result for the same text.
     */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }

    private fun waitForText(activity: MainActivity, text: String) = RouteHarness.waitFor { text(activity, text) != null }

    @Test
    fun leaderApprovesAJoinRequestOnClanManage() {
        RouteHarness.login(NEWCOMER)
        // The join request for clan 30001, addressed to its leader 10001, is filed as the newcomer
        // before the leader logs in, so it is already stored when clan_manage is shown.
        runBlocking { clans().submitJoinClanApply("30001", "10001").getOrThrow() }
        RouteHarness.login(LEADER)
        val activity = RouteHarness.show("clan_manage")
        waitForText(activity, "夜猫子")
        RouteHarness.click(activity, "同意")
        // Approval lands asynchronously, so this polls until 10002 has a clan and then checks that
        // the clan is 30001.
        RouteHarness.waitFor { clanOf("10002") != null }
        assertEquals("30001", clanOf("10002"))
        waitForText(activity, "已同意")
    }

    @Test
    fun leaderApprovesAnExitRequestOnClanManage() {
        RouteHarness.login(MEMBER)
        runBlocking { clans().submitClanExitApply().getOrThrow() }
        RouteHarness.login(LEADER)
        val activity = RouteHarness.show("clan_manage")
        waitForText(activity, "成员解约列表")
        // Exit requests sit under their own tab, which is opened before the member's row is looked
        // for.
        RouteHarness.click(activity, "成员解约列表")
        waitForText(activity, "小橘子")
        RouteHarness.click(activity, "同意")
        RouteHarness.waitFor { clanOf("10003") == null }
        waitForText(activity, "已同意")
    }

    @Test
    fun leaderEditsTheClanIntroOnClanEdit() {
        RouteHarness.login(LEADER)
        val activity = RouteHarness.show("clan_edit")
        // The page loads the leader's clan into the form.
        waitForText(activity, "星河公会")
        val intro = { RouteHarness.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "一起唱歌" } }
        RouteHarness.waitFor { intro() != null }
        // Replaces the intro field's text through its SetText action; the idle that follows runs
        // pending work before "保存" is clicked.
        intro()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("一起唱歌，周末连麦"))
        RouteHarness.idle()
        RouteHarness.click(activity, "保存")
        // The map is fetched once, and each poll reads clan 30001's intro from it under the lock,
        // so the wait succeeds only if the backend updates this same map.
        @Suppress("UNCHECKED_CAST")
        val clans = synchronized(RouteHarness.server.backend) {
            Backend::class.java.getDeclaredField("clans").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Map<String, Any?>>
        }
        RouteHarness.waitFor { synchronized(RouteHarness.server.backend) { clans["30001"]!!["clanIntro"] } == "一起唱歌，周末连麦" }
    }
}
