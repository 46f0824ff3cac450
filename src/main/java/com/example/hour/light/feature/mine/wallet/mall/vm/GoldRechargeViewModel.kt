/*
 * Drives a gold recharge screen. load puts the user's gold balance and the recharge packages into
 * one GoldRechargeUiState flow, and submitRecharge turns the selected package into an order and
 * pays for it through WeChat or Alipay. Both methods write to the same MutableStateFlow, which the
 * UI reads through uiState and screen handlers may edit through state. An AtomicBoolean lets only
 * one submission run at a time, and a successful payment calls load again so the screen shows the
 * new balance and package list.
 */
package com.example.hour.light.feature.mine.wallet.mall.vm

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem
import com.example.hour.light.feature.mine.wallet.data.RechargeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WeChatResponseHandler
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.GoldRechargeUiState

class GoldRechargeViewModel(
    private val profileRepository: ProfileRepository,
    private val rechargeRepository: RechargeRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(GoldRechargeUiState())
    /** The mutable state, for the screen's handlers that edit it directly. */
    internal val state: MutableStateFlow<GoldRechargeUiState> get() = _uiState
    val uiState: StateFlow<GoldRechargeUiState> = _uiState.asStateFlow()

    /**
     * Guards submitRecharge at once, since the state's submitting field is only set after the
     * checks below; every exit path resets it.
     */
    private val submitting = AtomicBoolean(false)

    fun load() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            val profileResult = profileRepository.getUserCenterInfo()
            val packagesResult = rechargeRepository.getRechargeConfigList(RECHARGE_TYPE_GOODS)
            // If the profile call fails, the balance already shown is kept instead of being reset.
            val balance = profileResult.getOrNull()?.gold?.toInt() ?: _uiState.value.goldBalance
            packagesResult.fold(
                onSuccess = { packages ->
                    val sorted = packages.filter { it.money > 0 }
                    val selected = _uiState.value.selectedPackageId
                    val selectedId = when {
                        // A previous selection survives a reload only if its id is still listed;
                        // otherwise the first package is picked, or null for an empty list.
                        selected != null && sorted.any { it.id == selected } -> selected
                        else -> sorted.firstOrNull()?.id
                    }
                    _uiState.update {
                        it.copy(
                            loading = false,
                            errorMessage = null,
                            goldBalance = balance,
                            packages = sorted,
                            selectedPackageId = selectedId,
                        )
                    }
                },
                onFailure = { err ->
                    _uiState.update {
                        // On failure the previous package list and selection stay in place.
                        it.copy(
                            loading = false,
                            errorMessage = err.message,
                            goldBalance = balance,
                        )
                    }
                },
            )
        }
    }

    fun submitRecharge(activity: Activity?) {
        // A second tap while a submission runs returns here, and each early return below must
        // clear the flag or every later submission would be blocked.
        if (!submitting.compareAndSet(false, true)) return

        val snapshot = _uiState.value
        val packageId = snapshot.selectedPackageId ?: run {
            submitting.set(false)
            return
        }
        val payMethod = snapshot.payMethod
        // Checking here means activity is non-null whenever the ALIPAY branch below runs.
        if (payMethod == RechargePayMethod.ALIPAY && activity == null) {
            submitting.set(false)
            _uiState.update { it.copy(errorMessage = "无法拉起支付宝支付") }
            return
        }

        _uiState.update { it.copy(submitting = true, errorMessage = null, submitMessage = null) }

        viewModelScope.launch {
            try {
                val orderNumberResult = rechargeRepository.createRechargeOrder(packageId)
                // Returning from the coroutine still runs the finally block.
                val orderNumber = orderNumberResult.getOrElse { err ->
                    _uiState.update { it.copy(submitting = false, errorMessage = err.message ?: "下单失败") }
                    return@launch
                }

                val payResult = when (payMethod) {
                    RechargePayMethod.WECHAT -> rechargeRepository.payWithWechat(orderNumber)
                    RechargePayMethod.ALIPAY -> rechargeRepository.payWithAlipay(activity!!, orderNumber)
                }
                payResult.getOrElse { err ->
                    _uiState.update { it.copy(submitting = false, errorMessage = err.message ?: "支付拉起失败") }
                    return@launch
                }

                profileRepository.isBecomeVipThisWeek()
                _uiState.update { it.copy(submitting = false, submitMessage = "支付成功") }
                load()
            } finally {
                submitting.set(false)
                // The finally block runs after success, failure or cancellation, so the static
                // WeChat callback is cleared after every submission.
                WeChatResponseHandler.payCallback = null
                // This copies only if submitting is still true, for example after an exception
                // skipped the updates above.
                _uiState.update { if (it.submitting) it.copy(submitting = false) else it }
            }
        }
    }

    companion object {
        /**
         * Passed to getRechargeConfigList as the recharge type for the package list.
         */
        private const val RECHARGE_TYPE_GOODS = "1"
    }
}
