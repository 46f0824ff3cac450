/*
 * Screen state for the customer-service page: loading and searching flags, an error message, the
 * question types with the selected one, and the hot questions plus search results.
 */
package unnamed

import com.example.hour.light.core.network.response.DictLabelCodeItem

/**
 * Every field has a default, so the no-argument state starts idle: nothing loading or selected, no
 * error, and all lists empty.
 */
data class CustomerServiceUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedTypeValue: String? = null,
    @JvmField val types: List<DictLabelCodeItem> = emptyList(),
    @JvmField val questions: List<CustomerServiceHotQuestionUi> = emptyList(),
    @JvmField val searching: Boolean = false,
    @JvmField val searchResults: List<CustomerServiceHotQuestionUi> = emptyList(),
)
