package unnamed

import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.data.SocialRepository
import com.syberex.network.ui.LoadingErrorState

/**
 * Messages-tab state. Every flag starts false except conversationsHasMore, which starts true.
 */
data class MessagesUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    val isFollowsLoading: Boolean = false,
    val followUsers: List<SocialRepository.SocialUser> = emptyList(),
    val allFollowUsers: List<MessageRepository.FollowUser> = emptyList(),
    val fansUsers: List<SocialRepository.SocialUser> = emptyList(),
    val friendUsers: List<SocialRepository.SocialUser> = emptyList(),
    val followCount: SocialRepository.FollowCount = SocialRepository.FollowCount(0, 0, 0),
    @JvmField val relationTypes: List<RelationRepository.RelationType> = emptyList(),
    @JvmField val mineRelations: List<RelationRepository.MineRelationItem> = emptyList(),
    val removeRelationConfirm: RelationRepository.MineRelationItem? = null,
    val removeRelationSubmitting: Boolean = false,
    val fixedEntries: List<MessageFixedEntry> = emptyList(),
    val strangerConversations: List<MessageConversationUi> = emptyList(),
    val normalConversations: List<MessageConversationUi> = emptyList(),
    @JvmField val conversationsRefreshing: Boolean = false,
    val conversationsLoadingMore: Boolean = false,
    val conversationsHasMore: Boolean = true,
    val foldStrangerMessages: Boolean = false,
    val specialAccountsLoading: Boolean = false,
    val messageHomeData: List<MessageRepository.SpecialAccount>? = null,
) : LoadingErrorState
