/*
 * Routes contact-related calls from the hybrid bridge to a ContactStore and answers each call
 * through one string callback. callAPI picks a private handler by the request's api name. Each
 * handler pulls loosely typed values out of the request's params map, filling in defaults where it
 * can, and calls the matching store method. Results go back through a completion handler built
 * from the same request and callback, so every reply is tied to the call that caused it. The
 * friend-application calls are the only ones that reject bad input before reaching the store.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.contact.ContactInfo
import io.trtc.tuikit.atomicxcore.api.contact.ContactStore
import io.trtc.tuikit.atomicxcore.api.contact.FriendApplicationInfo
import io.trtc.tuikit.atomicxcore.api.contact.UserInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatSuccess
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

internal class ContactAPI {

    /**
     * Every request ends in one callback; an api name with no branch gets failure code 6017 at
     * once and the store is never called.
     */
    fun callAPI(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        when (request.api) {
            "addFriend" -> addFriend(store, request, callback)
            "deleteFriend" -> deleteFriend(store, request, callback)
            "fetchFriendList" -> fetchFriendList(store, request, callback)
            "fetchBlackList" -> fetchBlackList(store, request, callback)
            "addToBlacklist" -> addToBlacklist(store, request, callback)
            "removeFromBlacklist" -> removeFromBlacklist(store, request, callback)
            "fetchFriendApplicationList" -> fetchFriendApplicationList(store, request, callback)
            "acceptFriendApplication" -> acceptFriendApplication(store, request, callback)
            "refuseFriendApplication" -> refuseFriendApplication(store, request, callback)
            "clearFriendApplicationUnreadCount" -> clearFriendApplicationUnreadCount(store, request, callback)
            "setUserRemark" -> setUserRemark(store, request, callback)
            "setReceiveMessageOpt" -> setReceiveMessageOpt(store, request, callback)
            "fetchUserInfo" -> fetchUserInfo(store, request, callback)
            else -> callback(
                chatFailure(
                    request,
                    6017,
                    "Unknown api: ${request.api} in Contact"
                )
            )
        }
    }

    private fun addFriend(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // userID becomes "" when params is null, the key is missing or the value is not a String,
        // so the store still gets the call instead of the request being rejected; the other
        // handlers read their IDs the same way.
        val userID = params?.get("userID") as? String ?: ""
        // remark and addWording are sent as "" when absent or not strings, as setUserRemark
        // sends "".
        val remark = params?.get("remark") as? String
        val addWording = params?.get("addWording") as? String
        store.addFriend(userID, remark.orEmpty(), addWording.orEmpty(), chatCompletionHandler(request, callback))
    }

    private fun deleteFriend(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val userID = request.params?.get("userID") as? String ?: ""
        store.deleteFriend(userID, chatCompletionHandler(request, callback))
    }

    /**
     * The fetch handlers read no params; the request is used only to build the completion handler
     * that shapes the reply.
     */
    private fun fetchFriendList(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchFriendList(chatCompletionHandler(request, callback))
    }

    private fun fetchBlackList(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchBlackList(chatCompletionHandler(request, callback))
    }

    private fun addToBlacklist(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val userID = request.params?.get("userID") as? String ?: ""
        store.addToBlacklist(userID, chatCompletionHandler(request, callback))
    }

    private fun removeFromBlacklist(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val userID = request.params?.get("userID") as? String ?: ""
        store.removeFromBlacklist(userID, chatCompletionHandler(request, callback))
    }

    private fun fetchFriendApplicationList(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchFriendApplicationList(chatCompletionHandler(request, callback))
    }

    private fun acceptFriendApplication(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A missing or null "info" fails before any parsing. run is inline, so the return inside
        // it leaves acceptFriendApplication itself and the store is never called.
        val rawInfo = params?.get("info")
            ?: run {
                callback(
                    chatFailure(
                        request,
                        6017,
                        "friendApplicationInfo is empty"
                    )
                )
                return
            }
        // A value that is present but is neither a map nor a JSON string Gson can parse gets a
        // separate "invalid" message, so the two failures can be told apart.
        val applicationInfo = parseFriendApplicationInfo(rawInfo)
            ?: run {
                callback(
                    chatFailure(
                        request,
                        6017,
                        "friendApplicationInfo is invalid"
                    )
                )
                return
            }
        store.acceptFriendApplication(applicationInfo, chatCompletionHandler(request, callback))
    }

    /**
     * This has the same validation as acceptFriendApplication; a change to one set of checks needs
     * the same change in the other.
     */
    private fun refuseFriendApplication(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val rawInfo = params?.get("info")
            ?: run {
                callback(
                    chatFailure(
                        request,
                        6017,
                        "friendApplicationInfo is empty"
                    )
                )
                return
            }
        val applicationInfo = parseFriendApplicationInfo(rawInfo)
            ?: run {
                callback(
                    chatFailure(
                        request,
                        6017,
                        "friendApplicationInfo is invalid"
                    )
                )
                return
            }
        store.refuseFriendApplication(applicationInfo, chatCompletionHandler(request, callback))
    }

    private fun clearFriendApplicationUnreadCount(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        store.clearFriendApplicationUnreadCount(chatCompletionHandler(request, callback))
    }

    private fun setUserRemark(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val userID = params?.get("userID") as? String ?: ""
        val remark = params?.get("remark") as? String ?: ""
        store.setUserRemark(userID, remark, chatCompletionHandler(request, callback))
    }

    private fun setReceiveMessageOpt(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val userID = params?.get("userID") as? String ?: ""
        // A missing or unreadable "opt" falls back to RECEIVE rather than failing; see
        // parseReceiveMessageOpt.
        val opt = parseReceiveMessageOpt(params?.get("opt"))
        store.setReceiveMessageOpt(userID, opt, chatCompletionHandler(request, callback))
    }

    private fun fetchUserInfo(store: ContactStore, request: HybridRequest, callback: (String) -> Unit) {
        val userIDList = parseStringList(request.params?.get("userIDList"))
        // This uses its own handler because success carries a list, which is wrapped under the
        // "userInfoList" key; a failure passes the store's code and desc through unchanged.
        store.fetchUserInfo(userIDList, object : UserInfoCompletionHandler {
            override fun onSuccess(userInfoList: List<ContactInfo>) {
                callback(chatSuccess(request, mapOf("userInfoList" to userInfoList)))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(chatFailure(request, code, desc))
            }
        })
    }

    /**
     * A Map is written to JSON and read back so that it goes through the same Gson field mapping
     * as a string input. runCatching turns any parse exception into null, which the caller reports
     * as invalid.
     */
    private fun parseFriendApplicationInfo(value: Any): FriendApplicationInfo? {
        return when (value) {
            is Map<*, *> -> runCatching {
                sharedGson.fromJson(sharedGson.toJson(value), FriendApplicationInfo::class.java)
            }.getOrNull()
            is String -> runCatching {
                sharedGson.fromJson(value, FriendApplicationInfo::class.java)
            }.getOrNull()
            else -> null
        }
    }

    /**
     * Numbers are truncated by toInt, so 2.9 gives 2; "2" gives 2; "x", null or any other type
     * gives RECEIVE.value. ReceiveMessageOpt.parse then maps the final int.
     */
    private fun parseReceiveMessageOpt(value: Any?): ReceiveMessageOpt {
        val raw = when (value) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: ReceiveMessageOpt.RECEIVE.value
            else -> ReceiveMessageOpt.RECEIVE.value
        }
        return ReceiveMessageOpt.parse(raw)
    }

    /**
     * This never throws. ["a", 3, "b"] keeps only "a" and "b"; the string "[\"a\",\"b\"]" is
     * parsed as a JSON array; malformed JSON, a JSON null or any other type gives an empty list.
     */
    private fun parseStringList(value: Any?): List<String> {
        return when (value) {
            is List<*> -> value.filterIsInstance<String>()
            is String -> try { sharedGson.fromJson(value, Array<String>::class.java)?.toList().orEmpty() } catch (_: Exception) { emptyList() }
            else -> emptyList()
        }
    }
}
