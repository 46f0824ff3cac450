package com.example.hour.light.feature.support

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.nodes
import com.example.hour.light.app.HourLightApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AppEnvironment

/** The support jobs (customer service, appeals, questions, feedback, ...) run from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }

        @AfterClass @JvmStatic fun tearDown() {
            RouteHarness.server.close()
            System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
        }
    }

    private var shown: MainActivity? = null

    private fun show(route: String) = RouteHarness.show(route).also { shown = it }

    @Before
    fun setUp() {
        RouteHarness.login()
    }

    @After
    fun dropComposition() {
        // Compose's main dispatcher and frame clock outlive the test: drop the composition and let
        // what it posted run, or the next test's collectors never resume.
        shown?.setContentView(View(shown))
        RouteHarness.idle()
    }

    @Test
    fun questionSearchFindsAQuestionAndOpensItsAnswer() {
        val activity = show("customer_question_search")
        // Typing searches after the debounce; only the matching question stays.
        nodes(activity).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("提现"))
        waitForText(activity, "如何提现？")
        assertNull(text(activity, "如何充值？"))
        click(activity, "如何提现？")
        waitForText(activity, "热门问题答案")
        assertEquals("customer_question_detail?questionId={questionId}", RouteHarness.nav.currentDestination?.route)
        assertEquals("2", RouteHarness.nav.currentBackStackEntry?.arguments?.getString("questionId"))
    }

    @Test
    fun rankShowsTheDaysList() {
        // A seeded user with gold sends a gift in a room through the app's repository, so the
        // receiver leads today's popularity list.
        RouteHarness.login("13800000001")
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val voiceHall = (app.generatedComponent() as AppComponent).voiceHallRepositoryProvider.get()
        runBlocking { voiceHall.sendTbGift("20001", "2", 3, listOf(10002)).getOrThrow() }
        val activity = show("rank")
        click(activity, "人气榜")
        waitForText(activity, "夜猫子")
    }

    /**
     * Lazy lists compose their items while measuring, and Robolectric draws no frames: lay the
     * Compose roots out before each look.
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
}
