/*
 * Declares the search API: search with keywords and options, then searchMore by type, with results
 * read from searchState.
 */
package io.trtc.tuikit.atomicxcore.api.search

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.search.SearchStoreImpl

abstract class SearchStore {

    abstract val searchState: SearchState

    abstract fun search(
        keywordList: List<String>,
        option: SearchOption,
        completion: CompletionHandler? = null
    )

    abstract fun searchMore(searchType: SearchType, completion: CompletionHandler? = null)

    companion object {
        // Each call returns a new SearchStoreImpl instance.
        @JvmStatic
        fun create(): SearchStore = SearchStoreImpl()
    }
}
