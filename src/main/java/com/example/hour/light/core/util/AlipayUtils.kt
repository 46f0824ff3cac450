/*
 * Runs an Alipay payment through the SDK's PayTask on the IO dispatcher and turns the raw result
 * map into a PayResult. pay waits until payV2 returns, then reads resultStatus to pick one sealed
 * case, so callers only match on PayResult.
 */
package com.example.hour.light.core.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付宝 SDK 封装工具类
 *
 * ### 支持的操作
 * - [pay] 支付宝支付
 */
object AlipayUtils {

    /**
     * 支付宝支付，返回结构化的 [PayResult]，调用方无需重复写 resultStatus 解析。
     *
     * 使用 withContext(IO) 包裹，确保调用方无论从哪个线程调用都安全。
     *
     * @param activity 发起支付的 Activity
     * @param orderInfo 订单信息字符串
     * @return [PayResult]
     */
    suspend fun pay(activity: Activity, orderInfo: String): PayResult = withContext(Dispatchers.IO) {
        val payTask = PayTask(activity)
        val result = payTask.payV2(orderInfo, false)
        // The three listed status strings map to their own cases; any other string becomes Failed
        // with that status, and with memo as the message or a fixed fallback when memo is absent.
        when (val status = result["resultStatus"]) {
            "9000"  -> PayResult.Success(result)
            "6001"  -> PayResult.Cancelled
            "8000"  -> PayResult.Pending
            // A map with no resultStatus at all is reported as code "4000" with a fixed message,
            // and memo is not read.
            null    -> PayResult.Failed("4000", "未知错误")
            else    -> PayResult.Failed(status, result["memo"] ?: "支付失败")
        }
    }

    /**
     * 支付宝支付结果
     */
    sealed class PayResult {
        data class Success(val result: Map<String, String>) : PayResult()
        object Cancelled : PayResult()
        object Pending : PayResult()
        data class Failed(val code: String, val msg: String) : PayResult()
    }
}
