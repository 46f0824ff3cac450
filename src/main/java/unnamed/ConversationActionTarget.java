/*
 * Immutable value pairing a conversation row with the integer screen rectangle it was anchored at,
 * with equality, hash and text all built from both fields.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationActionTarget {
    public final MessageConversationRow item;
    public final IntRect anchorBounds;

    public ConversationActionTarget(MessageConversationRow item, IntRect anchorBounds) {
        // Forces a NullPointerException when anchorBounds is null; item is not checked here.
        anchorBounds.getClass();
        this.item = item;
        this.anchorBounds = anchorBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConversationActionTarget) {
                ConversationActionTarget other = (ConversationActionTarget) obj;
                return this.item.equals(other.item) && Intrinsics.areEqual(this.anchorBounds, other.anchorBounds);
            } else return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, using the same fields that equals
        // compares.
        return ((this.item.hashCode() + 0) * 31) + (this.anchorBounds).hashCode();
    }

    @Override

    public final String toString() {
        return "ConversationActionTarget(item=" + this.item + ", anchorBounds=" + this.anchorBounds + ")";
    }
}
