/*
 * Loads two record lists from the repository once, when the view model is created, and runs both
 * requests at the same time. Each record becomes a display row with a price label, a formatted
 * time and an optional status line. Both lists and the loading flag are then published together
 * through uiState. An error shows only when both requests fail; if just one fails, its list is
 * left empty and the other list still appears.
 */
package com.example.hour.light.feature.voicehall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClipHelper
import unnamed.VoiceHallBackpackRecordRow

class VoiceHallBackpackRecordViewModel(
    private val repository: VoiceHallRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(BackpackRecordUiState())
    val uiState: StateFlow<BackpackRecordUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            // Both requests start before either is awaited, so the wait lasts only as long as the
            // slower request, not the sum of both.
            val r1 = async { repository.fetchBackpackObtainedRecords() }
            val r2 = async { repository.fetchBackpackGivenRecords() }
            val res1 = r1.await()
            val res2 = r2.await()
            
            // 如果两个都失败，显示错误
            if (res1.isFailure && res2.isFailure) {
                // When both requests fail, the message comes from the obtained request's exception
                // only, and it can be null.
                val e = res1.exceptionOrNull()
                _uiState.update {
                    it.copy(
                        loading = false,
                        errorMessage = e?.message,
                    )
                }
                // Returning here keeps the lists from the previous state, which start empty after
                // creation.
                return@launch
            }

            // 处理获得记录
            val obtained = (res1.getOrNull() ?: emptyList()).map { r ->
                val priceText = if (r.priceGold > 0) {
                    // Whole amounts drop the decimal part, so 12.0 gives "12" and 12.5 gives
                    // "12.5". Other amounts are rounded to one decimal using the default locale.
                    // Zero or negative prices get the fixed zero label.
                    val value = if (r.priceGold % 1.0 == 0.0) {
                        r.priceGold.toLong().toString()
                    } else {
                        java.lang.String.format("%.1f", r.priceGold)
                    }
                    "价值：$value" + "金币"
                } else {
                    "价值：0金币"
                }
                // The last field is a status label that is set only when the item has been given
                // away; otherwise it is null. A missing obtain time becomes an empty string.
                VoiceHallBackpackRecordRow(
                    r.id,
                    r.giftName,
                    priceText,
                    r.iconUrl,
                    r.obtainTime?.let { ClipHelper.formatTime(it) } ?: "",
                    if (r.isGive) "已赠送" else null,
                )
            }

            // 处理赠送记录
            val given = (res2.getOrNull() ?: emptyList()).map { r ->
                val priceText = if (r.priceGold > 0) {
                    val value = if (r.priceGold % 1.0 == 0.0) {
                        r.priceGold.toLong().toString()
                    } else {
                        java.lang.String.format("%.1f", r.priceGold)
                    }
                    "价值：$value" + "金币"
                } else {
                    "价值：0金币"
                }
                // Given records use giveTime for the time, and the last field names the recipient
                // only when a nickname is present.
                VoiceHallBackpackRecordRow(
                    r.id,
                    r.giftName,
                    priceText,
                    r.iconUrl,
                    r.giveTime?.let { ClipHelper.formatTime(it) } ?: "",
                    r.giveUserNickName?.let { "赠送给：$it" }
                )
            }

            // Setting both lists and clearing loading in one update means observers never see new
            // data while loading is still true.
            _uiState.update {
                it.copy(
                    loading = false,
                    obtainedRecords = obtained,
                    givenRecords = given,
                    errorMessage = null
                )
            }
        }
    }
}
