/*
 * Fetches the gift sections once, when the view model is created, and turns each section into
 * display data. Each sub-gift's share of its section's total probability weight becomes a percent
 * label. Prices go through formatPrice. On success the sections are published through uiState. On
 * failure the exception message is shown, with a fixed fallback text when the message is null.
 */
package com.example.hour.light.feature.voicehall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CrystalBallGiftRulesUiState
import unnamed.CrystalRulesRewardUi

class VoiceHallCrystalBallGiftRulesViewModel(
    private val repository: VoiceHallRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CrystalBallGiftRulesUiState())
    val uiState: StateFlow<CrystalBallGiftRulesUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            repository.fetchFunGiftList()
                .onSuccess { list ->
                    val sections = list.map { section ->
                        val totalWeight = section.subGifts.sumOf { it.probabilityWeight }
                        // The weights 1 and 3 give a total of 4, so the labels are "25%" and
                        // "75%". The weights 1 and 2 give "33.3%" and "66.7%". A total of zero or
                        // less shows "0%" for every gift and avoids dividing.
                        val rewards = section.subGifts.mapIndexed { index, gift ->
                            val probabilityText = if (totalWeight <= 0) {
                                "0%"
                            } else {
                                val p = gift.probabilityWeight * 100.0 / totalWeight.toDouble()
                                if (p % 1.0 == 0.0) "${p.toInt()}%" else "%.1f%%".format(p)
                            }
                            // The final flag is true only for the first two rewards, in the
                            // section's list order.
                            CrystalRulesRewardUi(
                                gift.giftId,
                                gift.giftName,
                                gift.iconUrl,
                                "价值${formatPrice(gift.priceGold)}金币",
                                probabilityText,
                                index < 2
                            )
                        }
                        CrystalRulesSection(
                            id = section.giftId,
                            name = section.giftName,
                            priceText = "${formatPrice(section.priceGold)}金币",
                            rewards = rewards,
                        )
                    }
                    // The earlier update cleared errorMessage, so this success update only needs
                    // to clear loading.
                    _uiState.update { it.copy(loading = false, sections = sections) }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(loading = false, errorMessage = e.message ?: "加载失败") }
                }
        }
    }

    /**
     * Whole prices drop the decimals, so 8.0 gives "8". Other prices keep one rounded decimal, so
     * 8.5 gives "8.5". Zero and negative prices take the same path, so 0.0 gives "0".
     */
    private fun formatPrice(price: Double): String {
        return if (price % 1.0 == 0.0) price.toLong().toString() else java.lang.String.format("%.1f", price)
    }
}
