/*
 * Builds each clan view model from AppViewModelFactory in a fresh store and drives it directly,
 * logging in as a seeded user first. Calls stopped by the view model's own checks are asserted at
 * once. Calls that reach the backend are awaited by polling state until saving, searching or
 * loading clears. Results are confirmed by reading the backend's private collections through
 * reflection under its monitor, and error paths check the message placed in state.
 */
package com.example.hour.light.feature.clan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.core.model.ClanCreateAuditPhase
import com.example.hour.light.core.model.ClanSearchRow
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel
import com.example.hour.light.feature.clan.vm.ClanEditViewModel
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppViewModelFactory
import unnamed.copy
import unnamed.myClanPage

/**
 * The clan view models from the app's factory against the backend stand-in: the jobs whose pages
 * are not in the graph yet, and the checks and error paths the clan pages rest on.
 */
@RunWith(RobolectricTestRunner::class)
class ClanViewModelsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }

        const val LEADER = "13800000001"
        const val NEWCOMER = "13800000002"
    }

    /**
     * Each call uses a new ViewModelStore, so it always builds a new instance; the extras hand the
     * application to the factory under APPLICATION_KEY.
     */
    private inline fun <reified T : ViewModel> vm(): T {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        return ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[T::class.java]
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> backendField(name: String): T = synchronized(RouteHarness.server.backend) {
        Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend) as T
    }

    @Test
    fun createFormChecksStopAtTheFirstMissingFieldThenTheApplicationIsStored() {
        RouteHarness.login(NEWCOMER)
        val form = vm<ClanCreateViewModel>()
        // Each check names the first field still missing; filling it moves on to the next one.
        val steps = listOf<Pair<String, (unnamed.ClanCreateUiState) -> unnamed.ClanCreateUiState>>(
            "请填写家族名称" to { it.copy(clanName = "月光家族", clanIntro = "夜里唱歌") },
            "请上传家族 LOGO" to { it.copy(logoUrl = "files/clan/logo.png") },
            "请上传营业执照" to { it.copy(businessLicenseUrl = "files/clan/license.png") },
            "请输入企业名称" to { it.copy(companyName = "月光文化") },
            "请输入统一社会信用代码" to { it.copy(creditCode = "91310000MA1FL0000X") },
            "请输入法人姓名" to { it.copy(legalPersonName = "张三") },
            "请输入法人身份证号" to { it.copy(legalPersonIdNo = "110101199001011234") },
            "请上传身份证人像面与国徽面" to { it.copy(idCardFrontUrl = "files/clan/front.png", idCardBackUrl = "files/clan/back.png") },
            "请输入联系电话" to { it.copy(contactName = "13800000002") },
            "请输入电子邮箱" to { it.copy(contactEmail = "moon@example.com") },
        )
        // Each pass expects the next plain submit to report the step's message, then applies the
        // edit that clears it. From an empty form the first message is "请填写家族名称"; once name and
        // intro are set, the next is "请上传家族 LOGO", and so on down the list.
        for ((message, fill) in steps) {
            // These checks fail before anything is sent, so the message is read right after the
            // call with no wait.
            form.submitAll(false)
            assertEquals(message, form.uiState.value.errorMessage)
            form.state.update(fill)
        }
        form.submitAll(false)
        // With every field filled, the submit goes to the backend, so this waits until applyInfo
        // arrives and saving has cleared.
        RouteHarness.waitFor { form.uiState.value.applyInfo != null && !form.uiState.value.saving }
        assertNull(form.uiState.value.errorMessage)
        assertEquals(ClanCreateAuditPhase.PENDING, form.uiState.value.applyInfo!!.auditPhase)
        val stored = backendField<List<Map<String, Any?>>>("clanApplies").single { it["clanName"] == "月光家族" }
        assertEquals("91310000MA1FL0000X", stored["creditCode"])
        // The form's legalPersonIdNo is stored under the key idCardNo.
        assertEquals("110101199001011234", stored["idCardNo"])

        // A second plain submit is refused while the first waits for review.
        form.submitAll(false)
        // errorMessage was asserted null just before, so a non-null value here is the answer to
        // the second submit.
        RouteHarness.waitFor { !form.uiState.value.saving && form.uiState.value.errorMessage != null }
        assertEquals("已有待审核的申请", form.uiState.value.errorMessage)
    }

    @Test
    fun resubmitNeedsTheApplicationId() {
        RouteHarness.login(NEWCOMER)
        val form = vm<ClanCreateViewModel>()
        form.state.update {
            it.copy(clanName = "月光家族", logoUrl = "a", businessLicenseUrl = "b", companyName = "c", creditCode = "d", legalPersonName = "e",
                legalPersonIdNo = "f", idCardFrontUrl = "g", idCardBackUrl = "h", contactName = "i", contactEmail = "j")
        }
        // A resubmission with a full form but no application id stops at the id check, and saving
        // is left false.
        form.submitAll(true)
        RouteHarness.waitFor { form.uiState.value.errorMessage != null }
        assertEquals("缺少申请 id，无法重新提交", form.uiState.value.errorMessage)
        assertFalse(form.uiState.value.saving)
    }

    @Test
    fun applyJoinSearchesByNameAndSendsTheRequestOnce() {
        RouteHarness.login(NEWCOMER)
        val join = vm<ClanApplyJoinViewModel>()
        // An empty keyword is refused without a request, so the error is asserted without waiting.
        join.search()
        assertEquals("请输入家族号/管理员ID", join.state.value.errorMessage)
        // The spaces around the keyword still yield the single match 星河公会.
        join.mutableState.update { it.copy(keyword = " 星河 ") }
        join.search()
        RouteHarness.waitFor { join.state.value.searched && !join.state.value.searching }
        val row = join.state.value.results.single()
        assertEquals("星河公会", row.clanName)
        // A row without its leader cannot be applied to.
        join.applyJoin(ClanSearchRow(row.clanId, " ", row.clanName, null, null))
        // A blank leader id is refused before any request, so the message is there at once.
        assertEquals("缺少家族管理员信息，无法申请", join.state.value.errorMessage)
        join.applyJoin(row)
        RouteHarness.waitFor { join.state.value.submitted }
        val applies = backendField<List<Map<String, Any?>>>("joinApplies")
        assertTrue(applies.any { it["userId"] == "10002" && it["clanId"] == "30001" })
        // The stand-in refuses a second pending request, and the rows stay.
        join.applyJoin(row)
        RouteHarness.waitFor { !join.state.value.searching && join.state.value.errorMessage != null }
        assertEquals("已有待审核的申请", join.state.value.errorMessage)
        // A refused join leaves the search results as they were.
        assertEquals(1, join.state.value.results.size)
    }

    @Test
    fun editLoadsTheLeadersClanAndSavesItsInfo() {
        RouteHarness.login(LEADER)
        val edit = vm<ClanEditViewModel>()
        // Saving before the clan is loaded has no id to send.
        edit.saveClan()
        // clanId is null until loadClan has finished, so this first saveClan fails at once.
        assertEquals("缺少家族 id，无法保存", edit.state.value.error)
        edit.loadClan()
        RouteHarness.waitFor { edit.state.value.clanId != null }
        assertEquals("星河公会", edit.state.value.clanName)
        // The padded name reaches the backend trimmed, as the check on clan 30001 below shows.
        edit.mutableState.update { it.copy(clanName = " 星河公会 ", clanIntro = "一起唱歌跳舞") }
        edit.saveClan()
        RouteHarness.waitFor { edit.state.value.saved }
        val clan = backendField<Map<String, Map<String, Any?>>>("clans")["30001"]!!
        assertEquals("星河公会", clan["clanName"])
        assertEquals("一起唱歌跳舞", clan["clanIntro"])
    }

    @Test
    fun distributeSendsHotCardsUntilNoneAreLeft() {
        RouteHarness.login(LEADER)
        val hot = vm<ClanDistributeViewModel>()
        hot.load()
        RouteHarness.waitFor { !hot.state.value.loading && hot.state.value.remainingHotCards > 0 }
        val before = hot.state.value.remainingHotCards
        hot.sendHotCard(2, "10003")
        RouteHarness.waitFor { hot.state.value.successMessage != null }
        assertEquals("分配成功", hot.state.value.successMessage)
        // Sending 2 lowers the leader's count by exactly 2 and leaves user 10003 holding 2 hot
        // cards in the backend.
        assertEquals(before - 2, hot.state.value.remainingHotCards)
        val users = backendField<Map<String, Map<String, Any?>>>("users")
        assertEquals(2L, (users["10003"]!!["hotCards"] as Number).toLong())
        // More than is left is refused by the stand-in and reported.
        hot.sendHotCard(before, "10003")
        RouteHarness.waitFor { hot.state.value.errorMessage != null }
        assertEquals("热度卡不足", hot.state.value.errorMessage)
    }

    @Test
    fun hubLoadsTheClanPageForAMemberAndTheApplicationForOthers() {
        RouteHarness.login(LEADER)
        val hub = vm<ClanHubViewModel>()
        hub.load()
        // The leader gets both center and a myClanPage with clanId 30001; incomeOverview comes
        // separately and is awaited on its own.
        RouteHarness.waitFor { !hub.state.value.loading && hub.state.value.center != null }
        assertEquals("30001", hub.state.value.myClanPage?.clanId)
        RouteHarness.waitFor { hub.state.value.incomeOverview != null }

        RouteHarness.login(NEWCOMER)
        val other = vm<ClanHubViewModel>()
        other.load()
        RouteHarness.waitFor { !other.state.value.loading && other.state.value.center != null }
        // A user in no clan still gets center, but myClanPage stays null.
        assertNull(other.state.value.myClanPage)
    }

    @Test
    fun manageEditsAnIncomeRatioAndReportsAHandledRequest() {
        RouteHarness.login(LEADER)
        val manage = vm<ClanManageViewModel>()
        // The seed clan is a director's (clan type 1): the rows come from the director list.
        RouteHarness.waitFor { manage.uiState.value.clanType != null }
        assertEquals(1, manage.uiState.value.clanType)
        manage.loadIncomeRows()
        RouteHarness.waitFor { !manage.uiState.value.loading && manage.uiState.value.incomeRows.isNotEmpty() }
        val row = manage.uiState.value.incomeRows.single()
        assertEquals("星河主播与君长约", row.contractTitle)
        // Sets the only income row's ratio to 30 percent; the check then reads 30 back from
        // incomeRows once the toast shows.
        manage.submitIncomeRatioEdit(30, row.memberId)
        RouteHarness.waitFor { manage.uiState.value.toast != null && !manage.uiState.value.loading }
        assertEquals("修改成功", manage.uiState.value.toast)
        assertEquals(30, manage.uiState.value.incomeRows.single().incomeRatioPercent)
        // An audit of a request that does not exist is refused and only toasted.
        manage.audit("99999", true)
        // The wait ends when the toast differs from the earlier "修改成功"; the new toast must then
        // contain "不存在".
        RouteHarness.waitFor { manage.uiState.value.toast != "修改成功" }
        assertTrue(manage.uiState.value.toast!!.contains("不存在"))
    }
}
