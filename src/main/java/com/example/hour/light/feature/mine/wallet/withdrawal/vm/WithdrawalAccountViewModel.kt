/*
 * Holds the state of a list of withdrawal accounts and of a form that creates or edits one,
 * loading both from the repository and saving the form back through it. Each screen reads a
 * StateFlow, while short text notices go out on a separate message flow. The edit flow expects
 * initEdit to run first, so that the form knows its type and id. For type 1, authorizeWechat must
 * store an openid before save accepts the form. Authorization hands a callback to
 * WeChatResponseHandler and sends a SendAuth request, and that callback exchanges the returned
 * code for an openid.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WeChatAuthCallback
import unnamed.WeChatResponseHandler
import unnamed.WithdrawalAccountEditUiState
import unnamed.WithdrawalAccountListUiState

class WithdrawalAccountViewModel(
    private val repository: WalletRepository,
) : ViewModel() {

    /**
     * State of the list screen; each load clears errorMessage so that an old error is not shown
     * next to a new spinner.
     */
    private val _listState = MutableStateFlow(WithdrawalAccountListUiState())
    val listStateFlow: StateFlow<WithdrawalAccountListUiState> = _listState.asStateFlow()

    private val _formState = MutableStateFlow(WithdrawalAccountEditUiState())
    /** The mutable form state, for the edit screen's field setters. */
    internal val formState: MutableStateFlow<WithdrawalAccountEditUiState> get() = _formState
    val formStateFlow: StateFlow<WithdrawalAccountEditUiState> = _formState.asStateFlow()

    /**
     * With no replay, a message emitted while nothing collects is dropped; emit is a suspend call,
     * so each emit below runs inside a launched coroutine.
     */
    private val _messages = MutableSharedFlow<String>()
    val messageStream: SharedFlow<String> = _messages.asSharedFlow()

    /** 加载账户列表. */
    fun loadList() {
        viewModelScope.launch {
            // The previous list stays visible while loading; a failure keeps it and falls back to
            // a fixed text when the exception has no message.
            _listState.update { it.copy(loading = true, errorMessage = null) }
            repository.getWithdrawalAccountConfigList()
                .onSuccess { list ->
                    _listState.update { it.copy(loading = false, list = list) }
                }
                .onFailure { e ->
                    _listState.update { it.copy(loading = false, errorMessage = e.message ?: "加载失败") }
                }
        }
    }

    /**
     * 进入编辑页时初始化.
     * id 为 null 或 "new" 时表示新增.
     */
    fun initEdit(type: Int, id: String?) {
        // Only the id and type change here, and the other fields keep whatever the form already
        // holds; for example, initEdit(3, "new") gives accountId null and accountType 3.
        _formState.update {
            it.copy(
                accountId = if (id == null || id == "new") null else id,
                accountType = type,
            )
        }
        // For an existing id, the stored record overwrites the form, including its type, so the
        // type argument only lasts until the details arrive; a null bankName or openid becomes an
        // empty string so that the isBlank checks in save still work.
        if (id != null && id != "new") {
            viewModelScope.launch {
                _formState.update { it.copy(loading = true, errorMessage = null) }
                repository.getWithdrawalAccountConfigInfo(id)
                    .onSuccess { info ->
                        _formState.update {
                            it.copy(
                                loading = false,
                                accountId = info.id,
                                accountType = info.type,
                                realName = info.realName,
                                idCard = info.idCard,
                                account = info.account,
                                mobile = info.mobile,
                                bankName = info.bankName ?: "",
                                wechatOpenid = info.wechatOpenid ?: "",
                            )
                        }
                    }
                    .onFailure { e ->
                        _formState.update { it.copy(loading = false, errorMessage = e.message ?: "详情加载失败") }
                    }
            }
        }
    }

    /**
     * 微信授权：拉取登录授权码 → 换取 openid.
     *   1) IWXAPI.sendReq(SendAuth) 拉起微信登录
     *   2) WeChatResponseHandler 回调拿到 code
     *   3) repository 用 code 换 openid
     */
    fun authorizeWechat() {
        // Each guard returns before wechatAuthorizing is set, so the flag turns true only when the
        // request really goes out.
        val state = _formState.value
        // 仅微信账户 (type 1) 需要授权
        if (state.accountType != 1) return
        if (state.wechatAuthorizing) return

        if (!WeChatResponseHandler.api.isWXAppInstalled) {
            viewModelScope.launch { _messages.emit("请先安装微信") }
            return
        }

        _formState.update { it.copy(wechatAuthorizing = true, errorMessage = null) }
        // Every path of this callback clears wechatAuthorizing, so another tap can start a new
        // request after success, cancel or failure.
        val callback = object : WeChatAuthCallback {
            override fun onSuccess(code: String) {
                // A code made only of spaces trims to empty and stops here without calling the
                // repository.
                val trimmed = code.trim()
                if (trimmed.isBlank()) {
                    _formState.update { it.copy(wechatAuthorizing = false) }
                    viewModelScope.launch { _messages.emit("微信授权 code 为空") }
                    return
                }
                viewModelScope.launch {
                    val r = repository.fetchWechatOpenId(trimmed)
                    r.onSuccess { openid ->
                        _formState.update {
                            it.copy(wechatAuthorizing = false, wechatOpenid = openid)
                        }
                        _messages.emit("微信授权成功")
                    }.onFailure { e ->
                        _formState.update { it.copy(wechatAuthorizing = false) }
                        _messages.emit(e.message ?: "获取 openid 失败")
                    }
                }
            }

            override fun onCancel() {
                _formState.update { it.copy(wechatAuthorizing = false) }
                viewModelScope.launch { _messages.emit("已取消微信授权") }
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                _formState.update { it.copy(wechatAuthorizing = false) }
                viewModelScope.launch {
                    // Example: errCode 5 with a null errMsg shows "微信授权失败(5)".
                    _messages.emit(errMsg?.takeIf { it.isNotBlank() } ?: "微信授权失败($errCode)")
                }
            }
        }
        // 发起微信请求前设置回调
        val api = WeChatResponseHandler.api
        // Checked again once the callback exists; this path reports through onFailure with -1,
        // which clears the flag set above.
        if (!api.isWXAppInstalled) {
            callback.onFailure(-1, "微信未安装")
            return
        }
        // The handler holds one callback, so it must be set before sendReq, and a later request
        // replaces it.
        WeChatResponseHandler.authCallback = callback
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // Appending the current time gives each request its own state value.
            this.state = "wechat_login_${System.currentTimeMillis()}"
        }
        api.sendReq(req)
    }

    /** 保存提交. */
    fun save(onSuccess: () -> Unit) {
        // s is a snapshot, so the checks and the upsert both use the values present when save was
        // called.
        val s = _formState.value
        if (s.saving) return
        // Required fields are checked untrimmed but sent trimmed.
        if (s.realName.isBlank() || s.idCard.isBlank() || s.account.isBlank() || s.mobile.isBlank()) {
            viewModelScope.launch { _messages.emit("请完善必填信息") }
            return
        }
        // type 1: 微信账户，需要 openid
        if (s.accountType == 1 && s.wechatOpenid.isBlank()) {
            viewModelScope.launch { _messages.emit("请先完成微信授权") }
            return
        }
        // type 3: 银行卡账户，需要开户行
        if (s.accountType == 3 && s.bankName.isBlank()) {
            viewModelScope.launch { _messages.emit("请输入开户行") }
            return
        }
        // accountId stays null for a new account, as set by initEdit.
        viewModelScope.launch {
            _formState.update { it.copy(saving = true, errorMessage = null) }
            repository.upsertWithdrawalAccountConfig(
                id = s.accountId,
                type = s.accountType,
                realName = s.realName.trim(),
                idCard = s.idCard.trim(),
                account = s.account.trim(),
                mobile = s.mobile.trim(),
                bankName = s.bankName.trim(),
                wechatOpenid = s.wechatOpenid.trim(),
            ).onSuccess {
                // onSuccess runs only after saving is cleared and the message is emitted; a
                // failure sets errorMessage on the form and sends no message.
                _formState.update { it.copy(saving = false) }
                _messages.emit("保存成功")
                onSuccess()
            }.onFailure { e ->
                _formState.update { it.copy(saving = false, errorMessage = e.message ?: "保存失败") }
            }
        }
    }
}
