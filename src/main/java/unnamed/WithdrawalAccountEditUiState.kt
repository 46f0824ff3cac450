package unnamed

data class WithdrawalAccountEditUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val accountId: String? = null,
    @JvmField val accountType: Int = 1,
    @JvmField val realName: String = "",
    @JvmField val idCard: String = "",
    @JvmField val account: String = "",
    @JvmField val mobile: String = "",
    @JvmField val bankName: String = "",
    @JvmField val wechatOpenid: String = "",
    @JvmField val wechatAuthorizing: Boolean = false,
    @JvmField val errorMessage: String? = null,
    // The bank branch as the edit form's setter writes it; the save request does not carry it.
    @JvmField val bankBranch: String = "",
)
