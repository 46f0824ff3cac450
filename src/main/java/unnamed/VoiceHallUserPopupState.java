package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable popup state. equals, hashCode and toString all cover the same four fields.
 */
public final class VoiceHallUserPopupState {
    public final String targetUserId;
    public final ProfileRepository.UserHomeDetail detail;
    public final String errorMessage;
    public final boolean loading;

    public VoiceHallUserPopupState(String targetUserId, boolean loading, ProfileRepository.UserHomeDetail detail, String errorMessage) {
        this.targetUserId = targetUserId;
        this.loading = loading;
        this.detail = detail;
        this.errorMessage = errorMessage;
    }

    // Bits 2, 4 and 8 of the mask keep the current loading, detail and errorMessage
    public static VoiceHallUserPopupState copy(VoiceHallUserPopupState state, ProfileRepository.UserHomeDetail detail, String errorMessage, int mask) {
        String targetUserId = state.targetUserId;
        // loading has no parameter in copy. If bit 2 is clear it becomes false, and targetUserId
        // is always kept. For example, mask 6 keeps loading and detail and takes the given
        // errorMessage.
        boolean loading = (mask & 2) != 0 ? state.loading : false;
        ProfileRepository.UserHomeDetail newDetail = (mask & 4) != 0 ? state.detail : detail;
        String newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        return new VoiceHallUserPopupState(targetUserId, loading, newDetail, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceHallUserPopupState)) {
            return false;
        }
        VoiceHallUserPopupState userProfileUiState = (VoiceHallUserPopupState) obj;
        return Intrinsics.areEqual(this.targetUserId, userProfileUiState.targetUserId) && this.loading == userProfileUiState.loading && Intrinsics.areEqual(this.detail, userProfileUiState.detail) && Intrinsics.areEqual(this.errorMessage, userProfileUiState.errorMessage);
    }

    public final int hashCode() {
        String targetUserId = this.targetUserId;
        // Fields are combined with the multiplier 31, and null fields hash as 0, matching equals.
        int combine = DataClassHelpers.combine((targetUserId == null ? 0 : targetUserId.hashCode()) * 31, 31, this.loading);
        ProfileRepository.UserHomeDetail userDetail = this.detail;
        int hashCode = (combine + (userDetail == null ? 0 : userDetail.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is VoiceHallUserPopupUiState, so anything that matches this text has
        // to use that name.
        return 
        		"VoiceHallUserPopupUiState("
        		+ "targetUserId=" + this.targetUserId
        		+ ", loading=" + this.loading
        		+ ", detail=" + this.detail
        		+ ", errorMessage=" + this.errorMessage
        		+ ")";
    }

    public VoiceHallUserPopupState() {
        this(0);
    }
    
    /**
     * The argument is ignored; every field starts as null or false.
     */
    public VoiceHallUserPopupState(int defaultValue) {
        this(
        	null, // targetUserId
        	false, // loading
        	null, // detail
        	null  // errorMessage
        );
    }
}
