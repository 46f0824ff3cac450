package unnamed

import com.example.hour.light.core.model.AppealRecordItem

/** State of the appeal-progress list. */
data class AppealRecordList(
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val records: List<AppealRecordItem> = emptyList(),
)
