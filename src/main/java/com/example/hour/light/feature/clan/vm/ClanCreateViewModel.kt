/*
 * Drives a clan-creation application form: it loads the user's current application, checks and
 * submits the form, and uploads the form's images. All screen data sits in one MutableStateFlow,
 * and every method changes it through update with copy. refreshApply fetches the application and
 * refills the form from it only when the application is rejected and carries an apply id not seen
 * before. submitAll leaves saving on after a successful post and calls refreshApply(true), and
 * that refresh turns saving off. Uploads first store the local Uri and an uploading flag, then
 * either swap in the returned URL or clear the local Uri.
 */
package com.example.hour.light.feature.clan.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.ClanCreateAuditPhase
import com.example.hour.light.feature.clan.data.ClanRepository
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClanCreateUiState
import unnamed.copy

class ClanCreateViewModel(
    private val appContext: Context,
    private val profileRepository: ProfileRepository,
    private val clanRepository: ClanRepository,
) : ViewModel() {

    /**
     * Single holder of all form and status fields; each write goes through update, so a change is
     * applied to the latest value rather than an older snapshot.
     */
    val state = MutableStateFlow(ClanCreateUiState())
    /**
     * Read-only view of state for the UI to collect.
     */
    val uiState: StateFlow<ClanCreateUiState> = state.asStateFlow()

    /** 用于识别「被驳回」下同一条申请，避免重复覆盖用户编辑 */
    private var lastApplyId: String? = null

    /**
     * afterSubmit only chooses which indicator shows while fetching; both indicators are cleared
     * when the fetch ends, whether it succeeds or fails.
     */
    fun refreshApply(afterSubmit: Boolean) {
        viewModelScope.launch {
            val cur = state.value
            // 逻辑：如果当前没有申请记录，且不是提交后的刷新，就开启全屏 Loading
            val useFullScreenLoading = cur.applyInfo == null && !afterSubmit

            // Example: on first open applyInfo is null and afterSubmit is false, so a full-screen
            // loading shows; later plain refreshes with info already present show no indicator.
            if (useFullScreenLoading) {
                state.update { it.copy(loading = true) }
            }

            // 提交后的刷新，显示局部的提交状态
            if (afterSubmit) {
                // Sets saving again so the submit indicator stays up while the refreshed record is
                // fetched.
                state.update { it.copy(saving = true) }
            }

            // The success value may be null when there is no application; null is treated as phase
            // NONE.
            clanRepository.getMyClanApply()
                .onSuccess { info ->
                    val phase = info?.auditPhase ?: ClanCreateAuditPhase.NONE
                    // Clearing the remembered id when the phase is not REJECTED means a later
                    // rejection refills the form, even with the same id.
                    if (phase != ClanCreateAuditPhase.REJECTED) {
                        lastApplyId = null
                    }
                    // Trimming and orEmpty make a null or blank id empty, and an empty id never
                    // triggers a refill.
                    val aid = info?.applyId?.trim().orEmpty()
                    // 只有在 REJECTED 且 ID 可能发生变化（新增记录）时才覆盖
                    val shouldOverwriteForm = (phase == ClanCreateAuditPhase.REJECTED) &&
                            info != null &&
                            aid.isNotEmpty() &&
                            aid != lastApplyId

                    // Every successful result stores info and clears loading, saving and the
                    // error, even when the user's edits are kept.
                    state.update { s ->
                        val base = s.copy(
                            loading = false, saving = false, errorMessage = null, applyInfo = info,
                        )
                        // Example: a REJECTED record with id "42" refills the form and remembers
                        // "42"; another refresh still REJECTED with "42" leaves the user's edits
                        // in place.
                        if (shouldOverwriteForm && info != null) {
                            lastApplyId = aid
                            // The form opens on step 2 when any company or licence field has text.
                            // Example: companyName "X" with the other two null gives step 2; all
                            // three blank gives step 1.
                            val hasCompanyOrLicense = listOf(
                                info.companyName, info.creditCode, info.businessLicense,
                            ).any { !it.isNullOrBlank() }
                            // Image URLs fall back to the current values when the record has none.
                            // Local Uris and uploading flags are reset so the remote images are
                            // shown. The record's phone goes into contactName.
                            base.copy(
                                formStep = if (hasCompanyOrLicense) 2 else 1,
                                clanName = info.clanName.orEmpty(),
                                clanIntro = info.clanIntro.orEmpty(),
                                logoUrl = info.clanLogo ?: s.logoUrl,
                                logoLocalUri = null, logoUploading = false,
                                businessLicenseUrl = info.businessLicense ?: s.businessLicenseUrl,
                                businessLicenseLocalUri = null, businessLicenseUploading = false,
                                idCardFrontUrl = info.idCardFront ?: s.idCardFrontUrl,
                                idCardFrontLocalUri = null, idCardFrontUploading = false,
                                idCardBackUrl = info.idCardBack ?: s.idCardBackUrl,
                                idCardBackLocalUri = null, idCardBackUploading = false,
                                companyName = info.companyName.orEmpty(),
                                creditCode = info.creditCode.orEmpty(),
                                legalPersonName = info.legalPersonName.orEmpty(),
                                legalPersonIdNo = info.idCardNo.orEmpty(),
                                contactName = info.phone.orEmpty(),
                                contactEmail = info.email.orEmpty(),
                            )
                        } else {
                            base
                        }
                    }
                }
                .onFailure { e ->
                    state.update { s -> s.copy(loading = false, saving = false, errorMessage = e.message) }
                }
        }
    }

    /**
     * Checks run in a fixed order, and the first failing check sets its message and returns before
     * any network call. Example: the name is filled but logoUrl is blank, so only the logo message
     * is shown.
     */
    fun submitAll(isResubmit: Boolean) {
        val s = state.value
        if (s.clanName.isBlank()) {
            state.update { it.copy(errorMessage = "请填写家族名称") }
            return
        }
        if (s.logoUrl.isNullOrBlank()) {
            state.update { it.copy(errorMessage = "请上传家族 LOGO") }
            return
        }
        if (s.businessLicenseUrl.isNullOrBlank()) {
            state.update { it.copy(errorMessage = "请上传营业执照") }
            return
        }
        if (s.companyName.isBlank()) {
            state.update { it.copy(errorMessage = "请输入企业名称") }
            return
        }
        if (s.creditCode.isBlank()) {
            state.update { it.copy(errorMessage = "请输入统一社会信用代码") }
            return
        }
        if (s.legalPersonName.isBlank()) {
            state.update { it.copy(errorMessage = "请输入法人姓名") }
            return
        }
        if (s.legalPersonIdNo.isBlank()) {
            state.update { it.copy(errorMessage = "请输入法人身份证号") }
            return
        }
        // Both ID card sides are checked together and share one message.
        if (s.idCardFrontUrl.isNullOrBlank() || s.idCardBackUrl.isNullOrBlank()) {
            state.update { it.copy(errorMessage = "请上传身份证人像面与国徽面") }
            return
        }
        if (s.contactName.isBlank()) {
            state.update { it.copy(errorMessage = "请输入联系电话") }
            return
        }
        if (s.contactEmail.isBlank()) {
            state.update { it.copy(errorMessage = "请输入电子邮箱") }
            return
        }
        // The request uses the snapshot s taken before the checks, so edits made after this call
        // are not sent.
        viewModelScope.launch {
            // A resubmission needs the id of the loaded application; without one it stops with an
            // error and sends nothing.
            val resubmitApplyId = if (isResubmit) s.applyInfo?.applyId?.trim().orEmpty() else ""
            if (isResubmit && resubmitApplyId.isEmpty()) {
                state.update { it.copy(saving = false, errorMessage = "缺少申请 id，无法重新提交") }
                return@launch
            }
            state.update { it.copy(saving = true, errorMessage = null) }
            val body = JsonObject().apply {
                if (isResubmit) {
                    // The id is sent as a number when it parses as a Long, otherwise as the raw
                    // string. Example: "123" becomes 123, while "A1" stays "A1".
                    resubmitApplyId.toLongOrNull()?.let { addProperty("id", it) }
                        ?: addProperty("id", resubmitApplyId)
                }
                // Uploaded URLs are sent as stored, while typed text fields are trimmed.
                addProperty("clanLogo", s.logoUrl)
                addProperty("clanName", s.clanName.trim())
                addProperty("clanIntro", s.clanIntro.trim())
                addProperty("businessLicense", s.businessLicenseUrl)
                addProperty("companyName", s.companyName.trim())
                addProperty("creditCode", s.creditCode.trim())
                addProperty("legalPersonName", s.legalPersonName.trim())
                addProperty("idCardNo", s.legalPersonIdNo.trim())
                addProperty("idCardFront", s.idCardFrontUrl)
                addProperty("idCardBack", s.idCardBackUrl)
                // contactName holds the phone number, which matches its check message and the
                // "phone" key.
                addProperty("phone", s.contactName.trim())
                addProperty("email", s.contactEmail.trim())
            }
            // The same body goes to both endpoints, and on resubmit it also carries the id.
            val r = if (isResubmit) {
                clanRepository.resubmitClanApply(body)
            } else {
                clanRepository.submitClanApply(body)
            }
            r.onSuccess {
                // 关键点：这里不设置 saving = false，让它继续显示 Loading
                // refreshApply 会在后台拉新数据，回来后我们直接更新整个状态对象
                state.update { it.copy() }
                // 丢弃这里的返回 Unit，去重新拉取审核单
                refreshApply(true)
            }.onFailure { e ->
                state.update { it.copy(saving = false, errorMessage = e.message ?: "提交失败") }
            }
        }
    }

    /**
     * The local Uri is shown as a preview and uploadLogo clears any earlier error before the
     * upload starts.
     */
    fun uploadLogo(uri: Uri) {
        viewModelScope.launch {
            state.update { it.copy(logoLocalUri = uri, logoUploading = true, errorMessage = null) }
            // On success the returned URL becomes logoUrl, which submitAll later checks and sends.
            profileRepository.uploadFile(appContext, uri)
                .onSuccess { url ->
                    state.update { it.copy(logoUploading = false, logoUrl = url) }
                }
                .onFailure { e ->
                    state.update {
                        // A failed upload drops only the preview, so any logoUrl from an earlier
                        // upload stays in place.
                        it.copy(
                            logoUploading = false, logoLocalUri = null,
                            errorMessage = e.message ?: "上传失败",
                        )
                    }
                }
        }
    }

    /** @param slot 1=营业执照 2=身份证人像 3=身份证国徽 */
    fun uploadQualification(uri: Uri, slot: Int) {
        viewModelScope.launch {
            // slot picks the field set: 1 is the business licence, 2 the ID front and 3 the ID
            // back; each set gets the local Uri and an uploading flag.
            when (slot) {
                1 -> state.update {
                    it.copy(errorMessage = null, businessLicenseLocalUri = uri, businessLicenseUploading = true)
                }
                2 -> state.update {
                    it.copy(errorMessage = null, idCardFrontLocalUri = uri, idCardFrontUploading = true)
                }
                3 -> state.update {
                    it.copy(errorMessage = null, idCardBackLocalUri = uri, idCardBackUploading = true)
                }
                else -> state.update { it.copy(errorMessage = null) }
            }
            // The same upload call serves all slots, and the result is routed back by the same
            // slot number.
            profileRepository.uploadFile(appContext, uri)
                .onSuccess { url ->
                    when (slot) {
                        1 -> state.update { it.copy(businessLicenseUploading = false, businessLicenseUrl = url) }
                        2 -> state.update { it.copy(idCardFrontUploading = false, idCardFrontUrl = url) }
                        3 -> state.update { it.copy(idCardBackUploading = false, idCardBackUrl = url) }
                    }
                }
                .onFailure { e ->
                    when (slot) {
                        // On failure only that slot's preview and flag are cleared, and its
                        // earlier URL stays in place.
                        1 -> state.update {
                            it.copy(
                                businessLicenseUploading = false, businessLicenseLocalUri = null,
                                errorMessage = e.message ?: "上传失败",
                            )
                        }
                        2 -> state.update {
                            it.copy(
                                idCardFrontUploading = false, idCardFrontLocalUri = null,
                                errorMessage = e.message ?: "上传失败",
                            )
                        }
                        3 -> state.update {
                            it.copy(
                                idCardBackUploading = false, idCardBackLocalUri = null,
                                errorMessage = e.message ?: "上传失败",
                            )
                        }
                        else -> state.update { it.copy(errorMessage = e.message ?: "上传失败") }
                    }
                }
        }
    }
}
