/*
 * Entry point for the hybrid layer: it forwards JSON API calls to APIManager and parses listener
 * key strings into HybridListenerKey objects for EventManager.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import android.content.Context
import android.util.Log
import io.trtc.tuikit.atomicxcore.hybridapi.json.getSharedGson
import org.json.JSONException

class HybridBridge(
  private val appContext: Context,
  eventEmitter: (eventName: String, dataJson: String) -> Unit,
) {
    /**
     * Declared before eventManager and apiManager because property initializers run in order, and
     * both receive this same ChatStoreManager instance.
     */
    private val chatStoreManager = ChatStoreManager(appContext, eventEmitter)
    private val eventManager = EventManager(chatStoreManager, eventEmitter)
    private val apiManager = APIManager(appContext, chatStoreManager)

    @Throws(JSONException::class)
    fun callAPI(json: String, callback: (String?) -> Unit) {
        apiManager.callAPI(json, callback)
    }

    fun addListener(key: String) {
        // A key string that fails to parse or parses to null is dropped before logging, and the
        // caller gets no error.
        val parsed = try {
            getSharedGson().fromJson(key, HybridListenerKey::class.java)
        } catch (_: Exception) {
            null
        }
        if (parsed == null) {
            return
        }
        Log.d("HybridBridge-kt", "addListener for key: $key")
        eventManager.addListener(parsed)
    }

    fun removeListener(key: String) {
        val parsed = try {
            getSharedGson().fromJson(key, HybridListenerKey::class.java)
        } catch (_: Exception) {
            null
        }
        if (parsed == null) {
            return
        }
        Log.d("HybridBridge-kt", "removeListener for key: $key")
        eventManager.removeListener(parsed)
    }
}
