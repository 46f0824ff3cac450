package com.example.hour.light.feature.mine

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.feature.message.vm.MessageReminderViewModel
import com.example.hour.light.feature.mine.data.TeenagersModeStore
import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel
import com.example.hour.light.feature.mine.editor.vm.ModifyNickNameViewModel
import com.example.hour.light.feature.mine.editor.vm.ModifySignatureViewModel
import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel
import com.example.hour.light.stubserver.Backend
import com.example.hour.light.stubserver.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppEnvironment
import unnamed.AppViewModelFactory
import unnamed.AuthPrefs

/**
 * Own-profile and settings jobs run through the view models the app's factory builds, against the
 * backend stand-in; each test logs in a fresh user by SMS first.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private lateinit var app: HourLightApp
    private lateinit var me: Backend.M

    /**
     * AuthPrefs keeps the first application's context: a token left there makes the next test's app
     * start its IM login and WebSocket at once, and their answers race this test's own login.
     */
    @After
    fun logOut() = AuthPrefs.setToken(null)

    @Before
    fun logIn() {
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/stage-api/")
        app = RuntimeEnvironment.getApplication() as HourLightApp
        val auth = (app.generatedComponent() as AppComponent).authRepositoryProvider.get()
        val phone = "139" + String.format("%08d", ++phones)
        val session = runBlocking {
            auth.requestVeryCode(phone, 1).getOrThrow()
            auth.smsLogin(phone, backend("codes")[phone] as String).getOrThrow()
        }
        // The token stays in AuthPrefs until logOut clears it after the test.
        AuthPrefs.setToken(session.token)
        me = backend("users")[session.userId] as Backend.M
    }

    @Test
    fun changeNickname() {
        val vm = vm<ModifyNickNameViewModel>()
        val events = collect(vm.eventFlow)
        vm.state.value = vm.state.value.copy(nickname = "  晚风  ")
        vm.save()
        waitFor { events.isNotEmpty() }
        assertEquals("晚风", me["nickName"])
        assertNull(vm.uiState.value.error)
    }

    @Test
    fun changeSignature() {
        val vm = vm<ModifySignatureViewModel>()
        val events = collect(vm.eventFlow)
        vm.updateSignature(" 今天也要开心 ")
        vm.save()
        waitFor { events.isNotEmpty() }
        assertEquals("今天也要开心", me["signature"])
    }

    @Test
    fun changeBirthday() {
        assertTrue(runBlocking { vm<EditProfileViewModel>().saveBirthday("2001-03-25") }.isSuccess)
        assertEquals("2001-03-25", me["birthday"])
        assertEquals("白羊座", me["constellation"])
    }

    @Test
    fun bindNewPhoneNeedsTheCodeSentToIt() {
        val vm = vm<BindNewPhoneViewModel>()
        val events = collect(vm.eventFlow)
        // Uses a 137 prefix from the same counter, so the new phone differs from every login
        // phone.
        val phone = "137" + String.format("%08d", ++phones)
        vm.requestCode(phone)
        waitFor { backend("codes")[phone] != null }
        val code = backend("codes")[phone] as String
        // A wrong code is built by adding one modulo a million and padding to six digits. For
        // example, 000123 becomes 000124 and 999999 becomes 000000, so it never equals the real
        // code.
        vm.submit(phone, String.format("%06d", (code.toInt() + 1) % 1_000_000))
        // Two events with loading finished mark the end of the refused attempt. The correct code
        // below brings the count to four.
        waitFor { events.size == 2 && !vm.state.value.loading }
        assertTrue(me["phoneNumber"] != phone)
        vm.submit(phone, code)
        waitFor { events.size == 4 }
        assertEquals(phone, me["phoneNumber"])
    }

    @Test
    fun deleteAccount() {
        val vm = vm<LogoffViewModel>()
        val events = collect(vm.eventFlow)
        vm.logoff("不想玩了")
        waitFor { events.size == 2 }
        assertFalse(backend("users").containsKey(me["userId"]))
    }

    @Test
    fun submitAppealAndSeeItInProgress() {
        val submit = vm<CustomerAppealSubmitViewModel>()
        // The content has spaces around it. The record below must hold the reason trimmed, with
        // tab 1 stored as "room_appeal".
        submit.mutableState.value = submit.mutableState.value.copy(selectedTab = 1, content = "  房间被误封了，请帮忙核实一下，谢谢  ")
        submit.submit()
        waitFor { submit.state.value.submitted }
        val progress = vm<AppealProgressViewModel>()
        progress.load()
        waitFor { progress.uiState.value.records.isNotEmpty() }
        assertEquals(listOf("room_appeal" to "房间被误封了，请帮忙核实一下，谢谢"), progress.uiState.value.records.map { it.appealType to it.appealReason })
    }

    @Test
    fun signAnchorContractOnce() {
        val vm = vm<ContractCenterViewModel>()
        val events = collect(vm.eventFlow)
        vm.state.value = vm.state.value.copy(realName = "张三", idCard = "110101199001011234")
        vm.submit()
        waitFor { events.size == 1 && !vm.uiState.value.submitting }
        assertEquals("张三", me["realName"])
        assertEquals(1L, me["signedStatus"])
        // Once signed, a second submit stops at the status check: no new presign token.
        val token = me["signToken"]
        vm.submit()
        waitFor { events.size == 2 && !vm.uiState.value.submitting }
        assertEquals(token, me["signToken"])
    }

    @Test
    fun blacklistShowsBlockedUserAndUnblocks() {
        val other = backend("users").keys.first { it != me["userId"] } as String
        runBlocking { (app.generatedComponent() as AppComponent).messageRepositoryProvider.get().blockUser(other).getOrThrow() }
        val vm = vm<BlacklistViewModel>()
        vm.load()
        waitFor { vm.state.value.items.isNotEmpty() }
        assertEquals(listOf(other), vm.state.value.items.map { it.blockedUserId })
        vm.unblock(other)
        waitFor { blocks().isEmpty() && vm.state.value.items.isEmpty() }
    }

    @Test
    fun foldStrangerMessagesIsSaved() {
        val vm = vm<MessageReminderViewModel>()
        var done: Result<Unit>? = null
        // The result comes back through the callback, not through state.
        vm.setFoldStrangerMessages(true) { done = it }
        waitFor { done != null }
        assertTrue(done!!.isSuccess)
        assertEquals(1L, me["auth.strangerMsg"])
        assertTrue(vm.uiState.value.strangerMessagesEnabled)
    }

    @Test
    fun turnOffTeenModeNeedsThePassword() {
        me["teenPwd"] = "2468"
        me["teenMode"] = 1L
        TeenagersModeStore.setEnabled(app, true)
        val vm = vm<TeenModeViewModel>()
        val events = collect(vm.eventStream)
        vm.showClosePassword()
        vm.onPinEntered("1357")
        waitFor { events.isNotEmpty() && !vm.uiState.value.submitting }
        // A wrong password is refused by the server and the mode stays on.
        assertEquals(1L, me["teenMode"])
        assertTrue(TeenagersModeStore.isEnabled(app))
        // The entered PIN is cleared after the refusal.
        assertEquals("", vm.uiState.value.pin)
        vm.onPinEntered("2468")
        waitFor { events.size >= 4 }
        assertEquals(0L, me["teenMode"])
        assertFalse(TeenagersModeStore.isEnabled(app))
    }

    @Test
    fun withdrawalShowsBalanceAndChecksAmount() {
        me["diamond"] = 1000L
        val vm = vm<WithdrawalViewModel>()
        vm.load()
        waitFor { vm.uiState.value.balanceDiamond == 1000L }
        // Sets amountInput and returns validateAmount's message, which is null when the input
        // passes.
        fun check(input: String): String? { vm.state.value = vm.state.value.copy(amountInput = input); return vm.validateAmount() }
        assertNull(check(""))
        assertEquals("请输入有效的提现金额", check("0"))
        assertEquals("请输入有效的提现金额", check("abc"))
        // With a balance of 1000, "100." with a trailing dot passes, while "100.5" is refused as
        // too much.
        assertNull(check("100."))
        assertEquals("提现金额不能超过可提现金额", check("100.5"))
    }

    @Test
    fun exchangeVipPointsForAnAdornment() {
        val vm = vm<VipPointsMallViewModel>()
        vm.load()
        waitFor { vm.pageStateFlow.value.pageData != null }
        // The third part of pageData holds exactly one product.
        val product = vm.pageStateFlow.value.pageData!!.third!!.prodList!!.single()
        // A new user has no points: the server refuses and the view model reports the shortfall.
        vm.exchange(product, null)
        waitFor { vm.exchangeStateFlow.value is PurchaseState.Insufficient }
        me["integral"] = 80L
        vm.resetExchangeState()
        vm.exchange(product, null)
        waitFor { vm.exchangeStateFlow.value === PurchaseState.Success.INSTANCE }
        // 80 points before and 30 after, so this product cost 50 points.
        assertEquals(30L, me["integral"])
        // Only bag entries owned by this user are counted, and they must hold exactly the product
        // bought.
        assertEquals(listOf(product.adornmentProdId), (field("bag") as List<*>).map { it as Backend.M }.filter { it["owner"] == me["userId"] }.map { it["adornmentProdId"] })
    }

    @Test
    fun nicknameRulesLocalAndOnTheServer() {
        val vm = vm<ModifyNickNameViewModel>()
        val events = collect(vm.eventFlow)
        // One character, eleven characters, and a name with "@". Each is refused locally, and the
        // error is set at once with no wait.
        for (bad in listOf("a", "十一个字的昵称太长了吧", "a@b")) {
            vm.state.value = vm.state.value.copy(nickname = bad)
            vm.save()
            assertEquals("昵称不符合要求", vm.uiState.value.error)
        }
        // A name another user holds passes the local rules and is refused by the server.
        val taken = (backend("users").values.first { it !== me } as Backend.M)["nickName"] as String
        vm.state.value = vm.state.value.copy(nickname = taken)
        vm.save()
        waitFor { events.size == 4 && !vm.uiState.value.saving }
        assertEquals("昵称已被占用", vm.uiState.value.error)
        assertTrue(me["nickName"] != taken)
    }

    /**
     * Builds the view model straight from AppViewModelFactory, with this test's application in the
     * creation extras and outside any ViewModelStore.
     */
    private inline fun <reified T : ViewModel> vm(): T {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        return AppViewModelFactory.create(T::class.java, extras)
    }

    private fun <T> collect(flow: Flow<T>): List<T> {
        val out = mutableListOf<T>()
        // The unconfined dispatcher runs the collector on the emitting thread, so each event is in
        // the list as soon as it is sent.
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { out += it } }
        return out
    }

    private fun blocks(): Set<*> = field("blocks") as Set<*>
    @Suppress("UNCHECKED_CAST")
    private fun backend(name: String): Map<String, Any?> = field(name) as Map<String, Any?>
    private fun field(name: String): Any? = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server.backend)

    /** Runs the main looper until the condition holds; the HTTP calls answer on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        // Ten-second deadline. The condition is checked after each idle, the test fails with
        // "timed out" once the deadline is past, and each round sleeps 20 ms.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * Lives in the companion, so the count continues across the test instances JUnit makes.
         * Each test therefore logs in with a new phone.
         */
        private var phones = 0
        /**
         * Port 0 lets the system choose a free port. The server starts on first access and is then
         * shared by every test in the class.
         */
        private val server: BackendServer by lazy { BackendServer.start("127.0.0.1", 0, Backend(null)) }

        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            System.setProperty(AppEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/stage-api/")
        }
    }
}
