package unnamed

import com.example.hour.light.core.model.ClanMyPageInfo

// Kotlin callers read the clan page under the name its copy argument has.
val ClanHubUiState.myClanPage: ClanMyPageInfo?
    get() = myClan
