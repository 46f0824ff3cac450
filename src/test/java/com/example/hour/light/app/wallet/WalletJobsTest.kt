/*
 * Drives the wallet view models and the wallet repository directly against the in-process test
 * backend, which is started once for the class, with no screen shown. Each test logs in a new
 * user, builds view models through the app's factory into one store and seeds backend state under
 * the backend's monitor. It then starts a load or an action and polls with waitFor until the state
 * settles. Results are checked in view-model state and in the backend's own maps, which are read
 * by reflection.
 */
package com.example.hour.light.app.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import com.example.hour.light.app.HourLightApp
import unnamed.AppComponent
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
import unnamed.AppViewModelFactory
import unnamed.copy

/**
 * Wallet jobs whose screens are still out of the build (income, withdrawal form, accounts and
 * records, adornment mall and my adornments, VIP system description), run through the view models
 * the app's factory builds, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // Starts the backend once for the class, before the first test's application is built.
            RouteHarness.startBackend()
        }

        /**
         * Lives in the companion, so it is shared by all instances. JUnit makes a new instance for
         * each test, so each test's phone takes the next number: 13900000001 for the first, then
         * 13900000002.
         */
        private var logins = 0
    }

    /**
     * One store per test instance, so calling vm twice for the same class in a test returns the
     * same view model.
     */
    private val store = ViewModelStore()

    // One user a test: the stand-in's state lives as long as the class's JVM.
    private val phone = "1390000" + String.format("%04d", ++logins)

    /**
     * Runs before each test, so every view model and repository call acts as this test's own user.
     */
    @Before fun start() { RouteHarness.login(phone) }

    private fun <T : ViewModel> vm(modelClass: Class<T>): T {
        // The application goes in under APPLICATION_KEY for factories that build view models
        // needing it.
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        return ViewModelProvider(store, AppViewModelFactory, extras)[modelClass]
    }

    /**
     * The server's backend object, whose monitor the writes below hold.
     */
    private val backend get() = RouteHarness.server.backend

    /**
     * Reads a backend field by name and allows access even if it is not public; it throws
     * NoSuchFieldException if Backend declares no such field.
     */
    private fun backendField(name: String) = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(backend)

    /**
     * The backend's map for this test's user; single throws if the phone matches no user or more
     * than one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun me() = (backendField("users") as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    /** The current user's entries of one of the stand-in's lists (by owner or userId). */
    @Suppress("UNCHECKED_CAST")
    private fun list(name: String) = (backendField(name) as List<Map<String, Any?>>).filter { (it["owner"] ?: it["userId"]) == me()["userId"] }

    /**
     * Fetches the wallet repository from the running application's generated component on each
     * access, so calls go through the app's own wiring to the backend.
     */
    private val wallet get() = ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).walletRepositoryProvider.get()

    /** Diamonds as the stand-in credits them when a gift is received (a signed diamond record). */
    private fun creditDiamonds(amount: Long, title: String) = synchronized(backend) {
        // Finds the single method Backend declares under the name diamond and calls it with the
        // user's map, the amount, 1 and the title; single throws if zero or several methods have
        // that name. Holding the backend's monitor keeps this write from interleaving with other
        // code synchronized on the same object.
        Backend::class.java.declaredMethods.single { it.name == "diamond" }.apply { isAccessible = true }
            .invoke(backend, me(), amount, 1, title)
    }

    @Test
    fun incomeOverviewShowsBalanceAndTodaysIncome() {
        // 250 credited today, so the balance and today's income should both be 250 and yesterday's
        // income 0.
        creditDiamonds(250, "收到礼物")
        val income = vm(IncomeViewModel::class.java)
        income.load()
        // The load runs asynchronously, so the balance is polled before the other fields are read.
        waitFor { income.readOnlyState.value.balance == 250L }
        assertEquals(250L, income.readOnlyState.value.todayIncome)
        assertEquals(0L, income.readOnlyState.value.yesterdayIncome)
    }

    @Test
    fun incomeDetailsListTheDiamondRecords() {
        creditDiamonds(250, "收到礼物")
        creditDiamonds(40, "活动奖励")
        val details = vm(IncomeDetailViewModel::class.java)
        details.refresh()
        // Two credits give two rows; hasMore false means no further page is reported.
        waitFor { details.state.value.rows.size == 2 }
        assertEquals(setOf("收到礼物", "活动奖励"), details.state.value.rows.map { it.title }.toSet())
        assertFalse(details.state.value.hasMore)
    }

    @Test
    fun incomeAccountDetailListsNothingBeforeAGiftArrives() {
        val accountDetail = vm(IncomeAccountDetailViewModel::class.java)
        accountDetail.refresh()
        // Waits for both flags to clear, since an empty rows list would also hold before the load
        // had finished.
        waitFor { !accountDetail.state.value.loading && !accountDetail.state.value.refreshing }
        assertTrue(accountDetail.state.value.rows.isEmpty())
    }

    @Test
    fun withdrawalAccountIsAddedThenEdited() {
        val accounts = vm(WithdrawalAccountViewModel::class.java)
        // Type 2 with the id "new" opens an empty form for a new account; the saved entry is
        // checked below to carry type 2.
        accounts.initEdit(2, "new")
        accounts.formState.update { it.copy(realName = "张三", idCard = "110101199001011234", account = "zhangsan@alipay", mobile = "13900000001") }
        var saved = 0
        // The callback counts successful saves, so waiting on the count tells when the save has
        // finished.
        accounts.save { saved++ }
        waitFor { saved == 1 }
        // Using single also shows that this user has exactly one account.
        val added = list("accounts").single()
        assertEquals("zhangsan@alipay", added["account"])
        assertEquals(2L, added["type"])

        // Reopening with the stored id loads that account; waiting for its real name makes the
        // edit below start from the loaded form.
        accounts.initEdit(2, added["id"] as String)
        waitFor { accounts.formStateFlow.value.realName == "张三" }
        accounts.formState.update { it.copy(account = "zs@alipay") }
        accounts.save { saved++ }
        waitFor { saved == 2 }
        // There is still one entry, now holding the new account, so the second save changed the
        // entry instead of adding one.
        assertEquals("zs@alipay", list("accounts").single()["account"])

        // The list state reads the same single account back.
        accounts.loadList()
        waitFor { accounts.listStateFlow.value.list.size == 1 }
    }

    @Test
    fun withdrawalAccountFormKeepsItsChecks() {
        val accounts = vm(WithdrawalAccountViewModel::class.java)
        var saved = 0
        // WeChat accounts need an openid, which only WeChat's authorisation gives; without WeChat
        // nothing is saved.
        accounts.initEdit(1, null)
        accounts.formState.update { it.copy(realName = "张三", idCard = "110101199001011234", account = "wx", mobile = "13900000001") }
        accounts.save { saved++ }
        // Bank cards need their bank.
        accounts.initEdit(3, null)
        accounts.save { saved++ }
        // Missing fields.
        accounts.formState.update { it.copy(realName = " ") }
        accounts.save { saved++ }
        // Lets queued work run first; without this, a zero count could only mean that no save had
        // run yet.
        RouteHarness.idle()
        assertEquals(0, saved)
        // Nothing reached the backend for this user either.
        assertTrue(list("accounts").isEmpty())
    }

    @Test
    fun withdrawalAmountMustBePositiveAndWithinTheBalance() {
        creditDiamonds(300, "收到礼物")
        val withdrawal = vm(WithdrawalViewModel::class.java)
        withdrawal.load()
        waitFor { withdrawal.uiState.value.balanceDiamond == 300L }
        // Sets the amount text and returns the validator's message, or null if the amount is
        // accepted.
        fun check(input: String): String? {
            withdrawal.state.update { it.copy(amountInput = input) }
            return withdrawal.validateAmount()
        }
        // 300 diamonds are 30 yuan at 10 diamonds a yuan.
        assertNull(check(""))
        // An empty field, exactly 30 and "12." with a trailing point are all accepted; 0 and "abc"
        // fail the validity check, and 30.5 fails the balance check.
        assertNull(check("30"))
        assertNull(check("12."))
        assertEquals("请输入有效的提现金额", check("0"))
        assertEquals("请输入有效的提现金额", check("abc"))
        assertEquals("提现金额不能超过可提现金额", check("30.5"))
    }

    @Test
    fun withdrawalRecordsListTheSubmittedOrders() {
        // Sets the balance directly in the user's map to 500 diamonds.
        synchronized(backend) { me()["diamond"] = 500L }
        // The repository calls suspend, so they run in runBlocking; getOrThrow turns a failed
        // result into an exception that fails the test at that point.
        runBlocking {
            wallet.upsertWithdrawalAccountConfig(type = 2, realName = "张三", idCard = "110101199001011234", account = "a@alipay", mobile = phone).getOrThrow()
            // Withdrawing 200 diamonds to a type 2 account gives 20 yuan at 10 diamonds a yuan.
            // The record shows 19.6, which is 0.4 less, and the balance falls from 500 to 300.
            wallet.submitWithdrawalOrder(200, 2).getOrThrow()
        }
        val records = vm(WithdrawalRecordViewModel::class.java)
        records.refresh()
        waitFor { records.uiState.value.rows.size == 1 }
        assertEquals(19.6, records.uiState.value.rows.single().amountYuan, 0.001)
        assertEquals(300L, me()["diamond"])
    }

    @Test
    fun adornmentMallBuysWithGoldUntilTheBalanceRunsOut() {
        val mall = vm(AdornmentMallViewModel::class.java)
        mall.loadMallInit()
        // Waits until the frame appears among the loaded products; the picks below use single,
        // which throws if the name or option id appears more than once.
        waitFor { mall.uiState.value.products.any { it.adornmentProdName == "星光头像框" } }
        val frame = mall.uiState.value.products.single { it.adornmentProdName == "星光头像框" }
        val week = frame.list!!.single { it.adornmentProdPropId == "5011" }
        // A new user starts with 1000 gold; the frame costs 300 for 7 days.
        var extra = 0
        // The callback counts successful purchases only: it is 1 after the success and stays 1
        // after the refused purchase.
        mall.buyAdornment(frame, week, null) { extra++ }
        waitFor { mall.dialogState.value is PurchaseState.Success }
        // 1000 minus the 300 price leaves 700 gold.
        assertEquals(700L, me()["gold"])
        assertEquals(1, extra)
        assertTrue(list("bag").any { it["adornmentProdName"] == "星光头像框" && it["owner"] == me()["userId"] })

        // Lowers the gold to 100, below the 300 price.
        synchronized(backend) { me()["gold"] = 100L }
        // Clears the Success dialog, so the wait below can only end on the second purchase's own
        // result.
        mall.dismissDialog()
        mall.buyAdornment(frame, week, null) { extra++ }
        waitFor { mall.dialogState.value is PurchaseState.Insufficient }
        // The refused purchase leaves the gold, the callback count and the bag as they were.
        assertEquals(100L, me()["gold"])
        assertEquals(1, extra)
        assertEquals(1, list("bag").size)
    }

    @Test
    fun myAdornmentIsWornAndTakenOff() {
        val mall = vm(AdornmentMallViewModel::class.java)
        mall.loadMallInit()
        waitFor { mall.uiState.value.products.isNotEmpty() }
        val frame = mall.uiState.value.products.single { it.adornmentProdName == "星光头像框" }
        // Buys the frame's first option so the bag holds one entry.
        mall.buyAdornment(frame, frame.list!!.first(), null) { }
        waitFor { mall.dialogState.value is PurchaseState.Success }

        mall.loadMyAdornment()
        waitFor { mall.myAdornmentState.value.backpackItems.isNotEmpty() }
        val item = mall.myAdornmentState.value.backpackItems.single()
        // Wearing and taking off are checked in the backend's inUse flag on the bag entry, which
        // turns true and then false.
        mall.useBackpack(item)
        waitFor { list("bag").single()["inUse"] == true }
        mall.unuseBackpack(item)
        waitFor { list("bag").single()["inUse"] == false }
    }

    @Test
    fun vipSystemDescriptionLoadsTheServersText() {
        val description = vm(VipSystemDescriptionViewModel::class.java)
        description.load()
        // data stays null until the loaded description arrives.
        waitFor { description.uiState.value.data != null }
        assertEquals("VIP按自然周计算。", description.uiState.value.data!!.content)
    }
}
