/*
 * Holds the rank screen's state in one state flow and fills it per cache key, built from type and
 * period. UI actions write to _uiState directly and call ensureLoaded, loadRank and showRankRules.
 * ensureLoaded decides whether to call loadRank. loadRank keeps a single request job and stores
 * top3, list, my rank, status and error under the key. A profile fetch started at construction
 * adds the nickname and avatar. showRankRules fetches the rules text into separate dialog fields.
 */
package com.example.hour.light.feature.rank.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.agreement.data.AgreementRepository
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
import unnamed.RankUiState

/**
 * 负责管理 排行榜页面状态、切分类加载 与 异常处理。
 */
class RankViewModel(
    private val repository: RankRepository,
    private val profileRepository: ProfileRepository,
    private val agreementRepository: AgreementRepository,
) : ViewModel() {
    /**
     * 可变状态源；页面回调直接对其 update。
     */
    val _uiState = MutableStateFlow(RankUiState())
    /**
     * This is a read-only view of the same flow, so reading its value sees updates made through
     * _uiState at once.
     */
    val uiState: StateFlow<RankUiState> = _uiState

    /**
     * Holds the running rank request. Each loadRank cancels it before starting its own, so at most
     * one key fetches at a time.
     */
    private var loadJob: Job? = null

    init {
        // Runs once per view model, and only a successful result changes state. A blank nickname
        // or avatar URL is stored as null.
        viewModelScope.launch {
            profileRepository.getUserCenterInfo().onSuccess { center ->
                _uiState.update { current ->
                    current.copy(
                        nickname = center.nickname?.takeIf { it.isNotBlank() },
                        avatarUrl = center.avatarUrl?.takeIf { it.isNotBlank() },
                    )
                }
            }
        }
    }

    /**
     * 首次进入或切换分类时调用，确保某个分类至少加载一次。
     */
    fun ensureLoaded(type: RankType, period: RankPeriod) {
        val key = buildKey(type, period)
        val state = _uiState.value
        // A key counts as cached only if top3 or list has at least one entry. A successful load
        // that returned two empty lists is therefore fetched again on every call.
        val hasCache = state.top3ByKey[key]?.isNotEmpty() == true || state.listByKey[key]?.isNotEmpty() == true
        if (hasCache) {
            return
        }
        // An Error status falls through, so failed keys are retried here. Only a key that is
        // already Loading is skipped, which prevents a duplicate request.
        if (state.statusByKey[key] == ListState.Loading) {
            return
        }
        loadRank(type = type, period = period)
    }

    /**
     * 构建缓存键：分类 + 周期。
     */
    fun buildKey(type: RankType, period: RankPeriod): String {
        // Joins the enum names with an underscore; for example, a type named A with Day gives
        // "A_Day". Every map in the state is indexed by this key.
        return "${type.name}_${period.name}"
    }

    /**
     * 真正发起请求并刷新缓存。
     */
    fun loadRank(type: RankType, period: RankPeriod) {
        val key = buildKey(type = type, period = period)

        // Marks Loading and clears the old error before the request; cached top3 and list stay
        // visible. Another key still Loading loses its status, as its request is cancelled below.
        _uiState.update { current ->
            current.copy(
                statusByKey = current.statusByKey.filterValues { it != ListState.Loading }.toMutableMap()
                    .apply { put(key, ListState.Loading) },
                errorByKey = current.errorByKey.toMutableMap().apply { put(key, null) },
            )
        }

        // Cancelling before launching lets the newest request win, so a slower earlier response
        // can no longer overwrite state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // runCatching also catches CancellationException, so onFailure rethrows it. This ends
            // the cancelled job without writing an Error status for its key.
            runCatching {
                // On success, top3, list, myRank and status (as Success) are replaced for this key
                // only. Cached entries of other keys stay as they were.
                repository.getPlatformRank(type = type, period = period)
            }.onSuccess { data ->
                _uiState.update { current ->
                    current.copy(
                        top3ByKey = current.top3ByKey.toMutableMap().apply { put(key, data.top3) },
                        listByKey = current.listByKey.toMutableMap().apply { put(key, data.list) },
                        myRankByKey = current.myRankByKey.toMutableMap().apply { put(key, data.myRank) },
                        statusByKey = current.statusByKey.toMutableMap().apply { put(key, ListState.Success) },
                    )
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // Only real failures reach this point. A null message falls back to a fixed text,
                // which is stored both in the Error status and in errorByKey.
                val message = e.message ?: "加载失败"
                _uiState.update { current ->
                    current.copy(
                        statusByKey = current.statusByKey.toMutableMap().apply { put(key, ListState.Error(message)) },
                        errorByKey = current.errorByKey.toMutableMap().apply { put(key, message) },
                    )
                }
            }
        }
    }

    /**
     * 展示排行榜规则弹窗
     * 请求 API：用户协议。
     */
    fun showRankRules() {
        // Clears the previous title, content and error before the request, so the dialog shows a
        // loading state instead of stale rules.
        _uiState.update { current ->
            current.copy(
                showRulesDialog = true,
                rulesLoading = true,
                rulesError = null,
                rulesTitle = "",
                rulesContent = "",
            )
        }

        // Each call launches its own request. On failure, title and content stay empty and
        // rulesError holds the message or the fixed fallback text.
        viewModelScope.launch {
            val result = agreementRepository.queryAgreementContent(10)
            result.onSuccess { data ->
                _uiState.update { current ->
                    current.copy(
                        rulesLoading = false,
                        rulesError = null,
                        rulesTitle = data.title,
                        rulesContent = data.content,
                    )
                }
            }.onFailure { e ->
                _uiState.update { current ->
                    current.copy(
                        rulesLoading = false,
                        rulesError = e.message ?: "加载失败",
                    )
                }
            }
        }
    }

    companion object
}
