/*
 * Turns transcriber callbacks into pending-operation results, listener events and the transcript
 * list held in owner.translationLanguagesFlow. The start, update and stop handlers stored on the
 * owner are each completed once and then cleared, and an error fails all three. Incoming messages
 * are merged by segmentId through a compare-and-set loop, and a message with empty source text
 * removes its segment. Speaker names come from owner.sessionMap. The first message from an unknown
 * speaker starts a lookup, and UserNameFetchCallback fills in the name later.
 */
package io.trtc.tuikit.atomicxcore.impl.ai

import com.tencent.liteav.transcriber.AITranscriberManager
import io.trtc.tuikit.atomicxcore.api.ai.TranscriberMessage
import io.trtc.tuikit.atomicxcore.api.ai.TranslationLanguage
import kotlinx.coroutines.flow.update

class TranscriberEventHandler(
    private val owner: AITranscriberStoreImpl
) : AITranscriberManager.AITranscriberListener {

    override fun onRealtimeTranscriberError(roomId: String?, transcriberRobotId: String?, errorCode: Int, errorInfo: String?) {
        owner.logger.log(0, "onRealtimeTranscriberError roomId:$roomId transcriberRobotId:$transcriberRobotId error:$errorCode errorInfo:$errorInfo")
        // An error fails every pending handler, whichever operation caused it, and the handlers
        // are then nulled so that a later callback cannot complete them a second time.
        owner.startHandler?.onFailure(errorCode, errorInfo ?: "")
        owner.updateHandler?.onFailure(errorCode, errorInfo ?: "")
        owner.stopHandler?.onFailure(errorCode, errorInfo ?: "")
        owner.startHandler = null
        owner.updateHandler = null
        owner.stopHandler = null
        owner.listenerRegistry.dispatch { listener ->
            listener.onRealtimeTranscriberError(roomId ?: "", transcriberRobotId ?: "", errorCode, errorInfo ?: "")
        }
    }

    override fun onRealtimeTranscriberStarted(roomId: String?, transcriberRobotId: String?) {
        owner.logger.log(0, "onRealtimeTranscriberStarted roomId:$roomId transcriberRobotId:$transcriberRobotId")
        // A started event resolves a pending update as well as a pending start.
        owner.startHandler?.onSuccess()
        owner.startHandler = null
        owner.updateHandler?.onSuccess()
        owner.updateHandler = null
        owner.listenerRegistry.dispatch { listener ->
            listener.onRealtimeTranscriberStarted(roomId ?: "", transcriberRobotId ?: "")
        }
    }

    override fun onRealtimeTranscriberStopped(roomId: String?, transcriberRobotId: String?, reason: Int) {
        owner.logger.log(0, "onRealtimeTranscriberStopped roomId:$roomId transcriberRobotId:$transcriberRobotId reason:$reason")
        // Only the stop handler is completed here, so pending start or update handlers stay set.
        owner.stopHandler?.onSuccess()
        owner.stopHandler = null
        owner.listenerRegistry.dispatch { listener ->
            listener.onRealtimeTranscriberStopped(roomId ?: "", transcriberRobotId ?: "", reason)
        }
    }

    override fun onReceiveTranscriberMessage(roomId: String?, message: AITranscriberManager.TranscriberMessage?) {
        // segmentId is the merge key, so a message without one cannot be placed and is dropped.
        if (message == null || message.segmentId.isNullOrEmpty()) {
            AiLogUtil.logWithLevel(owner.logger, "onReceiveTranscriberMessage message or segmentId is null", "message", 2, "onReceiveTranscriberMessage message or segmentId is null")
            return
        }
        val sourceText = message.sourceText

        // Non-empty text inserts or updates the segment and yields the stored entry to dispatch.
        // Empty text deletes the segment and yields null, so no listener is called.
        val result = if (!sourceText.isNullOrEmpty()) {
            val flow = owner.translationLanguagesFlow
            var received: TranscriberMessage? = null
            // Retry until the updated list is swapped in atomically
            while (true) {
                val currentList = flow.value
                val existingIndex = currentList.indexOfFirst { it.segmentId == message.segmentId }
                val newList: List<TranscriberMessage>

                // A segment not yet seen is appended at the end. Its translations include only
                // non-empty texts whose key matches a TranslationLanguage.
                if (existingIndex < 0) {
                    val translations = mutableMapOf<TranslationLanguage, String>().also { map ->
                        addTranslations(map, message)
                    }
                    // The name is read before the lookup, so a speaker's first message carries ""
                    // until the nickname arrives. fetchUserInfoIfNeeded stores "" as a marker, so
                    // retries and later messages from the same speaker do not request the name
                    // again.
                    val speakerUserName = getExistingUserName(message.speakerUserId)
                    fetchUserInfoIfNeeded(message.speakerUserId)

                    val transcriberMessage = TranscriberMessage(
                        segmentId = message.segmentId,
                        speakerUserId = message.speakerUserId,
                        speakerUserName = speakerUserName,
                        sourceText = sourceText,
                        translationTexts = translations,
                        timestamp = message.timestamp,
                        isCompleted = message.isCompleted
                    )
                    newList = currentList + transcriberMessage
                    received = newList.last()
                } else {
                    // Merging keeps older translations for languages absent from this message and
                    // overwrites those it repeats. speakerUserName is kept from the stored entry.
                    val existing = currentList[existingIndex]
                    val updatedTranslations = existing.translationTexts.toMutableMap().also { map ->
                        addTranslations(map, message)
                    }
                    val updated = existing.copy(
                        speakerUserId = message.speakerUserId,
                        sourceText = sourceText,
                        translationTexts = updatedTranslations,
                        timestamp = message.timestamp,
                        isCompleted = message.isCompleted
                    )
                    val mutableList = currentList.toMutableList()
                    mutableList[existingIndex] = updated
                    newList = mutableList
                    received = mutableList[existingIndex]
                }
                // If another writer changed the list after it was read, the whole merge is rebuilt
                // from the new value.
                if (flow.compareAndSet(currentList, newList)) break
            }
            received
        } else {
            // For example, with segments [a, b] stored, an empty-text message for b leaves [a].
            owner.translationLanguagesFlow.update { currentList ->
                currentList.filterNot { it.segmentId == message.segmentId }
            }
            null
        }

        // Listeners receive the merged entry as stored, not the raw message.
        result?.let { msg ->
            owner.listenerRegistry.dispatch { listener ->
                listener.onReceiveTranscriberMessage(roomId ?: "", msg)
            }
        }
    }

    private fun getExistingUserName(speakerUserId: String): String {
        // Returns "" both for an unknown speaker and for one whose lookup is still pending.
        return owner.sessionMap[speakerUserId] ?: ""
    }

    private fun fetchUserInfoIfNeeded(speakerUserId: String) {
        if (owner.sessionMap[speakerUserId] == null) {
            owner.imManager.getUsersInfo(listOf(speakerUserId), UserNameFetchCallback(owner, speakerUserId))
            owner.sessionMap[speakerUserId] = ""
        }
    }

    companion object {
        /**
         * Each key is matched against TranslationLanguage.value. A key that matches no entry, or a
         * null or empty text, is skipped and leaves the map unchanged.
         */
        fun addTranslations(map: MutableMap<TranslationLanguage, String>, message: AITranscriberManager.TranscriberMessage) {
            message.translationTexts?.forEach { (languageKey, text) ->
                if (!text.isNullOrEmpty()) {
                    TranslationLanguage.entries.find { it.value == languageKey }?.let { language ->
                        map[language] = text
                    }
                }
            }
        }
    }
}
