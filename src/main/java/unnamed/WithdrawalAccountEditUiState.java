package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. equals, hashCode and toString cover all twelve fields.
 */
public final class WithdrawalAccountEditUiState {
    public final String accountId;
    public final int accountType;
    public final String bankName;
    public final String errorMessage;
    public final boolean loading;
    public final String realName;
    public final boolean saving;
    public final String wechatOpenid;
    public final String mobile;
    public final String account;
    public final String idCard;
    public final boolean wechatAuthorizing;

    public WithdrawalAccountEditUiState() {
        this(0);
    }

    // Each set bit of mask takes the matching field from state instead of the argument.
    public static WithdrawalAccountEditUiState copy(WithdrawalAccountEditUiState state, boolean loading, boolean saving, String accountId, int accountType, String realName, String idCard, String account, String mobile, String bankName, String wechatOpenid, boolean wechatAuthorizing, String errorMessage, int mask) {
        // Mask bits follow the constructor order: 1 loading, 2 saving, 4 accountId, 8 accountType,
        // 16 realName, 32 idCard, 64 account, 128 mobile, 256 bankName, 512 wechatOpenid, 1024
        // wechatAuthorizing and 2048 errorMessage. Mask 4095 returns a copy equal to state.
        boolean newLoading = loading;
        if ((mask & 1) != 0) {
            newLoading = state.loading;
        }
        boolean newSaving = saving;
        if ((mask & 2) != 0) {
            newSaving = state.saving;
        }
        String newAccountId = accountId;
        if ((mask & 4) != 0) {
            newAccountId = state.accountId;
        }
        int newAccountType = accountType;
        if ((mask & 8) != 0) {
            newAccountType = state.accountType;
        }
        String newRealName = realName;
        if ((mask & 16) != 0) {
            newRealName = state.realName;
        }
        String newIdCard = idCard;
        if ((mask & 32) != 0) {
            newIdCard = state.idCard;
        }
        String newAccount = account;
        if ((mask & 64) != 0) {
            newAccount = state.account;
        }
        String newMobile = mobile;
        if ((mask & 128) != 0) {
            newMobile = state.mobile;
        }
        String newBankName = bankName;
        if ((mask & 256) != 0) {
            newBankName = state.bankName;
        }
        String newWechatOpenid = wechatOpenid;
        if ((mask & 512) != 0) {
            newWechatOpenid = state.wechatOpenid;
        }
        boolean newWechatAuthorizing = wechatAuthorizing;
        if ((mask & 1024) != 0) {
            newWechatAuthorizing = state.wechatAuthorizing;
        }
        String newErrorMessage = errorMessage;
        if ((mask & 2048) != 0) {
            newErrorMessage = state.errorMessage;
        }
        // state must be non-null even when mask is 0. The six text fields from realName to
        // wechatOpenid must be non-null after masking, while accountId and errorMessage may be
        // null.
        state.getClass();
        newRealName.getClass();
        newIdCard.getClass();
        newAccount.getClass();
        newMobile.getClass();
        newBankName.getClass();
        newWechatOpenid.getClass();
        return new WithdrawalAccountEditUiState(newLoading, newSaving, newAccountId, newAccountType, newRealName, newIdCard, newAccount, newMobile, newBankName, newWechatOpenid, newWechatAuthorizing, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithdrawalAccountEditUiState) {
                WithdrawalAccountEditUiState other = (WithdrawalAccountEditUiState) obj;
                if (this.loading != other.loading || this.saving != other.saving || !Intrinsics.areEqual(this.accountId, other.accountId) || this.accountType != other.accountType || !Intrinsics.areEqual(this.realName, other.realName) || !Intrinsics.areEqual(this.idCard, other.idCard) || !Intrinsics.areEqual(this.account, other.account) || !Intrinsics.areEqual(this.mobile, other.mobile) || !Intrinsics.areEqual(this.bankName, other.bankName) || !Intrinsics.areEqual(this.wechatOpenid, other.wechatOpenid) || this.wechatAuthorizing != other.wechatAuthorizing || !Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = DataClassHelpers.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.saving);
        String id = this.accountId;
        int result = (partial + (id == null ? 0 : id.hashCode())) * 31;
        // Fields are folded with a multiplier of 31 in the same order equals compares them.
        int combined = DataClassHelpers.hashBoolean(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(CodecUtils.hashCombine(this.accountType, result, 31), 31, this.realName), 31, this.idCard), 31, this.account), 31, this.mobile), 31, this.bankName), 31, this.wechatOpenid), 31, this.wechatAuthorizing);
        String message = this.errorMessage;
        return combined + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // In the output accountId is labelled "id" and accountType is labelled "type".
        StringBuilder s = AudioOutputEvent.buildBoolString("WithdrawalAccountEditUiState(loading=", ", saving=", ", id=", this.loading, this.saving);
        ToStringParts.appendStringAndInt(s, this.accountId, ", type=", this.accountType, ", realName=");
        ToStringAppender.appendTwoValues(s, this.realName, ", idCard=", this.idCard, ", account=");
        ToStringAppender.appendTwoValues(s, this.account, ", mobile=", this.mobile, ", bankName=");
        ToStringAppender.appendTwoValues(s, this.bankName, ", wechatOpenid=", this.wechatOpenid, ", wechatAuthorizing=");
        s.append(this.wechatAuthorizing);
        s.append(", errorMessage=");
        s.append(this.errorMessage);
        s.append(")");
        return s.toString();
    }

    /**
     * Unlike copy, this constructor does no null checks.
     */
    public WithdrawalAccountEditUiState(boolean loading, boolean saving, String accountId, int accountType, String realName, String idCard, String account, String mobile, String bankName, String wechatOpenid, boolean wechatAuthorizing, String errorMessage) {
        this.loading = loading;
        this.saving = saving;
        this.accountId = accountId;
        this.accountType = accountType;
        this.realName = realName;
        this.idCard = idCard;
        this.account = account;
        this.mobile = mobile;
        this.bankName = bankName;
        this.wechatOpenid = wechatOpenid;
        this.wechatAuthorizing = wechatAuthorizing;
        this.errorMessage = errorMessage;
    }

    /**
     * mask is ignored. The defaults are: not loading or saving, accountType 1, empty strings for
     * the six text fields, and null for accountId and errorMessage.
     */
    public WithdrawalAccountEditUiState(int mask) {
        this(false, false, null, 1, "", "", "", "", "", "", false, null);
    }
}
