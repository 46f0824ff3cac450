package unnamed

import com.example.hour.light.core.model.AppealRecordItem

// The user's appeal records for the service-progress screen, with loading and a failure message.
data class AppealRecordList(
    val loading: Boolean = false,
    val records: List<AppealRecordItem> = emptyList(),
    val message: String? = null,
)
