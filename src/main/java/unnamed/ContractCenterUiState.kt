/*
 * Contract sign form state: both fields start empty and neither busy flag is set.
 */
package unnamed

data class ContractCenterUiState(
    @JvmField val realName: String = "",
    @JvmField val idCard: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val startingLive: Boolean = false,
)
