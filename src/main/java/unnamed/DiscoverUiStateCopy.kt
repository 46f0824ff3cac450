package unnamed

import com.example.hour.light.feature.discover.vm.DiscoverLoadMoreFooterState
import com.example.hour.light.feature.mine.data.ProfileRepository

// Kotlin callers copy this Java state class with named arguments.
fun DiscoverUiState.copy(
    errorMessage: String? = this.errorMessage,
    liveHasMore: Boolean = this.liveHasMore,
    liveInitialized: Boolean = this.liveInitialized,
    liveLoadMoreFooter: DiscoverLoadMoreFooterState? = this.liveLoadMoreFooter,
    liveLoadingMore: Boolean = this.liveLoadingMore,
    livePageNum: Int = this.livePageNum,
    liveRefreshing: Boolean = this.liveRefreshing,
    liveRooms: List<ProfileRepository.DiscoverLiveRoomItem> = this.liveRooms,
    loading: Boolean = this.loading,
    roomPreview: VoiceHallRoomPreviewState? = this.liveRoomPreview,
    shortHasMore: Boolean = this.shortHasMore,
    shortInitialized: Boolean = this.shortInitialized,
    shortLoadMoreFooter: DiscoverLoadMoreFooterState? = this.shortLoadMoreFooter,
    shortLoadingMore: Boolean = this.shortLoadingMore,
    shortPageNum: Int = this.shortPageNum,
    shortRefreshing: Boolean = this.shortRefreshing,
    shortVideos: List<ProfileRepository.ShortVideoItem> = this.shortVideos,
): DiscoverUiState = DiscoverUiState(
    loading,
    errorMessage,
    liveRooms,
    shortVideos,
    livePageNum,
    shortPageNum,
    liveHasMore,
    shortHasMore,
    liveRefreshing,
    shortRefreshing,
    liveLoadingMore,
    shortLoadingMore,
    liveInitialized,
    shortInitialized,
    liveLoadMoreFooter,
    shortLoadMoreFooter,
    roomPreview
)
