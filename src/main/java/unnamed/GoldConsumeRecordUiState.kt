package unnamed

import com.example.hour.light.feature.mine.wallet.data.RechargeConsumeRecordRow

/**
 * 金币消费记录列表状态。
 */
data class GoldConsumeRecordUiState(
    @JvmField val errorMessage: String? = null,
    @JvmField val rows: List<RechargeConsumeRecordRow> = emptyList(),
    @JvmField val loading: Boolean = false,
)
