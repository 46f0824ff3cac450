/*
 * Fetches income, withdrawal-record and withdrawal-account data over HTTP and turns the replies
 * into flat data classes with defaults in place of nulls. Each public suspend method runs its
 * request through the injected ApiCall: `call` for single replies and `callRows` with the
 * page-query preset for paged lists. It then maps the reply with Result.map, so a failed call
 * reaches the caller unchanged. Rows the server leaves without an id get one built from the page
 * number and the row's position. The class keeps no mutable state, so its methods can be called in
 * any order.
 */
package com.example.hour.light.feature.mine.wallet.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.WithdrawalAccountDto
import com.example.hour.light.core.network.response.WithdrawalRecordDto
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets

/**
 * 与收益 / 提现相关的 HTTP 入口。
 */
class WalletRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    /**
     * 微信 [authCode] 换 openid。
     */
    suspend fun fetchWechatOpenId(authCode: String): Result<String> {
        // The code is trimmed before the blank check, so a code of only spaces fails here without
        // a network call, and the server gets the trimmed value.
        val code = authCode.trim()
        if (code.isBlank()) {
            return Result.failure(IllegalArgumentException("微信授权 code 为空"))
        }
        // A null body, or a body that yields no openid, ends in `error("未获取到微信 openid")` instead
        // of a success value.
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppUserWxOpenId(code)
        }.map { body ->
            body?.resolveOpenIdOrThrow()
                ?: error("未获取到微信 openid")
        }
    }

    /**
     * 收益账户汇总，金额截取整数。
     */
    suspend fun getIncomeAccountSummary(): Result<IncomeAccountSummaryItem> =
        apiCall.call {
            // This call passes no preset, unlike the other single-object calls here. Each summary
            // field that comes back null becomes 0.
            apiService.getIncomeAccountSummary()
        }.map { dto ->
            IncomeAccountSummaryItem(
                balance = dto.balance?.toLong() ?: 0L,
                yesterdayIncome = dto.yesterdayIncome?.toLong() ?: 0L,
                todayIncome = dto.todayIncome?.toLong() ?: 0L,
            )
        }

    /**
     * 收益明细分页，按 [pageNum]、[pageSize] 与 [startTime]～[endTime] 查询。
     */
    suspend fun getIncomeDetailPage(
        pageNum: Int,
        pageSize: Int,
        startTime: String,
        endTime: String,
    ): Result<IncomeDetailPage> {
        // `callRows` yields a page holding `total` and `rows`, and only `rows` is mapped while
        // `total` passes through as is.
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getIncomeDetailPage(pageNum, pageSize, startTime, endTime)
        }.map { page ->
            IncomeDetailPage(
                total = page.total,
                rows = page.rows.mapIndexed { index, dto ->
                    val createTime = dto.createTime.orEmpty()
                    // The title is read once here for the key and read again with the same default
                    // when the item is built.
                    val title = dto.title.orEmpty()
                    // 以页码、序号与文本组合出唯一键
                    val id = "${pageNum}_${index}_${createTime}_$title"
                    // A null operationType becomes 0 and a null amount becomes 0.0.
                    IncomeDetailItem(
                        id = id,
                        operationType = dto.operationType ?: 0,
                        title = dto.title.orEmpty(),
                        createTime = dto.createTime.orEmpty(),
                        amount = dto.amount ?: 0.0,
                    )
                },
            )
        }
    }

    /**
     * 收到的礼物收益分页，按 [pageNum]、[pageSize] 与 [startTime]～[endTime] 查询。
     */
    suspend fun getIncomeAccountDetailPage(
        pageNum: Int,
        pageSize: Int,
        startTime: String,
        endTime: String,
    ): Result<IncomeAccountDetailPage> {
        // The query arguments and the key scheme match getIncomeDetailPage, but this calls the
        // received-gift endpoint and its items carry no operationType.
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getReceivedGiftIncomePage(pageNum, pageSize, startTime, endTime)
        }.map { page ->
            IncomeAccountDetailPage(
                total = page.total,
                rows = page.rows.mapIndexed { index, dto ->
                    val createTime = dto.createTime.orEmpty()
                    val title = dto.title.orEmpty()
                    // 以页码、序号与文本组合出唯一键
                    val id = "${pageNum}_${index}_${createTime}_$title"
                    // A null amount becomes 0.0 and a null title or time becomes an empty string.
                    IncomeAccountDetailItem(
                        id = id,
                        title = dto.title.orEmpty(),
                        createTime = dto.createTime.orEmpty(),
                        amount = dto.amount ?: 0.0,
                    )
                },
            )
        }
    }

    /** 单条「收到的礼物收益」。 */
    data class IncomeAccountDetailItem(
        val id: String,
        val title: String,
        val createTime: String,
        val amount: Double,
    )

    /** 收到的礼物收益分页结果（总条数 + 当前页列表）。 */
    data class IncomeAccountDetailPage(
        val total: Int,
        val rows: List<IncomeAccountDetailItem>,
    )

    /** 收益明细分页结果（总条数 + 当前页列表）。 */
    data class IncomeDetailPage(
        val total: Int,
        val rows: List<IncomeDetailItem>,
    )

    /** 提现记录分页结果（总条数 + 当前页列表）。 */
    data class WithdrawalRecordPage(
        val total: Int,
        val rows: List<WithdrawalRecordItem>,
    )

    /**
     * 提现税费计算结果。
     */
    data class WithdrawalTaxCalculation(
        val afterTaxAmount: String,
        val handlingFee: String,
        val personalTax: String,
        val personalTaxRate: String,
        val deductTax: String,
        val valueAddedTax: String,
        val additionalUrbanTax: String,
        val additionalTuitionTax: String,
        val additionalLocalTuitionTax: String,
        /** 三项附加税之和。 */
        val additionalTaxTotal: String,
    )

    /**
     * 提现记录分页。
     */
    suspend fun getWithdrawalRecordPage(pageNum: Int, pageSize: Int): Result<WithdrawalRecordPage> {
        /**
         * Here "pageNum_index", such as "3_4", is only a fallback; a non-blank server id takes its
         * place inside toWithdrawalRecordItem.
         */
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getWithdrawalRecordPage(pageNum, pageSize)
        }.map { page ->
            WithdrawalRecordPage(
                total = page.total,
                rows = page.rows.mapIndexed { index, dto ->
                    dto.toWithdrawalRecordItem("${pageNum}_$index")
                },
            )
        }
    }

    /** 单条提现记录。 */
    data class WithdrawalRecordItem(
        val id: String,
        val title: String,
        val amountYuan: Double,
        val createTime: String,
    )

    /**
     * 已绑定的提现账号，供弹窗 / 表单初始化与列表展示使用。
     */
    data class WithdrawalAccountItem(
        val id: String,
        val type: Int,
        val realName: String,
        val idCard: String,
        val account: String,
        val mobile: String,
        val bankName: String?,
        val wechatOpenid: String?,
    )

    /**
     * 按 [id] 读取提现账号配置详情。
     */
    suspend fun getWithdrawalAccountConfigInfo(id: String): Result<WithdrawalAccountItem> =
        apiCall.call(JsonCallPresets.standard) {
            /**
             * Details with no id or type turn into null in the mapper and then end in
             * `error("提现账号详情为空")`.
             */
            apiService.getWithdrawalAccountConfigInfo(id)
        }.map { dto ->
            dto.toWithdrawalAccountItem() ?: error("提现账号详情为空")
        }

    /**
     * 提现账号配置列表，缺少 id 或 type 的条目会被跳过。
     */
    suspend fun getWithdrawalAccountConfigList(): Result<List<WithdrawalAccountItem>> =
        apiCall.call(JsonCallPresets.standard) {
            // mapNotNull drops every entry whose id is blank or whose type is null, so the list
            // can be shorter than the reply.
            apiService.getWithdrawalAccountConfigList()
        }.map { list ->
            list.mapNotNull { it.toWithdrawalAccountItem() }
        }

    /**
     * 新增或更新提现账号配置；[id] 可解析为数字时一并提交。
     */
    suspend fun upsertWithdrawalAccountConfig(
        id: String? = null,
        type: Int,
        realName: String,
        idCard: String,
        account: String,
        mobile: String,
        bankName: String? = null,
        wechatOpenid: String? = null,
    ): Result<Unit> {
        // Every key is always present in the body except `id`.
        val body = JsonObject().apply {
            // `id` is sent only when it is non-blank and parses as a Long. For example, "12" sends
            // the number 12, while "abc" or "" sends no id.
            id?.takeIf { it.isNotBlank() }?.toLongOrNull()?.let { addProperty("id", it) }
            // The type goes out as a JSON string, such as "2", not as a number.
            addProperty("type", type.toString())
            addProperty("realName", realName)
            addProperty("idCard", idCard)
            addProperty("account", account)
            addProperty("mobile", mobile)
            // A null bankName or wechatOpenid is sent as an empty string, not left out.
            addProperty("bankName", bankName.orEmpty())
            addProperty("wechatOpenid", wechatOpenid.orEmpty())
        }
        // The call result is returned directly, so the reply is treated as Unit.
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postWithdrawalAccountConfigAdd(body)
        }
    }

    /**
     * 计算提现税费，空值按 `0.00` 处理。
     */
    suspend fun getWithdrawalTaxCalculation(withdrawDiamonds: String): Result<WithdrawalTaxCalculation> =
        apiCall.call(JsonCallPresets.standard) {
            // Each tax field that is null or blank is shown as "0.00". The total is instead summed
            // from the raw strings, with any null or unparsable value counted as 0.0. For example,
            // "1.20", "0.50" and null give 1.7, which becomes "1.70".
            apiService.getWithdrawalTaxCalculation(withdrawDiamonds)
        }.map { dto ->
            WithdrawalTaxCalculation(
                afterTaxAmount = dto.afterTaxAmount?.ifBlank { "0.00" } ?: "0.00",
                handlingFee = dto.handlingFee?.ifBlank { "0.00" } ?: "0.00",
                personalTax = dto.personalTax?.ifBlank { "0.00" } ?: "0.00",
                personalTaxRate = dto.personalTaxRate?.ifBlank { "0.00" } ?: "0.00",
                deductTax = dto.deductTax?.ifBlank { "0.00" } ?: "0.00",
                valueAddedTax = dto.valueAddedTax?.ifBlank { "0.00" } ?: "0.00",
                additionalUrbanTax = dto.additionalUrbanTax?.ifBlank { "0.00" } ?: "0.00",
                additionalTuitionTax = dto.additionalTuitionTax?.ifBlank { "0.00" } ?: "0.00",
                additionalLocalTuitionTax =
                    dto.additionalLocalTuitionTax?.ifBlank { "0.00" } ?: "0.00",
                additionalTaxTotal = formatTaxAmount(
                    listOf(
                        dto.additionalUrbanTax,
                        dto.additionalTuitionTax,
                        dto.additionalLocalTuitionTax,
                    ).sumOf { raw -> raw?.toDoubleOrNull() ?: 0.0 },
                ),
            )
        }

    /**
     * 提交提现订单。
     */
    suspend fun submitWithdrawalOrder(withdrawDiamonds: Int, withdrawalType: Int): Result<Unit> {
        // appType is always sent as 1; only the diamond count and withdrawalType come from the
        // caller.
        return apiCall.call(JsonCallPresets.standard) {
            apiService.submitWithdrawalOrder(
                withdrawDiamonds = withdrawDiamonds,
                appType = 1,
                withdrawalType = withdrawalType,
            )
        }
    }

    /**
     * Used only for the additional-tax total in getWithdrawalTaxCalculation.
     */
    private fun formatTaxAmount(amount: Double): String {
        // A whole number prints without decimals, so 3.0 gives "3". Any other value is formatted
        // to two places, so 1.7 gives "1.70". This means the total can differ in style from the
        // server's "0.00" fields.
        val normalized = if (amount % 1.0 == 0.0) {
            amount.toLong().toString()
        } else {
            "%.2f".format(amount)
        }
        return normalized
    }

    private fun WithdrawalRecordDto.toWithdrawalRecordItem(fallbackId: String): WithdrawalRecordItem {
        // The server id is trimmed, and a blank one falls back to the page-and-index key.
        val finalId = id?.trim()?.takeIf { it.isNotBlank() } ?: fallbackId
        // A missing or blank title is chosen by type: 1, 2 and 3 each get their own label, and any
        // other type gets the generic "提现".
        val finalTitle = title?.takeIf { it.isNotBlank() } ?: when (type) {
            1 -> "提现至微信"
            2 -> "提现至支付宝"
            3 -> "提现至银行卡"
            else -> "提现"
        }
        // The amount comes from resolvedAmountYuan on the DTO, and a null createTime becomes an
        // empty string.
        return WithdrawalRecordItem(
            id = finalId,
            title = finalTitle,
            amountYuan = resolvedAmountYuan(),
            createTime = createTime.orEmpty(),
        )
    }

    /**
     * Returns null instead of throwing, so the list call can skip the entry and the detail call
     * can raise its own error.
     */
    private fun WithdrawalAccountDto.toWithdrawalAccountItem(): WithdrawalAccountItem? {
        // A blank or missing id rejects the entry, even when all the other fields are filled.
        val finalId = id?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val finalType = type ?: return null

        // Text fields default to empty strings, while bankName and wechatOpenid stay nullable.
        return WithdrawalAccountItem(
            id = finalId,
            type = finalType,
            realName = realName.orEmpty(),
            idCard = idCard.orEmpty(),
            account = account.orEmpty(),
            mobile = mobile.orEmpty(),
            bankName = bankName,
            wechatOpenid = wechatOpenid,
        )
    }

    /**
     * All three amounts default to 0 when the server leaves them null.
     */
    data class IncomeAccountSummaryItem(
        /** 余额（接口 `balance` 截取整数展示） */
        val balance: Long,
        val yesterdayIncome: Long,
        val todayIncome: Long,
    )

    /**
     * Every field is non-null, so a screen can show the item without further null checks.
     */
    data class IncomeDetailItem(
        /** 由本地按页码、序号与文本组合生成的唯一键 */
        val id: String,
        val operationType: Int,
        val title: String,
        val createTime: String,
        val amount: Double,
    )

}
