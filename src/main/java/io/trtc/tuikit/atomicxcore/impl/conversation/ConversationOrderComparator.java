/*
 * Sorts ConversationInfo by orderKey in descending order, because the second argument's key is
 * compared against the first's; keys 5 and 9 sort as 9, then 5.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ConversationOrderComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(
            ((ConversationInfo) obj2).getOrderKey(),
            ((ConversationInfo) obj1).getOrderKey()
        );
    }
}
