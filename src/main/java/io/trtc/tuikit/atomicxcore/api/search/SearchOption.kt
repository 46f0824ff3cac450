/*
 * Bundles search settings: the keyword-list match rule, a cloud-search flag, which kinds to
 * search, a result count and optional user, group-member and message filters.
 */
package io.trtc.tuikit.atomicxcore.api.search

data class SearchOption(
    var keywordListMatchType: KeywordListMatchType = KeywordListMatchType.OR,
    // Cloud search
    var isCloudSearch: Boolean = false,
    var searchType: SearchType = SearchType.Friend.or(SearchType.Message).or(SearchType.Group).or(SearchType.GroupMember),
    var searchCount: Int = 20,
    // User filter
    var userFilter: UserSearchFilter? = null,
    // Group member filter
    var groupMemberFilter: GroupMemberSearchFilter? = null,
    // Message filter
    var messageFilter: MessageSearchFilter? = null,
)
