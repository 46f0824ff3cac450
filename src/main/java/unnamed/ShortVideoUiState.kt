package unnamed

import android.net.Uri
import com.example.hour.light.feature.mine.data.ProfileRepository

// The user's own short videos, paged from 1, plus the publish/edit form: the picked video,
// its uploaded URLs, the title, and the item being viewed.
data class ShortVideoUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isBusy: Boolean = false,
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val page: Int = 0,
    val hasMore: Boolean = true,
    val items: List<ProfileRepository.ShortVideoItem> = emptyList(),
    val selectedItem: ProfileRepository.ShortVideoItem? = null,
    val title: String = "",
    val coverUri: Uri? = null,
    val videoUrl: String? = null,
    val coverUrl: String? = null,
) {
    /**
     * The previews' shape (PreviewContent): loading flag, list, title and video URL; a null list or
     * title keeps its default. The last int is the first commit's default mask, whose bit layout
     * belonged to a different field order, so it is not read.
     */
    constructor(isLoading: Boolean, items: List<ProfileRepository.ShortVideoItem>?, title: String?, videoUrl: String?, mask: Int) :
        this(isLoading = isLoading, items = items ?: emptyList(), title = title ?: "", videoUrl = videoUrl)
}
