package unnamed;

import com.example.hour.light.core.model.DefaultAvatarPair;
import com.example.hour.light.core.model.GenderType;
import com.syberex.network.ui.LoadingErrorState;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileUiState implements LoadingErrorState {
    public final DefaultAvatarPair avatarPair;
    public final String errorMessage;
    public final GenderType gender;
    public final boolean genderLocked;
    public final boolean loading;
    public final String nickname;

    /**
     * The default is not loading, no error, MALE, unlocked, an empty nickname and no avatar.
     */
    public CompleteProfileUiState() {
        this(false, null, GenderType.MALE, false, "", null);
    }

    /**
     * mask is ignored; this gives the same defaults as the no-argument constructor.
     */
    public CompleteProfileUiState(int mask) {
        this(false, null, GenderType.MALE, false, "", null);
    }

    public CompleteProfileUiState(boolean loading, String errorMessage, GenderType gender, boolean genderLocked, String nickname, DefaultAvatarPair defaultAvatarPair) {
        // A null gender fails here. hashCode also dereferences gender and nickname without null
        // checks.
        gender.getClass();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.gender = gender;
        this.genderLocked = genderLocked;
        this.nickname = nickname;
        this.avatarPair = defaultAvatarPair;
    }

    // Copies the state; fields whose mask bit is set keep the current value, genderLocked becomes true unless bit 8 is set
    public static CompleteProfileUiState copy$default(CompleteProfileUiState completeProfileUiState, boolean loading, String errorMessage, GenderType genderType, String nickname, DefaultAvatarPair defaultAvatarPair, int mask) {
        boolean newLoading = (mask & 1) != 0 ? completeProfileUiState.loading : loading;
        String newErrorMessage = (mask & 2) != 0 ? completeProfileUiState.errorMessage : errorMessage;
        GenderType newGender = (mask & 4) != 0 ? completeProfileUiState.gender : genderType;
        // No parameter supplies genderLocked, so a clear bit 8 always locks. For example, mask 55
        // copies every other field and sets genderLocked to true.
        boolean newGenderLocked = (mask & 8) != 0 ? completeProfileUiState.genderLocked : true;
        String newNickname = (mask & 16) != 0 ? completeProfileUiState.nickname : nickname;
        DefaultAvatarPair newAvatarPair = (mask & 32) != 0 ? completeProfileUiState.avatarPair : defaultAvatarPair;
        return new CompleteProfileUiState(newLoading, newErrorMessage, newGender, newGenderLocked, newNickname, newAvatarPair);
    }

    @Override
    public boolean getLoading() {
        return this.loading;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteProfileUiState)) {
            return false;
        }
        CompleteProfileUiState completeProfileUiState = (CompleteProfileUiState) other;
        // All six fields take part. gender is compared by reference.
        return this.loading == completeProfileUiState.loading && Intrinsics.areEqual(this.errorMessage, completeProfileUiState.errorMessage) && this.gender == completeProfileUiState.gender && this.genderLocked == completeProfileUiState.genderLocked && Intrinsics.areEqual(this.nickname, completeProfileUiState.nickname) && Intrinsics.areEqual(this.avatarPair, completeProfileUiState.avatarPair);
    }

    public int hashCode() {
        // Fields are combined with factor 31 in the same order as equals. A null errorMessage or
        // avatarPair contributes 0.
        int hashCode = (Boolean.hashCode(this.loading) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        int hashCode2 = ((((((hashCode * 31) + this.gender.hashCode()) * 31) + Boolean.hashCode(this.genderLocked)) * 31) + this.nickname.hashCode()) * 31;
        DefaultAvatarPair defaultAvatarPair = this.avatarPair;
        return hashCode2 + (defaultAvatarPair == null ? 0 : defaultAvatarPair.hashCode());
    }

    public String toString() {
        return "CompleteProfileUiState(loading=" + this.loading + ", errorMessage=" + this.errorMessage + ", gender=" + this.gender + ", genderLocked=" + this.genderLocked + ", nickname=" + this.nickname + ", avatarPair=" + this.avatarPair + ")";
    }
}
