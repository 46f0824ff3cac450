/*
 * Combines one graph route check with direct view-model tests. The view models come from
 * AppViewModelFactory, with only the application in their creation extras. The tests call the
 * models' load and submit methods, sometimes write mutableState directly, and then poll uiState or
 * state until the work settles. The backend starts once per class, and each test logs in before it
 * runs and finishes the harness after.
 */
package com.example.hour.light.feature.support

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * Feedback and customer-service jobs: the feedback_list page of the app's graph, and the view
 * models (from the app's factory) of the submit, my-list, customer-service and appeal pages, whose
 * pages are not in the graph yet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Before
    fun setUp() {
        RouteHarness.login()
    }

    @After
    fun tearDown() = RouteHarness.finish()

    private inline fun <reified T : ViewModel> model(): T {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        // A new ViewModelStore is made on each call, so two calls for the same type return
        // separate instances with no shared state.
        return ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[T::class.java]
    }

    @Test
    fun feedbackListShowsThePublishedTopicsByType() {
        val activity = RouteHarness.show("feedback_list")
        waitForText(activity, "新版体验征集")
        // Either participant count passes, so the check does not depend on the topic's number of
        // participants.
        assertNotNull(text(activity, "1人参与") ?: text(activity, "0人参与"))
        // The second type has no topic.
        RouteHarness.click(activity, "问题反馈")
        // After switching to the second type, the page shows its empty-state text instead of a
        // topic.
        waitForText(activity, "暂无反馈主题")
        RouteHarness.click(activity, "功能建议")
        waitForText(activity, "新版体验征集")
    }

    @Test
    fun submittedFeedbackShowsInMyList() {
        val form = model<FeedbackSubmitViewModel>()
        form.loadTypesIfNeeded(null)
        // A non-null typeId shows that loading the types also picked a default type.
        RouteHarness.waitFor { form.uiState.value.typeId != null }
        // Writes the content straight into the form's state, bypassing any text field.
        form.mutableState.update { it.copy(content = "房间里的礼物特效偶尔会卡住，希望能优化一下") }
        form.submit(null)
        RouteHarness.waitFor { form.uiState.value.submitSuccess }

        val mine = model<FeedbackMyListViewModel>()
        mine.loadPage(true)
        RouteHarness.waitFor { mine.state.value.items.isNotEmpty() }
        // `single()` also fails if the logged-in user has more than one feedback item.
        assertEquals("房间里的礼物特效偶尔会卡住，希望能优化一下", mine.state.value.items.single().content)
    }

    @Test
    fun customerServiceShowsTheHotQuestionsOfTheFirstType() {
        val service = model<CustomerServiceViewModel>()
        service.load()
        RouteHarness.waitFor { service.state.value.questions.isNotEmpty() }
        // The first type's value is "1", and its questions are listed in this order.
        assertEquals("1", service.state.value.selectedTypeValue)
        assertEquals(listOf("如何充值？", "如何提现？"), service.state.value.questions.map { it.title })
        assertEquals("充值提现", service.state.value.questions.first().typeLabel)
    }

    @Test
    fun shortDescriptionsAreRefusedBeforeAnythingIsSent() {
        // A user of its own, so the other tests' feedback is not in the list.
        RouteHarness.login("13900000077")
        val form = model<FeedbackSubmitViewModel>()
        // Without a type nothing is checked further.
        form.submit(null)
        assertEquals("请选择反馈类型", form.uiState.value.errorMessage)
        // The content is short both with and without its surrounding spaces, so it is refused
        // either way.
        form.mutableState.update { it.copy(typeId = "1", content = "  太卡了  ") }
        form.submit(null)
        assertEquals("请填写15字以上描述", form.uiState.value.errorMessage)
        assertFalse(form.uiState.value.submitSuccess)

        val appeal = model<CustomerAppealSubmitViewModel>()
        appeal.mutableState.update { it.copy(content = "被封了") }
        // The message is asserted right after submit with no waiting, which shows the length check
        // runs before any request.
        appeal.submit()
        assertEquals("请填写15字以上描述", appeal.state.value.message)
        assertFalse(appeal.state.value.submitted)

        // Nothing reached the backend.
        val mine = model<FeedbackMyListViewModel>()
        mine.loadPage(true)
        // Waits until neither loading nor refreshing is true, meaning the first page has returned.
        RouteHarness.waitFor { !mine.state.value.loading && !mine.state.value.refreshing }
        // List equality compares elements, so `emptyList<Any>()` matches any empty item list.
        assertEquals(emptyList<Any>(), mine.state.value.items)
    }

    /** Lays the Compose roots out before each look (Robolectric draws no frames). */
    private fun text(activity: MainActivity, text: String) = run {
        // Forces measure and layout on every Compose root in the window's view tree, so lazily
        // composed items exist before the lookup.
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }

    /**
     * Polls the laid-out lookup until the text appears.
     */
    private fun waitForText(activity: MainActivity, text: String) = RouteHarness.waitFor { text(activity, text) != null }
}
