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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.data.ActivityCenterSelectionManager
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import java.time.Duration
import unnamed.AppEnvironment
import unnamed.AppViewModelFactory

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
    }

    private var shown: MainActivity? = null

    private fun show(route: String) = RouteHarness.show(route).also { shown = it }

    @Before
    fun setUp() {
        RouteHarness.login()
    }

    @After
    fun tearDown() {
        // Compose's main dispatcher outlives the test: drop the composition and let what it posted
        // run, or a dispatch left pending keeps the next test's collectors from ever resuming.
        shown?.setContentView(View(shown))
        // Image loads still running on other threads post back here; let them land first.
        repeat(40) { RouteHarness.idle(Duration.ofMillis(50)); Thread.sleep(25) }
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
    fun submittedAppealShowsInProgressAndDetail() {
        // The appeal form's view model from the app's factory sends the appeal; its page is not in
        // the graph yet (the image picker host is out of the build).
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        val form = ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[CustomerAppealSubmitViewModel::class.java]
        form.mutableState.update { it.copy(content = "账号被误封，请帮我核实一下情况，谢谢") }
        form.submit()
        RouteHarness.waitFor { form.state.value.submitted }

        val activity = show("customer_appeal_progress")
        waitForText(activity, "账号申诉")
        click(activity, "账号申诉")
        waitForText(activity, "申诉详情")
        assertEquals("customer_appeal_progress_detail/{appealId}", RouteHarness.nav.currentDestination?.route)
        waitForText(activity, "账号申诉")
    }

    @Test
    fun activityCentreListsActivitiesAndDetailShowsThePick() {
        // The centre's view model lists the backend's activities by category; its list page is
        // not in the graph yet, so the pick is made as that page makes it.
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        val centre = ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[ActivityCenterViewModel::class.java]
        centre.load()
        RouteHarness.waitFor { centre.uiState.value.activityCenterItems.isNotEmpty() }
        val category = centre.uiState.value.activityCenterItems.first()
        assertEquals("官方活动", category.dictLabel)
        // Activities with status "0" are left out of the list.
        assertEquals(listOf("新人派对"), category.children!!.map { it.activityName })
        ActivityCenterSelectionManager.set(category.children!!.first())

        val activity = show("activity_center_detail")
        waitForText(activity, "每晚八点")
        assertNotNull(text(activity, "新朋友来报到"))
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
