package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.RegionProvince
import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall
import unnamed.CallOptions

class ProfileRepository(
    private val apiService: ApiService = HourLightApiFactory.apiService(),
) {
    /**
     * Requests here carry the forwarded access token, and an auth-required reply asks SessionStore
     * for a login.
     */
    private val apiCall: ApiCall = HourLightApiFactory.apiCall(
        requestTransform = AccessTokenForwardTransform,
        onAuthRequired = { SessionStore.requestLogin() },
        runFailureTransforms = HourLightApiFactory::runFailureTransforms,
    )

    /**
     * A mapping that yields no room comes back as a successful null, not a failure.
     */
    suspend fun getRandomLiveRoom(): Result<DiscoverLiveRoomItem?> = apiCall.call(
        options = CallOptions.liveRoomOptions,
    ) {
        apiService.getClientLiveRoomRandomLive()
    }.map { response -> response.toDiscoverLiveRoomItem() }

    /**
     * Rows that map to null are skipped, so the list may be shorter than the server's.
     */
    suspend fun getRandomLiveRoomList(): Result<List<DiscoverLiveRoomItem>> = apiCall.call(
        options = CallOptions.listOptions.let { listOptions ->
            // Same list options with only the last flag switched on
            listOptions.copy(
                listOptions.component1(),
                listOptions.component2(),
                listOptions.component3(),
                true,
            )
        },
    ) {
        apiService.getClientLiveRoomRandomList()
    }.map { rows ->
        rows.mapNotNull { it.toDiscoverLiveRoomItem() }
    }

    suspend fun getRecentRoomVisitorList(): Result<List<RecentRoomVisitor>> = apiCall.callRows(
        options = CallOptions.rowsOptions,
    ) {
        apiService.getRoomAppWatchRecordRecentlyList()
    }.map { rowsPage ->
        rowsPage.rows.mapNotNull { item ->
            item.toRecentRoomVisitor()
        }
    }

    suspend fun getRegionTree(): Result<List<RegionProvince>> = apiCall.call {
        apiService.getRegionTree()
    }.map { rawTree ->
        RegionTreeMapper.map(rawTree)
    }

    /**
     * Values are trimmed and null or blank ones dropped, so " tea " gives "tea" and "  " gives
     * nothing; row order is kept.
     */
    suspend fun getSearchRecordList(): Result<List<String>> = apiCall.callRows(
        options = CallOptions.rowsOptions,
    ) {
        apiService.getAppSearchrecordList(emptyList())
    }.map { rowsPage ->
        rowsPage.rows
            .mapNotNull { item ->
                item.searchValue?.trim()?.takeIf(String::isNotBlank)
            }
            .toList()
    }
}
