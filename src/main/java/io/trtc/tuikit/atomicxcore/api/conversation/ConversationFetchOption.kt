package io.trtc.tuikit.atomicxcore.api.conversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Conversation pull option.
 */
@Parcelize
data class ConversationFetchOption(
    /**
     * Conversation filter.
     */
    var filter: ConversationListFilter? = null,
    
    /**
     * Target conversation count.
     */
    var count: Int = 100
) : Parcelable
