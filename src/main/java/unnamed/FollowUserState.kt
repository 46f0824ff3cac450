package unnamed

import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterTab

/**
 * Follow center inside the messages tab. Each tab keeps its own rows, the last page loaded
 * (NextPage) and its refresh/append flags; selectedUser is the row an unfollow waits to confirm.
 */
data class FollowUserState(
    @JvmField val selectedTab: FollowCenterTab = FollowCenterTab.FRIEND,
    @JvmField val selectedUserTab: FollowCenterTab? = null,
    @JvmField val selectedUser: SocialRepository.FollowUserItem? = null,
    @JvmField val actionUser: SocialRepository.FollowUserItem? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val friends: List<SocialRepository.FollowUserItem> = emptyList(),
    @JvmField val friendsNextPage: Int = 0,
    @JvmField val friendsHasMore: Boolean = true,
    @JvmField val friendsRefreshing: Boolean = false,
    @JvmField val friendsAppending: Boolean = false,
    @JvmField val follows: List<SocialRepository.FollowUserItem> = emptyList(),
    @JvmField val followsNextPage: Int = 0,
    @JvmField val followsHasMore: Boolean = true,
    @JvmField val followsRefreshing: Boolean = false,
    @JvmField val followsAppending: Boolean = false,
    @JvmField val fans: List<SocialRepository.FollowUserItem> = emptyList(),
    @JvmField val fansNextPage: Int = 0,
    @JvmField val fansHasMore: Boolean = true,
    @JvmField val fansRefreshing: Boolean = false,
    @JvmField val fansAppending: Boolean = false,
) {
    // The messages tab's follow page (MessagesScreenContentLambda) reads each tab's rows and flags
    // under these names: loading while the first page loads, error when a load failed and left no
    // rows, loadingMore while a next page is appended.
    @JvmField val followUsers: List<SocialRepository.FollowUserItem> = follows
    @JvmField val followLoading: Boolean = followsRefreshing && follows.isEmpty()
    @JvmField val followError: Boolean = !followsRefreshing && errorMessage != null && follows.isEmpty()
    @JvmField val followLoadingMore: Boolean = followsAppending
    @JvmField val fansUsers: List<SocialRepository.FollowUserItem> = fans
    @JvmField val fansLoading: Boolean = fansRefreshing && fans.isEmpty()
    @JvmField val fansError: Boolean = !fansRefreshing && errorMessage != null && fans.isEmpty()
    @JvmField val fansLoadingMore: Boolean = fansAppending
    @JvmField val friendUsers: List<SocialRepository.FollowUserItem> = friends
    @JvmField val friendsLoading: Boolean = friendsRefreshing && friends.isEmpty()
    @JvmField val friendsError: Boolean = !friendsRefreshing && errorMessage != null && friends.isEmpty()
    @JvmField val friendsLoadingMore: Boolean = friendsAppending
}
