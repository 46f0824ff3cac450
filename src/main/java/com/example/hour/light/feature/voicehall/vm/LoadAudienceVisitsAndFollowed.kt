/*
 * Loads watch records and the first page of followed rooms concurrently in one coroutine scope,
 * turning each failed Result into a fallback so neither load fails the pair.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并行读观看记录与我关注的房间。
 */
internal suspend fun VoiceHallViewModel.loadAudienceVisitsAndFollowed(): Pair<List<ProfileRepository.HomeWatchRecord>, VoiceHallRepository.FollowedRoomPage?> = coroutineScope {
    // 观看记录失败回空列表
    val visitsDeferred = async { profileRepo.getWatchRecordList().getOrElse { emptyList() } }
    // 关注房间失败回 null
    val followedDeferred = async { repo.getFollowedRoomList(pageSize = VoiceHallViewModel.DEFAULT_PAGE_SIZE, pageNum = 1).getOrNull() }
    // Both awaits finish before the pair returns, with visits first.
    visitsDeferred.await() to followedDeferred.await()
}
