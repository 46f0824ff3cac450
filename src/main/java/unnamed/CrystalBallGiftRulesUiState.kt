/*
 * Gift rules state. By default it is loading, with no sections and no error message.
 */
package unnamed

import com.example.hour.light.feature.voicehall.vm.CrystalRulesSection

data class CrystalBallGiftRulesUiState(
    @JvmField val errorMessage: String? = null,
    @JvmField val sections: List<CrystalRulesSection> = emptyList(),
    @JvmField val loading: Boolean = true,
)
