/*
 * Backs a customer-service screen with one StateFlow of UI state. load fetches the hot-question
 * type dictionary, selects its first entry and hands off to loadQuestionsByType, which fetches
 * that type's questions and maps them into UI rows labelled from the type list. searchHotQuestions
 * works separately by title across types, writing searching and searchResults instead of loading
 * and questions. Each of the two fetch paths keeps its own Job and cancels the previous one first,
 * so only the latest request of each kind writes state.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.data.SupportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.CustomerServiceUiState
import unnamed.CustomerServiceHotQuestionUi

class CustomerServiceViewModel(
    private val profileRepository: ProfileRepository,
    private val supportRepository: SupportRepository
) : ViewModel() {

    private val _state = MutableStateFlow(CustomerServiceUiState())
    /** The mutable state, for the screen's handlers that edit it directly. */
    internal val mutableState: MutableStateFlow<CustomerServiceUiState> get() = _state
    val state: StateFlow<CustomerServiceUiState> = _state.asStateFlow()

    private var questionsJob: Job? = null
    private var searchJob: Job? = null

    fun load() {
        // Types are loaded at most once. A failed or empty type fetch leaves types empty, so a
        // later call retries.
        if (_state.value.types.isNotEmpty()) return
        viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            val typesResult = profileRepository.getDictListByDictType("hot_questions_type")
            val types = typesResult.getOrElse { emptyList() }
            val selected = types.firstOrNull()?.dictValue
            _state.update { it.copy(types = types, selectedTypeValue = selected) }

            // The first type is selected by default and its questions are loaded right away
            if (!selected.isNullOrBlank()) {
                // loading stays true here; the launched question fetch clears it when it finishes.
                loadQuestionsByType(selected)
            } else {
                // With no usable type, loading ends here. errorMessage is the type fetch's failure
                // message, or null when that call succeeded but gave no non-blank first value.
                _state.update { it.copy(loading = false, errorMessage = typesResult.exceptionOrNull()?.message) }
            }
        }
    }

    /** Selects a question type and loads its questions; the type already selected is left as is. */
    fun selectType(typeValue: String) {
        if (typeValue == _state.value.selectedTypeValue) return
        _state.update { it.copy(selectedTypeValue = typeValue) }
        loadQuestionsByType(typeValue)
    }

    fun loadQuestionsByType(typeValue: String) {
        // Cancelling the earlier fetch stops a slow response for a previous type from overwriting
        // the list of the type now selected.
        questionsJob?.cancel()
        questionsJob = viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            val result = supportRepository.getHotQuestions(type = typeValue)
            // A fetch cancelled while waiting throws here and writes nothing, leaving loading and
            // errorMessage to the newer job.
            ensureActive()
            result.onSuccess { list ->
                val typeLabelByValue = state.value.types.associate { it.dictValue.orEmpty() to it.dictLabel.orEmpty() }
                val mapped = list.map { q ->
                    CustomerServiceHotQuestionUi(
                        id = q.id,
                        type = typeValue,
                        typeLabel = typeLabelByValue[typeValue].orEmpty(),
                        title = q.title,
                        content = q.content
                    )
                }
                // The question list is replaced whole on success. On failure the previous
                // questions stay and only the error is set.
                _state.update { it.copy(loading = false, errorMessage = null, questions = mapped) }
            }.onFailure { e ->
                _state.update { it.copy(loading = false, errorMessage = e.message ?: "加载失败") }
            }
        }
    }

    fun searchHotQuestions(title: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _state.update { it.copy(searching = true) }
            val typeLabelByValue = state.value.types.associate { it.dictValue.orEmpty() to it.dictLabel.orEmpty() }
            // No type is passed, and a blank title is sent as null.
            val res = supportRepository.getHotQuestions(
                title = title.takeIf { it.isNotBlank() }
            )
            ensureActive()
            // A failed search gives an empty list and no error message, so it looks the same as no
            // matches.
            val list = res.getOrElse { emptyList() }.map { q ->
                val typeStr = q.type.toString()
                CustomerServiceHotQuestionUi(
                    id = q.id,
                    type = typeStr,
                    typeLabel = typeLabelByValue[typeStr].orEmpty(),
                    title = q.title,
                    content = q.content
                )
            }
            _state.update { it.copy(searching = false, searchResults = list) }
        }
    }
}
