package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.data.RelationRepository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. Every change builds a new instance, usually through copy.
 */
public final class RelationInviteUiState {
    public final boolean loading;
    public final boolean searching;
    public final boolean submitting;
    public final String errorMessage;
    public final String successMessage;
    public final List<RelationRepository.RelationType> relationTypes;
    public final List<RelationRepository.MineRelationItem> mineRelations;
    public final int selectedRelationIndex;
    public final String searchKey;
    public final boolean searched;
    public final List<ProfileRepository.HomeSearchUser> searchResult;
    public final ProfileRepository.HomeSearchUser selectedUser;
    public final String blessing;

    public RelationInviteUiState(boolean loading, boolean searching, boolean submitting, String errorMessage, String successMessage, List<RelationRepository.RelationType> relationTypes, List<RelationRepository.MineRelationItem> mineRelations, int selectedRelationIndex, String searchKey, boolean searched, List<ProfileRepository.HomeSearchUser> searchResult, ProfileRepository.HomeSearchUser selectedUser, String blessing) {
        this.loading = loading;
        this.searching = searching;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.relationTypes = relationTypes;
        this.mineRelations = mineRelations;
        this.selectedRelationIndex = selectedRelationIndex;
        this.searchKey = searchKey;
        this.searched = searched;
        this.searchResult = searchResult;
        this.selectedUser = selectedUser;
        this.blessing = blessing;
    }

    /**
     * Each set bit in mask keeps the old field, and each clear bit takes the argument. Bits run
     * from 1 for loading to 4096 for blessing, in constructor order. For example, mask 8187 (all
     * bits but 4) replaces only submitting.
     */
    public static RelationInviteUiState copy(RelationInviteUiState state, boolean loading, boolean searching, boolean submitting, String errorMessage, String successMessage, List relationTypes, List mineRelations, int selectedRelationIndex, String searchKey, boolean searched, List searchResult, ProfileRepository.HomeSearchUser selectedUser, String blessing, int mask) {
        return new RelationInviteUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.searching : searching, (mask & 4) != 0 ? state.submitting : submitting, (mask & 8) != 0 ? state.errorMessage : errorMessage, (mask & 16) != 0 ? state.successMessage : successMessage, (mask & 32) != 0 ? state.relationTypes : relationTypes, (mask & 64) != 0 ? state.mineRelations : mineRelations, (mask & 128) != 0 ? state.selectedRelationIndex : selectedRelationIndex, (mask & 256) != 0 ? state.searchKey : searchKey, (mask & 512) != 0 ? state.searched : searched, (mask & 1024) != 0 ? state.searchResult : searchResult, (mask & 2048) != 0 ? state.selectedUser : selectedUser, (mask & 4096) != 0 ? state.blessing : blessing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationInviteUiState)) {
            return false;
        }
        RelationInviteUiState relationInviteUiState = (RelationInviteUiState) obj;
        // Compares all 13 fields. Keep this in step with hashCode: a field compared here but left
        // out of the hash, or the reverse, breaks hash-based collections.
        if (this.loading != relationInviteUiState.loading || this.searching != relationInviteUiState.searching || this.submitting != relationInviteUiState.submitting || !Intrinsics.areEqual(this.errorMessage, relationInviteUiState.errorMessage) || !Intrinsics.areEqual(this.successMessage, relationInviteUiState.successMessage) || !Intrinsics.areEqual(this.relationTypes, relationInviteUiState.relationTypes) || !Intrinsics.areEqual(this.mineRelations, relationInviteUiState.mineRelations) || this.selectedRelationIndex != relationInviteUiState.selectedRelationIndex || !Intrinsics.areEqual(this.searchKey, relationInviteUiState.searchKey) || this.searched != relationInviteUiState.searched || !Intrinsics.areEqual(this.searchResult, relationInviteUiState.searchResult) || !Intrinsics.areEqual(this.selectedUser, relationInviteUiState.selectedUser) || !Intrinsics.areEqual(this.blessing, relationInviteUiState.blessing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in constructor order with multiplier 31. errorMessage,
        // successMessage and selectedUser may be null and then contribute 0.
        int flagsHash = Assertions.combineBoolean(Assertions.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.searching), 31, this.submitting);
        String str = this.errorMessage;
        int errorHash = (flagsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.successMessage;
        int listsHash = CompositeHandler.hashCombineList(CompositeHandler.hashCombineList((errorHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.relationTypes), 31, this.mineRelations);
        int searchHash = CompositeHandler.hashCombineList(Assertions.combineBoolean(Assertions.combineString(CodecUtils.hashCombine(this.selectedRelationIndex, listsHash, 31), 31, this.searchKey), 31, this.searched), 31, this.searchResult);
        ProfileRepository.HomeSearchUser user = this.selectedUser;
        int userHash = (searchHash + (user != null ? user.hashCode() : 0)) * 31;
        // blessing is hashed without a null check, so a null blessing throws here. The default
        // constructors set it to "".
        return this.blessing.hashCode() + userHash;
    }

    @Override
    public final String toString() {
        // Produces "RelationInviteUiState(loading=..., ...)" with every field in constructor
        // order.
        StringBuilder builder = AudioOutputEvent.startBuilder("RelationInviteUiState(loading=", ", searching=", ", submitting=", this.loading, this.searching);
        builder.append(this.submitting);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", successMessage=");
        builder.append(this.successMessage);
        builder.append(", relationTypes=");
        builder.append(this.relationTypes);
        builder.append(", mineRelations=");
        builder.append(this.mineRelations);
        builder.append(", selectedRelationIndex=");
        builder.append(this.selectedRelationIndex);
        builder.append(", searchKey=");
        builder.append(this.searchKey);
        builder.append(", searched=");
        builder.append(this.searched);
        builder.append(", searchResult=");
        builder.append(this.searchResult);
        builder.append(", selectedUser=");
        builder.append(this.selectedUser);
        builder.append(", blessing=");
        return ComposeNodeFactory.appendAndClose(builder, this.blessing, ")");
    }

    public RelationInviteUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. This gives the initial state: all flags false, index 0, empty
     * lists, null messages and user, and "" for searchKey and blessing.
     */
    public RelationInviteUiState(int i) {
        this(false, false, false, null, null, EmptyList.a, EmptyList.a, 0, "", false, EmptyList.a, null, "");
    }
}
