/*
 * Turns backend recharge data into page models and runs a purchase: the caller gets an order
 * number from createRechargeOrder, then passes it to payWithAlipay or payWithWechat. Each pay path
 * first asks the backend for prepay parameters, hands them to the payment SDK, and maps the SDK
 * outcome to a Result whose failures carry a message. The mapping helpers drop any record whose id
 * is null or blank and fill other missing fields with defaults. Alipay launches on one instance
 * share a Mutex, and WeChat results come back through a callback stored on WeChatResponseHandler.
 */
package com.example.hour.light.feature.mine.wallet.data

import android.app.Activity
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.GoldChangeRecordDto
import com.example.hour.light.core.network.response.RechargeComplimentaryDto
import com.example.hour.light.core.network.response.RechargeGoldConfigDto
import com.example.hour.light.core.network.response.WxPayPrepayDto
import com.example.hour.light.core.util.AlipayUtils
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ImageUrlResolver
import unnamed.WeChatResponseHandler

/**
 * 充值数据访问层，封装接口、结果转换和支付调用。
 */
class RechargeRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    /**
     * Held for the whole AlipayUtils.pay call, so a second Alipay launch on this instance suspends
     * until the first one has a result.
     */
    private val alipayPayMutex = Mutex()

    /**
     * 获取充值配置列表，并把接口 DTO 转成前端页面模型。
     */
    suspend fun getRechargeConfigList(appType: String = "1"): Result<List<RechargeConfigItem>> {
        // Items without a usable id are dropped, and the rest are sorted ascending by sort. A
        // missing sort becomes Int.MAX_VALUE, so sorts 2, null, 1 come out as 1, 2, then the item
        // without a sort.
        return apiCall.call(options = JsonCallPresets.standard) {
            apiService.getAppRechargeGoldConfigList(mapOf("type" to appType))
        }.map { data ->
            data.mapNotNull { toRechargeConfigItem(it) }
                .sortedBy { it.sort }
        }
    }

    /**
     * 获取充值明细记录；仅保留 id 非空的记录。
     */
    suspend fun getRechargeConsumeRecords(
        pageNum: Int = 1,
        pageSize: Int = 100,
    ): Result<List<RechargeConsumeRecordRow>> {
        // Only the rows of the requested page are returned, and rows without a usable id are
        // dropped.
        return apiCall.callRows(options = JsonCallPresets.pageQuery) {
            apiService.getAppGoldChangeRechargeAndConsumePage(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                )
            )
        }.map { returnedData ->
            returnedData.rows.mapNotNull { toRechargeConsumeRecordRow(it) }
        }
    }

    /**
     * 创建充值订单，返回订单号。
     */
    suspend fun createRechargeOrder(configId: String): Result<String> {
        // The backend identifies the package by its config id.
        val body = JsonObject().apply {
            addProperty("rechargeGoldConfigId", configId)
        }
        // The order number is trimmed. A null or blank value reaches error(), which throws
        // IllegalStateException.
        return apiCall.call(options = JsonCallPresets.standard) {
            apiService.postAppRechargeRecharge(emptyMap(), body)
        }.map { data ->
            data.orderNo
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: error("下单成功但未返回订单号")
        }
    }

    /**
     * 调起支付宝支付能力，并把支付 SDK 的结果归一为仓库层结果。
     */
    suspend fun payWithAlipay(activity: Activity, orderNo: String): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("orderNo", orderNo)
            addProperty("attach", "1")
        }
        // A network failure is returned unchanged. A successful call can still yield a null
        // string, which is checked next.
        val orderInfo = apiCall.call(options = JsonCallPresets.standard) {
            apiService.postAppAliPayPay(emptyMap(), body)
        }.getOrElse { return Result.failure(it) }
        // Whitespace-only order info counts as missing, so the SDK is never launched with it.
        val payOrderInfo = orderInfo?.trim()?.takeIf { it.isNotBlank() }
            ?: return Result.failure(IllegalStateException("预支付成功但未返回支付参数"))
        return launchAlipayPay(activity, payOrderInfo)
    }

    /**
     * 调起微信支付能力，等待 SDK 回调并转成 Result。
     */
    suspend fun payWithWechat(orderNo: String): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("orderNo", orderNo)
            addProperty("attach", "1")
        }
        // There are two early exits: a call failure is passed on as it is, and a null prepay DTO
        // becomes a failure.
        val wxPayPrepayDto = apiCall.call(options = JsonCallPresets.standard) {
            apiService.postAppWxPayPay(emptyMap(), body)
        }.getOrElse { return Result.failure(it) }
            ?: return Result.failure(IllegalStateException("预支付成功但未返回支付参数"))
        return launchWechatPay(wxPayPrepayDto)
    }

    /**
     * 通过互斥锁保证同一时间只有一个支付宝支付流程。
     */
    private suspend fun launchAlipayPay(activity: Activity, orderInfo: String): Result<Unit> {
        return alipayPayMutex.withLock {
            // The when covers all four SDK outcomes. Only Success maps to success; Pending and
            // Cancelled become failures with fixed messages.
            when (val payResult = AlipayUtils.pay(activity, orderInfo)) {
                is AlipayUtils.PayResult.Success -> Result.success(Unit)
                is AlipayUtils.PayResult.Pending -> Result.failure(IllegalStateException("支付处理中，请稍后查看余额"))
                is AlipayUtils.PayResult.Cancelled -> Result.failure(IllegalStateException("已取消支付"))
                is AlipayUtils.PayResult.Failed -> {
                    // A blank or null SDK message is replaced by a text that embeds the SDK code,
                    // so the failure never has an empty message.
                    val failureMessage = payResult.msg?.takeIf { it.isNotBlank() }
                        ?: "支付宝支付失败(${payResult.code})"
                    Result.failure(IllegalStateException(failureMessage))
                }
            }
        }
    }

    /**
     * 组装微信预支付参数并等待支付 SDK 回调。
     */
    private suspend fun launchWechatPay(dto: WxPayPrepayDto): Result<Unit> {
        // All seven fields are trimmed, and null becomes empty, so one blank check covers both
        // missing and whitespace-only values. Any blank field fails the call before the WeChat API
        // is touched.
        val appId = dto.appId?.trim().orEmpty()
        val packageValue = dto.packageValue?.trim().orEmpty()
        val prepayId = dto.prepayId?.trim().orEmpty()
        val partnerId = dto.partnerId?.trim().orEmpty()
        val nonce = dto.nonceStr?.trim().orEmpty()
        val timestamp = dto.timeStamp?.trim().orEmpty()
        val sign = dto.sign?.trim().orEmpty()
        if (
            appId.isBlank() ||
            packageValue.isBlank() ||
            prepayId.isBlank() ||
            partnerId.isBlank() ||
            nonce.isBlank() ||
            timestamp.isBlank() ||
            sign.isBlank()
        ) {
            return Result.failure(IllegalStateException("预支付参数不完整"))
        }

        // Suspends until one of the callbacks resumes it. Each resume is guarded by isActive, so a
        // second callback, or one after cancellation, does nothing.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                // On cancellation this clears the shared callback slot, so the handler no longer
                // holds this callback.
                WeChatResponseHandler.payCallback = null
            }

            val callback = object : WeChatResponseHandler.PayCallback {
                override fun onSuccess() {
                    if (continuation.isActive) {
                        continuation.resume(Result.success(Unit))
                    }
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    if (continuation.isActive) {
                        continuation.resume(
                            Result.failure(
                                IllegalStateException(errorMsg?.takeIf { it.isNotBlank() } ?: "微信支付失败($errorCode)")
                            )
                        )
                    }
                }

                override fun onCancel() {
                    if (continuation.isActive) {
                        continuation.resume(Result.failure(IllegalStateException("已取消支付")))
                    }
                }
            }

            // If WeChat is not installed, callback.onFailure resumes first with code -1 and the
            // not-installed message. The resume below is then skipped because the continuation is
            // no longer active, so the caller gets that first message.
            if (!WeChatResponseHandler.api.isWXAppInstalled) {
                callback.onFailure(-1, "微信未安装")
                if (continuation.isActive) {
                    continuation.resume(Result.failure(IllegalStateException("无法拉起微信支付")))
                }
                return@suspendCancellableCoroutine
            }

            // The callback is registered before sendReq so that a response can find it. The slot
            // holds one callback, so a later launch replaces an earlier one.
            WeChatResponseHandler.payCallback = callback
            WeChatResponseHandler.api.sendReq(
                PayReq().apply {
                    this.appId = appId
                    this.packageValue = packageValue
                    this.prepayId = prepayId
                    this.partnerId = partnerId
                    this.nonceStr = nonce
                    this.timeStamp = timestamp
                    this.sign = sign
                }
            )
        }
    }

    /**
     * A missing id discards the whole config, while missing coins and money default to 0 and 0.0.
     */
    private fun toRechargeConfigItem(dto: RechargeGoldConfigDto): RechargeConfigItem? {
        val id = dto.id?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val gifts = dto.complimentaryList
            .orEmpty()
            .mapNotNull { toRechargeGiftItem(it) }
        return RechargeConfigItem(
            id = id,
            goldCoins = dto.goldCoins ?: 0,
            money = dto.money ?: 0.0,
            sort = dto.sort ?: Int.MAX_VALUE,
            hasFirstGiftTag = (dto.isRecharged ?: 1) == 0 && gifts.isNotEmpty(),
            gifts = gifts,
        )
    }

    /**
     * A blank or missing title falls back to a fixed default, and a missing operation type or gold
     * change becomes 0. The arguments are passed by position, so their order must match the
     * constructor.
     */
    private fun toRechargeConsumeRecordRow(dto: GoldChangeRecordDto): RechargeConsumeRecordRow? {
        val id = dto.id?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return RechargeConsumeRecordRow(
            id,
            dto.operationType ?: 0,
            dto.title?.takeIf { it.isNotBlank() } ?: "消费记录",
            dto.createTime,
            dto.changeGold?.toInt() ?: 0,
            dto.rechargeMoney,
        )
    }

    /**
     * The image URL goes through ImageUrlResolver, while name, gold and validity text are copied
     * as they are and may be null.
     */
    private fun toRechargeGiftItem(dto: RechargeComplimentaryDto): RechargeGiftItem? {
        val id = dto.id?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return RechargeGiftItem(
            id = id,
            imageUrl = ImageUrlResolver.resolveImageUrl(dto.imageUrl),
            name = dto.name,
            goldText = dto.gold,
            validityPeriodText = dto.validityPeriod,
        )
    }
}
