package unnamed

data class CrystalBallGiftRulesUiState(
    @JvmField val errorMessage: String? = null,
    @JvmField val sections: List<GiftRulesSection> = emptyList(),
    @JvmField val loading: Boolean = true,
)
