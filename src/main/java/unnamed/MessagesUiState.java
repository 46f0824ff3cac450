package unnamed;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.user.data.SocialRepository;
import com.syberex.network.ui.LoadingErrorState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. Every list field must be non-null; errorMessage and
 * removeRelationConfirm may be null. followCount is not checked here, but hashCode calls its
 * hashCode directly, so it must not be null either.
 */
public final class MessagesUiState implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final List<SocialRepository.SocialUser> followUsers;
    public final List<MessageRepository.FollowUser> allFollowUsers;
    public final List<SocialRepository.SocialUser> fansUsers;
    public final List<SocialRepository.SocialUser> friendUsers;
    public final SocialRepository.FollowCount followCount;

    public final List<RelationRepository.RelationType> relationTypes;
    public final List<RelationRepository.MineRelationItem> mineRelations;
    public final RelationRepository.MineRelationItem removeRelationConfirm;
    public final boolean removeRelationSubmitting;

    public final List<MessageFixedEntry> fixedEntries;
    public final List<MessageConversationUi> strangerConversations;
    public final List<MessageConversationUi> normalConversations;

    public final boolean conversationsRefreshing;
    public final boolean conversationsLoadingMore;
    public final boolean conversationsHasMore;

    public final boolean foldStrangerMessages;
    public final boolean specialAccountsReady;

    public MessagesUiState(boolean loading, String errorMessage, List<SocialRepository.SocialUser> followUsers, List<MessageRepository.FollowUser> allFollowUsers, List<SocialRepository.SocialUser> fansUsers, List<SocialRepository.SocialUser> friendUsers, SocialRepository.FollowCount followCount, List<RelationRepository.RelationType> relationTypes, List<RelationRepository.MineRelationItem> mineRelations, RelationRepository.MineRelationItem removeRelationConfirm, boolean removeRelationSubmitting, List<MessageFixedEntry> fixedEntries, List<MessageConversationUi> strangerConversations, List<MessageConversationUi> normalConversations, boolean conversationsRefreshing, boolean conversationsLoadingMore, boolean conversationsHasMore, boolean foldStrangerMessages, boolean specialAccountsReady) {
        // These checks throw NullPointerException on a null list before any field is assigned, so
        // a half-built state is never created.
        followUsers.getClass();
        allFollowUsers.getClass();
        fansUsers.getClass();
        friendUsers.getClass();
        relationTypes.getClass();
        mineRelations.getClass();
        fixedEntries.getClass();
        strangerConversations.getClass();
        normalConversations.getClass();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.followUsers = followUsers;
        this.allFollowUsers = allFollowUsers;
        this.fansUsers = fansUsers;
        this.friendUsers = friendUsers;
        this.followCount = followCount;
        this.relationTypes = relationTypes;
        this.mineRelations = mineRelations;
        this.removeRelationConfirm = removeRelationConfirm;
        this.removeRelationSubmitting = removeRelationSubmitting;
        this.fixedEntries = fixedEntries;
        this.strangerConversations = strangerConversations;
        this.normalConversations = normalConversations;
        this.conversationsRefreshing = conversationsRefreshing;
        this.conversationsLoadingMore = conversationsLoadingMore;
        this.conversationsHasMore = conversationsHasMore;
        this.foldStrangerMessages = foldStrangerMessages;
        this.specialAccountsReady = specialAccountsReady;
    }

    public MessagesUiState() {
        this(0);
    }

    /**
     * The mask is ignored and every field gets its default: empty lists, zero follow counts, no
     * error and no pending removal. Every flag starts false except conversationsHasMore, which
     * starts true.
     */
    public MessagesUiState(int mask) {
        this(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, new SocialRepository.FollowCount(0, 0, 0), EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, true, false, false);
    }

    /**
     * Each set bit in mask keeps the source's value, and each clear bit takes the argument. The
     * bits follow constructor order, from 1 for loading up to 262144 for specialAccountsReady.
     * Example: mask 262142 (every bit but 1) replaces only loading. A new field needs a new bit
     * here and a matching entry in equals, hashCode and toString.
     */
    public static MessagesUiState copy$default(MessagesUiState source, boolean loading, String errorMessage, ArrayList followUsers, List allFollowUsers, List fansUsers, List friendUsers, SocialRepository.FollowCount followCount, List relationTypes, List mineRelations, RelationRepository.MineRelationItem removeRelationConfirm, boolean removeRelationSubmitting, ArrayList fixedEntries, List strangerConversations, List normalConversations, boolean conversationsRefreshing, boolean conversationsLoadingMore, boolean conversationsHasMore, boolean foldStrangerMessages, int mask) {
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        String newErrorMessage = (mask & 2) != 0 ? source.errorMessage : errorMessage;
        List newFollowUsers = (mask & 4) != 0 ? source.followUsers : followUsers;
        List newAllFollowUsers = (mask & 8) != 0 ? source.allFollowUsers : allFollowUsers;
        List newFansUsers = (mask & 16) != 0 ? source.fansUsers : fansUsers;
        List newFriendUsers = (mask & 32) != 0 ? source.friendUsers : friendUsers;
        SocialRepository.FollowCount newFollowCount = (mask & 64) != 0 ? source.followCount : followCount;
        List newRelationTypes = (mask & 128) != 0 ? source.relationTypes : relationTypes;
        List newMineRelations = (mask & 256) != 0 ? source.mineRelations : mineRelations;
        RelationRepository.MineRelationItem newRemoveRelationConfirm = (mask & 512) != 0 ? source.removeRelationConfirm : removeRelationConfirm;
        boolean newRemoveRelationSubmitting = (mask & 1024) != 0 ? source.removeRelationSubmitting : removeRelationSubmitting;
        List newFixedEntries = (mask & 2048) != 0 ? source.fixedEntries : fixedEntries;
        List newStrangerConversations = (mask & 4096) != 0 ? source.strangerConversations : strangerConversations;
        List newNormalConversations = (mask & 8192) != 0 ? source.normalConversations : normalConversations;
        boolean newConversationsRefreshing = (mask & 16384) != 0 ? source.conversationsRefreshing : conversationsRefreshing;
        boolean newConversationsLoadingMore = (mask & 32768) != 0 ? source.conversationsLoadingMore : conversationsLoadingMore;
        boolean newConversationsHasMore = (mask & 65536) != 0 ? source.conversationsHasMore : conversationsHasMore;
        boolean newFoldStrangerMessages = (mask & 131072) != 0 ? source.foldStrangerMessages : foldStrangerMessages;
        // No argument exists for specialAccountsReady, so a clear bit 262144 forces it to true.
        // Callers can never set it to false through this method. To keep the current value, set
        // that bit.
        boolean newSpecialAccountsReady = (mask & 262144) != 0 ? source.specialAccountsReady : true;
        // The null checks run after selection, so a null argument is rejected only when its bit
        // was clear and it was picked. followCount is checked here even though the constructor
        // does not check it.
        source.getClass();
        newFollowUsers.getClass();
        newAllFollowUsers.getClass();
        newFansUsers.getClass();
        newFriendUsers.getClass();
        newFollowCount.getClass();
        newRelationTypes.getClass();
        newMineRelations.getClass();
        newFixedEntries.getClass();
        newStrangerConversations.getClass();
        newNormalConversations.getClass();
        return new MessagesUiState(newLoading, newErrorMessage, newFollowUsers, newAllFollowUsers, newFansUsers, newFriendUsers, newFollowCount, newRelationTypes, newMineRelations, newRemoveRelationConfirm, newRemoveRelationSubmitting, newFixedEntries, newStrangerConversations, newNormalConversations, newConversationsRefreshing, newConversationsLoadingMore, newConversationsHasMore, newFoldStrangerMessages, newSpecialAccountsReady);
    }

    /**
     * Compares all nineteen fields in declaration order. Keep this in step with hashCode so that
     * equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesUiState)) {
            return false;
        }
        MessagesUiState messagesUiState = (MessagesUiState) obj;
        if (this.loading != messagesUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, messagesUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followUsers, messagesUiState.followUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allFollowUsers, messagesUiState.allFollowUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fansUsers, messagesUiState.fansUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendUsers, messagesUiState.friendUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followCount, messagesUiState.followCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationTypes, messagesUiState.relationTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mineRelations, messagesUiState.mineRelations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removeRelationConfirm, messagesUiState.removeRelationConfirm)) {
            return false;
        }
        if (this.removeRelationSubmitting != messagesUiState.removeRelationSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedEntries, messagesUiState.fixedEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strangerConversations, messagesUiState.strangerConversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalConversations, messagesUiState.normalConversations)) {
            return false;
        }
        if (this.conversationsRefreshing != messagesUiState.conversationsRefreshing) {
            return false;
        }
        if (this.conversationsLoadingMore != messagesUiState.conversationsLoadingMore) {
            return false;
        }
        if (this.conversationsHasMore != messagesUiState.conversationsHasMore) {
            return false;
        }
        if (this.foldStrangerMessages != messagesUiState.foldStrangerMessages) {
            return false;
        }
        return this.specialAccountsReady == messagesUiState.specialAccountsReady;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    /**
     * Fields are folded in declaration order with multiplier 31. A null errorMessage or
     * removeRelationConfirm counts as 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String errorMessage = this.errorMessage;
        int usersHash = HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixObject((hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.followUsers), 31, this.allFollowUsers), 31, this.fansUsers), 31, this.friendUsers);
        int relationsHash = HashCodes.mixObject(HashCodes.mixObject((this.followCount.hashCode() + usersHash) * 31, 31, this.relationTypes), 31, this.mineRelations);
        RelationRepository.MineRelationItem removeRelationConfirm = this.removeRelationConfirm;
        int conversationsHash = HashSteps.foldBoolean(HashSteps.foldBoolean(HashSteps.foldBoolean(HashSteps.foldBoolean(HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixObject(HashSteps.foldBoolean((relationsHash + (removeRelationConfirm != null ? removeRelationConfirm.hashCode() : 0)) * 31, 31, this.removeRelationSubmitting), 31, this.fixedEntries), 31, this.strangerConversations), 31, this.normalConversations), 31, this.conversationsRefreshing), 31, this.conversationsLoadingMore), 31, this.conversationsHasMore), 31, this.foldStrangerMessages);
        return Boolean.hashCode(this.specialAccountsReady) + conversationsHash;
    }

    /**
     * Lists every field in declaration order. The booleans at the end are appended through
     * helpers, with the label for the next field passed along.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelper.startWithBoolean("MessagesUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", followUsers=");
        sb.append(this.followUsers);
        sb.append(", allFollowUsers=");
        sb.append(this.allFollowUsers);
        sb.append(", fansUsers=");
        sb.append(this.fansUsers);
        sb.append(", friendUsers=");
        sb.append(this.friendUsers);
        sb.append(", followCount=");
        sb.append(this.followCount);
        sb.append(", relationTypes=");
        sb.append(this.relationTypes);
        sb.append(", mineRelations=");
        sb.append(this.mineRelations);
        sb.append(", removeRelationConfirm=");
        sb.append(this.removeRelationConfirm);
        sb.append(", removeRelationSubmitting=");
        sb.append(this.removeRelationSubmitting);
        sb.append(", fixedEntries=");
        sb.append(this.fixedEntries);
        sb.append(", strangerConversations=");
        sb.append(this.strangerConversations);
        sb.append(", normalConversations=");
        sb.append(this.normalConversations);
        sb.append(", conversationsRefreshing=");
        BooleanAppender.appendBooleans(sb, this.conversationsRefreshing, ", conversationsLoadingMore=", this.conversationsLoadingMore, ", conversationsHasMore=");
        BooleanAppender.appendBooleans(sb, this.conversationsHasMore, ", foldStrangerMessages=", this.foldStrangerMessages, ", specialAccountsReady=");
        return ToStringHelper.endWithBoolean(sb, this.specialAccountsReady, ")");
    }
}
