package com.example.hour.light.app.tabs

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.discover.vm.DiscoverViewModel
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import unnamed.AppViewModelFactory
import unnamed.AuthPrefs
import unnamed.PrivacyActionCallback

/** The main screen's other tabs, shown in "main" of the app's graph after an SMS login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
class MainTabsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private lateinit var me: String

    @Before
    fun setUp() {
        me = RouteHarness.login().userId!!
    }

    @After
    fun tearDown() {
        RouteHarness.finish()
        // Image loads still running on other threads post back here; let them land first.
        repeat(40) { RouteHarness.idle(java.time.Duration.ofMillis(50)); Thread.sleep(25) }
    }

    /** The view model a tab of "main" made, from the main entry's store. */
    private inline fun <reified T : androidx.lifecycle.ViewModel> mainModel(): T {
        val entry = RouteHarness.nav.getBackStackEntry("main")
        return ViewModelProvider.create(entry.viewModelStore, AppViewModelFactory, entry.defaultViewModelCreationExtras)[T::class.java]
    }

    /** Runs first (name order), before anything of the class has started the SDKs. */
    @Test
    fun adornmentStoreLoadsTheWornFrameOnConsent() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val profile = (app.generatedComponent() as unnamed.AppComponent).profileRepositoryProvider.get()
        // The test's own setup: the user wears a frame at the backend.
        val frame = runBlocking {
            profile.buyAdornmentCommodity(BuyAdornmentCommodityRequest(1, "1", 501, 5011)).getOrThrow()
            val item = profile.getBackpackList().getOrThrow().first()
            profile.useBackpack(item.backpackId!!).getOrThrow()
            item.picImage!!
        }
        // Logged in as AppRoot stores the session, then 同意并继续 of the privacy dialog.
        AuthPrefs.setUserId(me)
        RouteHarness.show("main")
        PrivacyActionCallback(app, mutableStateOf(false), 0).invoke()
        RouteHarness.waitFor { app.usingAdornmentStore.adornmentFlow.value?.avatarFrame == frame }
    }

    @Test
    fun messagesTabCountsUnreadMessagesUntilTheyAreRead() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val im = app.imSessionManager.imClient
        runBlocking {
            im.login("10003", "sig").getOrThrow()
            repeat(2) { im.sendC2CTextMessage(me, "在吗").getOrThrow() }
            im.logout().getOrThrow()
            assertTrue(app.imSessionManager.awaitLoggedIn(10_000))
        }
        val activity = RouteHarness.show("main")
        RouteHarness.waitFor { "2" in tabTexts(activity, "消息") }
        // Opening the chat reads the conversation: the badge goes.
        RouteHarness.nav.navigate("message/chat/10003")
        RouteHarness.waitFor { app.imSessionManager.unreadCountFlow.value == 0 }
        RouteHarness.nav.popBackStack()
        RouteHarness.waitFor { tabTexts(activity, "消息") == listOf("消息") }
    }

    /** The texts of the tab bar's item labelled [label], its unread badge included. */
    private fun tabTexts(activity: com.example.hour.light.app.MainActivity, label: String) =
        RouteHarness.nodes(activity).map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .firstOrNull { label in it } ?: emptyList()

    @Test
    fun discoverTabListsTheLiveRooms() {
        val activity = RouteHarness.show("main")
        RouteHarness.click(activity, "发现")
        val model = mainModel<DiscoverViewModel>()
        RouteHarness.waitFor { model.uiState.value.liveRooms.isNotEmpty() }
        // Only rooms that are live are listed; the first one's seats come from its mic-seat list.
        assertEquals(listOf("星河电台", "深夜树洞"), model.uiState.value.liveRooms.map { it.roomName })
        // The live pager draws the first room's eight seats.
        waitForText(activity, "8")
        assertNull(RouteHarness.text(activity, "暂无直播"))
        RouteHarness.waitFor { model.uiState.value.liveRoomPreview.backgroundUrl != null }
        // The auto-enter countdown runs for ten seconds: two seconds on the page leave the preview
        // bound, as the room is not entered yet (entering stops the preview first).
        RouteHarness.idle(Duration.ofSeconds(2))
        RouteHarness.idle()
        assertNotNull(model.uiState.value.liveRoomPreview.backgroundUrl)
        // The window still follows the app: 首页 draws the home feed, whose search icon (the top
        // bar's right-most control) opens home_search, and a search there finds a room.
        RouteHarness.click(activity, "首页")
        waitForText(activity, "声音广场")
        RouteHarness.nodes(activity).filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.bottom < 50f }
            .maxBy { it.boundsInWindow.right }.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "home_search" }
        waitForText(activity, "搜索")
        RouteHarness.nodes(activity).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("星河"))
        RouteHarness.idle()
        RouteHarness.nodes(activity).first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "搜索" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForText(activity, "星河电台")
    }

    @Test
    fun discoverPagingStopsAtTheLastPageAndIgnoresRepeatedRefreshes() {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        val model = ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[DiscoverViewModel::class.java]
        model.refreshLive()
        // A second refresh while the first is in flight changes nothing.
        val refreshing = model.uiState.value
        model.refreshLive()
        assertTrue(refreshing.liveRefreshing)
        assertEquals(refreshing, model.uiState.value)
        RouteHarness.waitFor { model.uiState.value.liveInitialized && !model.uiState.value.liveRefreshing }
        val loaded = model.uiState.value
        // Two live rooms fill less than a page of ten: there is no next page to load.
        assertEquals(2, loaded.liveRooms.size)
        assertEquals(1, loaded.livePageNum)
        org.junit.Assert.assertFalse(loaded.liveHasMore)
        model.loadMoreLiveIfNeeded(1)
        assertEquals(loaded, model.uiState.value)
    }

    @Test
    fun discoverShortVideoLikedTwiceQuicklyCountsOneLike() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val profile = (app.generatedComponent() as unnamed.AppComponent).profileRepositoryProvider.get()
        runBlocking { profile.addShortVideo("晚风", "files/up/v.mp4", null).getOrThrow() }
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        val model = ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[DiscoverViewModel::class.java]
        model.refreshShortVideos()
        RouteHarness.waitFor { model.uiState.value.shortVideos.any { it.title == "晚风" } }
        val video = model.uiState.value.shortVideos.first { it.title == "晚风" }
        // Both taps come before the server answers the first: the count goes up by one.
        model.toggleShortVideoLike(video.shortVideoId)
        model.toggleShortVideoLike(video.shortVideoId)
        RouteHarness.waitFor { model.uiState.value.shortVideos.first { it.title == "晚风" }.liked }
        repeat(20) { RouteHarness.idle(java.time.Duration.ofMillis(50)); Thread.sleep(25) }
        assertEquals(video.likeCount + 1, model.uiState.value.shortVideos.first { it.title == "晚风" }.likeCount)
    }

    @Test
    fun mineTabShowsTheNicknameAndOpensFeedback() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val profile = (app.generatedComponent() as unnamed.AppComponent).profileRepositoryProvider.get()
        val nickname = runBlocking { profile.getUserCenterInfo().getOrThrow().nickname!! }
        val activity = RouteHarness.show("main")
        RouteHarness.click(activity, "我的")
        waitForText(activity, nickname)
        // The sections of the page are there, and an entry opens its route.
        waitForText(activity, "特色玩法")
        com.example.hour.light.app.Taps.tap("反馈")
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "feedback_list" }
    }

    /** The mine page is a lazy list: lay the Compose roots out before each look. */
    private fun waitForText(activity: com.example.hour.light.app.MainActivity, text: String) = RouteHarness.waitFor {
        fun walk(view: android.view.View) {
            if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text) != null
    }
}
