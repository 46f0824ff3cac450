/*
 * Routes group-member requests from the hybrid bridge to a GroupMemberStore and returns each
 * outcome to the caller as a JSON string through the callback. callAPI picks a handler by the
 * request's api name. Each handler reads loosely typed values from request.params, fills in a
 * fallback when a value is missing or has the wrong type (empty string, zero, false, empty list or
 * the ALL role), and makes one store call. Results go through chatCompletionHandler, except in
 * fetchGroupMembersInfo, which builds its own handler to return the member list. The store is
 * passed in on each call, so the class keeps no state.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.group.GroupMember
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberStore
import io.trtc.tuikit.atomicxcore.api.group.MembersInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatSuccess
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

class GroupMemberAPI {

    /**
     * Matching on the api name is exact and case-sensitive, so "addgroupmember" falls to the else
     * branch, and the callback gets a failure with code 6017 that names the unknown api. For known
     * names, this method sends no response itself; the store's handler invokes the callback.
     */
    fun callAPI(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        when (request.api) {
            "fetchGroupMemberList" -> fetchGroupMemberList(store, request, callback)
            "fetchGroupMembersInfo" -> fetchGroupMembersInfo(store, request, callback)
            "fetchMoreGroupMemberList" -> fetchMoreGroupMemberList(store, request, callback)
            "deleteGroupMember" -> deleteGroupMember(store, request, callback)
            "setGroupMemberMuteTime" -> setGroupMemberMuteTime(store, request, callback)
            "setMuteAllMembers" -> setMuteAllMembers(store, request, callback)
            "setGroupMemberRole" -> setGroupMemberRole(store, request, callback)
            "setSelfGroupNameCard" -> setSelfGroupNameCard(store, request, callback)
            "addGroupMember" -> addGroupMember(store, request, callback)
            else -> callback.invoke(chatFailure(request, 6017, "Unknown api: ${request.api} in GroupMember"))
        }
    }

    /**
     * A missing or unparseable role becomes GroupMemberRole.ALL through parseGroupMemberRole, so a
     * request with no params still reaches the store with a role.
     */
    private fun fetchGroupMemberList(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        store.fetchGroupMemberList(
            parseGroupMemberRole(params?.get("role")),
            chatCompletionHandler(request, callback)
        )
    }

    private fun fetchGroupMembersInfo(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // This handler is built here because the success payload must be a map with the single key
        // membersInfo that holds the list; on failure the store's code and desc pass through
        // unchanged.
        store.fetchGroupMembersInfo(
            parseStringList(params?.get("userIDList")),
            object : MembersInfoCompletionHandler {
                override fun onFailure(code: Int, desc: String) {
                    callback.invoke(chatFailure(request, code, desc))
                }

                override fun onSuccess(membersInfo: List<GroupMember>) {
                    callback.invoke(chatSuccess(request, mapOf("membersInfo" to membersInfo)))
                }
            }
        )
    }

    private fun fetchMoreGroupMemberList(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        // No params are read, so the request serves only to label the response.
        store.fetchMoreGroupMemberList(chatCompletionHandler(request, callback))
    }

    private fun deleteGroupMember(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // userIDList may arrive as a list or as a JSON array string; if it is neither, the store
        // is still called with an empty list and the request is not rejected here.
        store.deleteGroupMember(
            parseStringList(params?.get("userIDList")),
            chatCompletionHandler(request, callback)
        )
    }

    private fun setGroupMemberMuteTime(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A missing userID becomes an empty string and a missing or non-numeric time becomes 0,
        // while toLong truncates a fraction, so 59.9 becomes 59.
        store.setGroupMemberMuteTime(
            params?.get("userID") as? String ?: "",
            (params?.get("time") as? Number)?.toLong() ?: 0L,
            chatCompletionHandler(request, callback)
        )
    }

    private fun setMuteAllMembers(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // Only a real Boolean is accepted; a string such as "true" fails the cast, so the store
        // receives false.
        store.setMuteAllMembers(
            params?.get("isMuted") as? Boolean ?: false,
            chatCompletionHandler(request, callback)
        )
    }

    private fun setGroupMemberRole(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // The role is parsed the same way as for the list fetch, so 2, 2.0 and "2" all reach
        // GroupMemberRole.parse as 2.
        store.setGroupMemberRole(
            params?.get("userID") as? String ?: "",
            parseGroupMemberRole(params?.get("role")),
            chatCompletionHandler(request, callback)
        )
    }

    private fun setSelfGroupNameCard(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A missing key or a non-String value reaches the store as null, not as an empty string.
        store.setSelfGroupNameCard(
            params?.get("nameCard") as? String,
            chatCompletionHandler(request, callback)
        )
    }

    private fun addGroupMember(store: GroupMemberStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // The list is parsed the same way as for deleteGroupMember, so a bad or absent userIDList
        // becomes an empty list.
        store.addGroupMember(
            parseStringList(params?.get("userIDList")),
            chatCompletionHandler(request, callback)
        )
    }

    private fun parseGroupMemberRole(value: Any?): GroupMemberRole {
        // A Number is truncated by toInt, so 2.7 gives 2, and a numeric string like "2" gives 2; a
        // non-numeric string, null or any other type gives ALL.value, and GroupMemberRole.parse
        // turns the result into a role.
        val intValue = when (value) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: GroupMemberRole.ALL.value
            else -> GroupMemberRole.ALL.value
        }
        return GroupMemberRole.parse(intValue)
    }

    /**
     * A list keeps only its String elements, so ["a", 1, null] becomes ["a"]. A string is parsed
     * with Gson as a JSON array. An empty string makes Gson return null, which becomes an empty
     * list. Malformed JSON gives an empty list.
     */
    private fun parseStringList(value: Any?): List<String> {
        // List elements are not converted, so a list of numbers such as [1, 2] gives an empty
        // list.
        return when (value) {
            is List<*> -> value.mapNotNull { it as? String }
            // A string value is treated as a JSON array of strings
            is String -> try { sharedGson.fromJson(value, Array<String>::class.java)?.toList() ?: emptyList() } catch (_: Exception) { emptyList() }
            else -> emptyList()
        }
    }
}
