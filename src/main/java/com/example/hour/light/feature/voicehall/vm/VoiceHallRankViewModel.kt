/*
 * Loads voice-hall leaderboards into one RankDataState. In that state, top3, list, myRank, load
 * status and error are all maps keyed by the string from buildKey, so several boards stay cached
 * side by side. On creation it fetches the user-center info once to fill the "my" card, and stores
 * blank values as null. Each load marks its key as Loading, cancels the previous load and fetches
 * the board. It then writes the data with Success, or an Error with its message, under that same
 * key.
 */
package com.example.hour.light.feature.voicehall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankRepository
import com.example.hour.light.feature.rank.data.RankType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ListState
import unnamed.RankDataState

/**
 * 语音房榜单 ViewModel
 * 支持：
 * - 房间榜（复用 [RankRepository] 的平台榜接口）
 * - 荣耀/人气榜（需要当前房间的 roomId）
 *
 * 说明：
 * - 本 VM 负责补齐“我的”卡片的显示信息（昵称/头像）。
 */
class VoiceHallRankViewModel(
    private val rankRepository: RankRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _state = MutableStateFlow(RankDataState())
    val state: MutableStateFlow<RankDataState> = _state

    private var loadJob: Job? = null

    init {
        // 用户中心信息用于补齐“我的”卡片展示的头像 / 昵称。
        viewModelScope.launch {
            profileRepository.getUserCenterInfo().onSuccess { info ->
                _state.update {
                    it.copy(
                        myNickname = info.nickname?.takeIf { nick -> nick.isNotBlank() },
                        myAvatarUrl = info.avatarUrl?.takeIf { url -> url.isNotBlank() }
                    )
                }
            }
        }
    }

    /**
     * 生成榜单在状态中的缓存 key。
     */
    fun buildKey(type: RankType, period: RankPeriod): String =
        // 荣耀/人气榜需要 roomId，把 roomId 一起纳入 key，避免不同房间之间串数据。
        when (type) {
            // For example, Honor gives Honor_<period>_<roomId> while Room gives Room_<period>, so
            // Room entries are shared across rooms and Honor or Popularity entries are not.
            RankType.Honor, RankType.Popularity -> "${type.name}_${period.name}_${_state.value.roomId}"
            else -> "${type.name}_${period.name}"
        }

    /**
     * 加载指定榜单，结果按 key 写入状态；会取消上一次未完成的加载。
     */
    fun load(type: RankType, period: RankPeriod) {
        // The key is taken once here, before the request, so the result is stored under the roomId
        // seen at call time.
        val key = buildKey(type, period)
        _state.update { s ->
            val nextStatus = s.loadStatus.toMutableMap()
            nextStatus[key] = ListState.Loading
            val nextErr = s.errorMessage.toMutableMap()
            nextErr[key] = null
            s.copy(loadStatus = nextStatus, errorMessage = nextErr)
        }

        // Only one load runs at a time. A cancelled load rethrows its CancellationException
        // without writing anything, so its key stays Loading until it is loaded again.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            runCatching {
                when (type) {
                    // Room boards come from the platform rank call and do not use roomId.
                    RankType.Room -> rankRepository.getPlatformRank(type = type, period = period)
                    // 语音房荣耀/人气榜必须有 roomId
                    RankType.Honor, RankType.Popularity -> rankRepository.getRoomHonorPopularityRank(
                        type = type,
                        period = period,
                        roomId = _state.value.roomId
                    )
                    else -> throw IllegalStateException("语音房榜单不支持 ${type}")
                }
            }.onSuccess { dto ->
                _state.update { s ->
                    val nextTop3 = s.top3.toMutableMap().apply { put(key, dto.top3) }
                    val nextList = s.list.toMutableMap().apply { put(key, dto.list) }
                    val nextMy = s.myRank.toMutableMap().apply { put(key, dto.myRank) }
                    // The error entry for this key was already set to null when the load started,
                    // so a success leaves it null.
                    val nextStatus = s.loadStatus.toMutableMap().apply { put(key, ListState.Success) }
                    s.copy(top3 = nextTop3, list = nextList, myRank = nextMy, loadStatus = nextStatus)
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // An exception without a message is shown with the generic fallback text.
                val msg = e.message ?: "加载失败"
                _state.update { s ->
                    val nextStatus = s.loadStatus.toMutableMap().apply { put(key, ListState.Error(msg)) }
                    val nextErr = s.errorMessage.toMutableMap().apply { put(key, msg) }
                    s.copy(loadStatus = nextStatus, errorMessage = nextErr)
                }
            }
        }
    }
}
