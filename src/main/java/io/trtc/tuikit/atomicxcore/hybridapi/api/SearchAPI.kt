/*
 * Routes search requests by request.api to SearchStore's search and searchMore, and answers
 * unknown names with failure 6017. The parse helpers normalise values from request.params,
 * accepting maps, lists, JSON strings or numbers and returning null or empty results on bad input.
 * Each handler then substitutes a default where needed and calls the store with a completion
 * handler built from the request and callback. The class keeps no state.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.search.SearchOption
import io.trtc.tuikit.atomicxcore.api.search.SearchStore
import io.trtc.tuikit.atomicxcore.api.search.SearchType
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.json.getSharedGson
import io.trtc.tuikit.atomicxcore.hybridapi.json.HybridJson

class SearchAPI {

    fun callAPI(
        store: SearchStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        when (request.api) {
            "search" -> search(store, request, callback)
            "searchMore" -> searchMore(store, request, callback)
            else -> callback(chatFailure(request, 6017, "Unknown api: ${request.api} in Search"))
        }
    }

    private fun search(
        store: SearchStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        // Missing or malformed keywords give an empty list, which is still passed to the store.
        val keywordList = parseStringList(request.params?.get("keywordList"))
        val option = parseSearchOption(request.params?.get("option")) ?: SearchOption()
        store.search(keywordList, option, chatCompletionHandler(request, callback))
    }

    private fun searchMore(
        store: SearchStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        // When searchType is absent or unparseable, it defaults to a SearchType built from
        // Friend's value.
        val searchType = parseSearchType(request.params?.get("searchType")) ?: SearchType(SearchType.Friend.value)
        store.searchMore(searchType, chatCompletionHandler(request, callback))
    }

    private fun parseSearchOption(value: Any?): SearchOption? {
        return when (value) {
            is Map<*, *> -> {
                val json = HybridJson.toJsonString(value)
                try { getSharedGson().fromJson(json, SearchOption::class.java) } catch (_: Exception) { null }
            }
            is String -> try { getSharedGson().fromJson(value, SearchOption::class.java) } catch (_: Exception) { null }
            else -> null
        }
    }

    private fun parseSearchType(value: Any?): SearchType? {
        // Accepts a bare number, a numeric string, or a map holding the number under "value". For
        // example, {"value": "3"}, {"value": 3} and "3" all give 3, and 2.5 gives 2.
        val intValue = when (value) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull()
            is Map<*, *> -> {
                val innerValue = value["value"]
                when (innerValue) {
                    is Number -> innerValue.toInt()
                    is String -> value["value"]?.toString()?.toIntOrNull()
                    else -> null
                }
            }
            else -> null
        }
        // This method does no range check, so any parsed int is wrapped as a SearchType, and only
        // a failed parse returns null.
        return intValue?.let { SearchType(it) }
    }

    /**
     * Non-string list elements are dropped, e.g. ["a", 1, null] gives ["a"]. A String must be a
     * JSON array, and malformed input gives an empty list.
     */
    private fun parseStringList(value: Any?): List<String> {
        return when (value) {
            is List<*> -> value.filterIsInstance<String>()
            is String -> try { getSharedGson().fromJson(value, Array<String>::class.java)?.toList() ?: emptyList() } catch (_: Exception) { emptyList() }
            else -> emptyList()
        }
    }

}
