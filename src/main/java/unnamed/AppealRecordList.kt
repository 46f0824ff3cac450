package unnamed

import com.example.hour.light.core.model.AppealRecordItem

/** State of the appeal-progress list. */
data class AppealRecordList(
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val records: List<AppealRecordItem> = emptyList(),
    /** Tab of the progress page (all, in progress, handled); the list itself is not filtered by it. */
    @JvmField val selectedTab: Int = 0,
)
