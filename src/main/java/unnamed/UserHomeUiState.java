package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.data.RelationRepository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state with value equality over all seven fields.
 */
public final class UserHomeUiState {
    public final boolean loading;
    public final String errorMessage;
    public final ProfileRepository.UserHomeDetail detail;
    public final int selectedTab;
    public final List<RelationRepository.MineRelationItem> mineRelations;
    public final RelationRepository.MineRelationItem removeRelationConfirm;
    public final boolean removeRelationSubmitting;

    public UserHomeUiState(boolean z, String str, ProfileRepository.UserHomeDetail userHomeDetail, int i, List<RelationRepository.MineRelationItem> list, RelationRepository.MineRelationItem mineRelationItem, boolean z2) {
        // mineRelations must be non-null, and a null list throws here. The other references may be
        // null.
        list.getClass();
        this.loading = z;
        this.errorMessage = str;
        this.detail = userHomeDetail;
        this.selectedTab = i;
        this.mineRelations = list;
        this.removeRelationConfirm = mineRelationItem;
        this.removeRelationSubmitting = z2;
    }

    public UserHomeUiState() {
        // Mask 127 sets all seven bits, so bit 4 makes detail null and every field takes its
        // default.
        this(null, 127);
    }

    /**
     * Only bit 4 of i is read. When it is clear the given detail is kept. The rest is fixed: not
     * loading, no error, tab 0, empty list, no confirm, not submitting.
     */
    public UserHomeUiState(ProfileRepository.UserHomeDetail detail, int i) {
        this(false, null, (i & 4) != 0 ? null : detail, 0, EmptyList.a, null, false);
    }

    /**
     * Each set bit in i2 keeps the old field instead of the argument. The bits are 1 loading, 2
     * errorMessage, 4 detail, 8 selectedTab, 16 mineRelations, 32 removeRelationConfirm and 64
     * removeRelationSubmitting. For example, i2 = 125 replaces only errorMessage.
     */
    public static UserHomeUiState copy$default(UserHomeUiState userHomeUiState, boolean z, String str, ProfileRepository.UserHomeDetail detail, int i, List list, RelationRepository.MineRelationItem removeRelationConfirm, boolean z2, int i2) {
        if ((i2 & 1) != 0) z = userHomeUiState.loading;
        if ((i2 & 2) != 0) str = userHomeUiState.errorMessage;
        ProfileRepository.UserHomeDetail detail2 = (i2 & 4) != 0 ? userHomeUiState.detail : detail;
        if ((i2 & 8) != 0) i = userHomeUiState.selectedTab;
        if ((i2 & 16) != 0) list = userHomeUiState.mineRelations;
        if ((i2 & 32) != 0) removeRelationConfirm = userHomeUiState.removeRelationConfirm;
        if ((i2 & 64) != 0) z2 = userHomeUiState.removeRelationSubmitting;
        // Both the source state and the resulting list must be non-null.
        userHomeUiState.getClass();
        list.getClass();
        return new UserHomeUiState(z, str, detail2, i, list, removeRelationConfirm, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserHomeUiState)) return false;
        UserHomeUiState userHomeUiState = (UserHomeUiState) obj;
        return this.loading == userHomeUiState.loading
                && Intrinsics.areEqual(this.errorMessage, userHomeUiState.errorMessage)
                && Intrinsics.areEqual(this.detail, userHomeUiState.detail)
                && this.selectedTab == userHomeUiState.selectedTab
                && Intrinsics.areEqual(this.mineRelations, userHomeUiState.mineRelations)
                && Intrinsics.areEqual(this.removeRelationConfirm, userHomeUiState.removeRelationConfirm)
                && this.removeRelationSubmitting == userHomeUiState.removeRelationSubmitting;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields, in the same order, as equals. Null fields contribute 0.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        ProfileRepository.UserHomeDetail detail = this.detail;
        int hashCode3 = (hashCode2 + (detail == null ? 0 : detail.hashCode())) * 31;
        int hashCode4 = CompositeHandler.hashCombineList(CodecUtils.hashCombine(this.selectedTab, hashCode3, 31), 31, this.mineRelations);
        RelationRepository.MineRelationItem removeRelationConfirm = this.removeRelationConfirm;
        return Boolean.hashCode(this.removeRelationSubmitting) + ((hashCode4 + (removeRelationConfirm != null ? removeRelationConfirm.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order.
        return ToStringHelper.finishToString(
                ToStringHelper.beginToString("UserHomeUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", detail=").append(this.detail).append(", selectedTab=").append(this.selectedTab).append(", mineRelations=").append(this.mineRelations).append(", removeRelationConfirm=").append(this.removeRelationConfirm).append(", removeRelationSubmitting="),
                this.removeRelationSubmitting,
                ")");
    }
}
