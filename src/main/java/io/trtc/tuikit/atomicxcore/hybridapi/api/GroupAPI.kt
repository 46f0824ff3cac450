/*
 * Routes group requests arriving over the hybrid bridge to a GroupStore, choosing the operation by
 * the request's API name. Each handler reads loosely typed values out of request.params, coerces
 * them to the types the store expects, and passes the store a completion handler that turns its
 * outcome into a string for callback. Missing or mistyped ID and text fields become empty strings,
 * and the store still gets the call. The groupInfo and info objects are the exception: if either
 * is absent or unparseable, the handler reports failure code 6017 and returns before touching the
 * store. Object parameters may arrive as maps or as JSON text and are decoded with the shared Gson
 * instance.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.api.group.CreateGroupCompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationInfo
import io.trtc.tuikit.atomicxcore.api.group.GroupInfo
import io.trtc.tuikit.atomicxcore.api.group.GroupInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.api.group.GroupStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatSuccess
import io.trtc.tuikit.atomicxcore.hybridapi.json.getSharedGson

/**
 * Holds no fields, so one instance can serve any number of requests; every input arrives through
 * callAPI's arguments.
 */
class GroupAPI {
    fun callAPI(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        // Matching is exact and case-sensitive, so "CreateGroup" falls to the else branch. That
        // branch reports code 6017 with the unknown name in the message and never calls the store.
        when (request.api) {
            "createGroup" -> createGroup(store, request, callback)
            "joinGroup" -> joinGroup(store, request, callback)
            "quitGroup" -> quitGroup(store, request, callback)
            "updateGroupProfile" -> updateGroupProfile(store, request, callback)
            "dismissGroup" -> dismissGroup(store, request, callback)
            "fetchGroupInfo" -> fetchGroupInfo(store, request, callback)
            "fetchJoinedGroupList" -> fetchJoinedGroupList(store, request, callback)
            "fetchGroupAttributes" -> fetchGroupAttributes(store, request, callback)
            "setGroupJoinOption" -> setGroupJoinOption(store, request, callback)
            "setGroupInviteOption" -> setGroupInviteOption(store, request, callback)
            "setReceiveMessageOpt" -> setReceiveMessageOpt(store, request, callback)
            "changeGroupOwner" -> changeGroupOwner(store, request, callback)
            "fetchGroupApplicationList" -> fetchGroupApplicationList(store, request, callback)
            "acceptGroupApplication" -> acceptGroupApplication(store, request, callback)
            "refuseGroupApplication" -> refuseGroupApplication(store, request, callback)
            "clearGroupApplicationUnreadCount" -> clearGroupApplicationUnreadCount(store, request, callback)
            else -> callback(
                chatFailure(
                    request,
                    6017,
                    "Unknown api: ${request.api} in Group",
                )
            )
        }
    }

    private fun createGroup(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // groupType and groupName fall back to "" when missing or not strings. groupID and
        // avatarURL stay null, so the store can tell they were left out.
        val groupType = (params?.get("groupType") as? String).orEmpty()
        val groupName = (params?.get("groupName") as? String).orEmpty()
        val groupID = params?.get("groupID") as? String
        val avatarURL = params?.get("avatarURL") as? String
        // The OrNull variant keeps an absent memberList as null. A present but unreadable value
        // becomes an empty list instead.
        val memberList = parseStringListOrNull(params?.get("memberList"))
        store.createGroup(groupType, groupName, groupID, avatarURL, memberList, object : CreateGroupCompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback(chatFailure(request, code, desc))
            }

            // The reply carries the groupID reported by the store, so a caller that sent no
            // groupID still learns which ID was used.
            override fun onSuccess(groupID: String) {
                callback(chatSuccess(request, mapOf("groupID" to groupID)))
            }
        })
    }

    private fun joinGroup(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        val message = params?.get("message") as? String
        // A missing message is sent as "", because joinGroup takes a non-null string here.
        store.joinGroup(groupID, message.orEmpty(), chatCompletionHandler(request, callback))
    }

    private fun quitGroup(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        store.quitGroup(groupID, chatCompletionHandler(request, callback))
    }

    private fun updateGroupProfile(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A null params map or a missing groupInfo key both land here. They report "empty", which
        // is distinct from the "invalid" result that follows when the value exists but cannot be
        // decoded.
        val groupInfoObj = params?.get("groupInfo") ?: run {
            callback(chatFailure(request, 6017, "groupInfo is empty"))
            return
        }
        val groupProfile = parseGroupInfo(groupInfoObj) ?: run {
            callback(chatFailure(request, 6017, "groupInfo is invalid"))
            return
        }
        store.updateGroupProfile(groupProfile, chatCompletionHandler(request, callback))
    }

    private fun dismissGroup(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        store.dismissGroup(groupID, chatCompletionHandler(request, callback))
    }

    private fun fetchGroupInfo(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // Unlike memberList and keys, an absent groupIDList is not kept as null: it becomes an
        // empty list that is passed to the store.
        val groupIDList = parseStringList(params?.get("groupIDList"))
        store.fetchGroupInfo(groupIDList, object : GroupInfoCompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback(chatFailure(request, code, desc))
            }

            override fun onSuccess(groupInfoList: List<GroupInfo>) {
                callback(chatSuccess(request, mapOf("groupInfoList" to groupInfoList)))
            }
        })
    }

    private fun fetchJoinedGroupList(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchJoinedGroupList(chatCompletionHandler(request, callback))
    }

    private fun fetchGroupAttributes(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        // Absent keys stay null, while a malformed keys value becomes an empty list, so the two
        // reach the store differently.
        val keys = parseStringListOrNull(params?.get("keys"))
        store.fetchGroupAttributes(groupID, keys, chatCompletionHandler(request, callback))
    }

    private fun setGroupJoinOption(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        // A missing or unreadable option falls back to GroupJoinOption.ANY before
        // GroupJoinOption.parse maps the integer.
        val option = parseGroupJoinOption(params?.get("option"))
        store.setGroupJoinOption(groupID, option, chatCompletionHandler(request, callback))
    }

    private fun setGroupInviteOption(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        // The invite option is parsed with the same GroupJoinOption reader as the join option,
        // including the ANY default.
        val option = parseGroupJoinOption(params?.get("option"))
        store.setGroupInviteOption(groupID, option, chatCompletionHandler(request, callback))
    }

    private fun setReceiveMessageOpt(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        // Defaults to ReceiveMessageOpt.RECEIVE when opt is missing or not numeric.
        val opt = parseReceiveMessageOpt(params?.get("opt"))
        store.setReceiveMessageOpt(groupID, opt, chatCompletionHandler(request, callback))
    }

    private fun changeGroupOwner(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupID = (params?.get("groupID") as? String).orEmpty()
        // The parameter key is newOwnerID; a missing value is passed to the store as "".
        val newOwner = (params?.get("newOwnerID") as? String).orEmpty()
        store.changeGroupOwner(groupID, newOwner, chatCompletionHandler(request, callback))
    }

    private fun fetchGroupApplicationList(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchGroupApplicationList(chatCompletionHandler(request, callback))
    }

    private fun acceptGroupApplication(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // The request key is "info", but both failure messages name groupApplicationInfo. Refusal
        // below uses the same checks and messages.
        val infoObj = params?.get("info") ?: run {
            callback(chatFailure(request, 6017, "groupApplicationInfo is empty"))
            return
        }
        val info = parseGroupApplicationInfo(infoObj) ?: run {
            callback(chatFailure(request, 6017, "groupApplicationInfo is invalid"))
            return
        }
        store.acceptGroupApplication(info, chatCompletionHandler(request, callback))
    }

    private fun refuseGroupApplication(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val infoObj = params?.get("info") ?: run {
            callback(chatFailure(request, 6017, "groupApplicationInfo is empty"))
            return
        }
        val info = parseGroupApplicationInfo(infoObj) ?: run {
            callback(chatFailure(request, 6017, "groupApplicationInfo is invalid"))
            return
        }
        store.refuseGroupApplication(info, chatCompletionHandler(request, callback))
    }

    private fun clearGroupApplicationUnreadCount(store: GroupStore, request: HybridRequest, callback: (String) -> Unit) {
        store.clearGroupApplicationUnreadCount(chatCompletionHandler(request, callback))
    }

    /**
     * A Map is re-encoded to JSON with Gson and then decoded into GroupInfo, so its keys must
     * match GroupInfo's serialized field names. A String is decoded directly. Any other type
     * yields null, and runCatching turns any Gson exception into null.
     */
    private fun parseGroupInfo(value: Any?): GroupInfo? {
        return when (value) {
            is Map<*, *> -> runCatching { getSharedGson().fromJson(getSharedGson().toJson(value), GroupInfo::class.java) }.getOrNull()
            is String -> runCatching { getSharedGson().fromJson(value, GroupInfo::class.java) }.getOrNull()
            else -> null
        }
    }

    /**
     * Follows the same map-or-JSON-string decoding as parseGroupInfo, targeting
     * GroupApplicationInfo.
     */
    private fun parseGroupApplicationInfo(value: Any?): GroupApplicationInfo? {
        return when (value) {
            is Map<*, *> -> runCatching { getSharedGson().fromJson(getSharedGson().toJson(value), GroupApplicationInfo::class.java) }.getOrNull()
            is String -> runCatching { getSharedGson().fromJson(value, GroupApplicationInfo::class.java) }.getOrNull()
            else -> null
        }
    }

    /**
     * Numbers are truncated by toInt, so 2.7 gives 2. Numeric strings such as "1" give 1, while
     * "abc", null or any other type gives ANY's value.
     */
    private fun parseGroupJoinOption(value: Any?): GroupJoinOption {
        val raw = when (value) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: GroupJoinOption.ANY.value
            else -> GroupJoinOption.ANY.value
        }
        return GroupJoinOption.parse(raw)
    }

    /**
     * Follows the same number, string and default chain as parseGroupJoinOption, with RECEIVE as
     * the fallback value.
     */
    private fun parseReceiveMessageOpt(value: Any?): ReceiveMessageOpt {
        val raw = when (value) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: ReceiveMessageOpt.RECEIVE.value
            else -> ReceiveMessageOpt.RECEIVE.value
        }
        return ReceiveMessageOpt.parse(raw)
    }

    private fun parseStringListOrNull(value: Any?): List<String>? {
        // Only a null input returns null; every non-null input goes through parseStringList, so a
        // bad value yields an empty list, not null.
        if (value == null) return null
        return parseStringList(value)
    }

    /**
     * Never returns null, and any input it cannot read becomes an empty list.
     */
    private fun parseStringList(value: Any?): List<String> {
        return when (value) {
            is List<*> -> value.mapNotNull { it as? String }
            is String -> {
                // A string is treated as a JSON array, so "[\"u1\",\"u2\"]" yields [u1, u2].
                // Malformed JSON, or a result of null, produces an empty list.
                val list = runCatching { getSharedGson().fromJson(value, Array<String>::class.java) }.getOrNull()
                list?.toList().orEmpty()
            }
            else -> emptyList()
        }
    }
}
