package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFixedEntry {
    public final String commonId;
    public final String commonName;
    public final String commonValue;
    public final String commonDesc;
    public final int unreadCount;
    public final String latestText;
    public final String latestTime;

    public MessageFixedEntry(String commonId, String commonName, String commonValue, String commonDesc, int unreadCount, String latestText, String latestTime) {
        // The first three strings are checked for null. commonDesc may be null, and hashCode maps
        // it to 0.
        AudioOutputEvent.requireNonNullStrings(commonId, commonName, commonValue);
        this.commonId = commonId;
        this.commonName = commonName;
        this.commonValue = commonValue;
        this.commonDesc = commonDesc;
        this.unreadCount = unreadCount;
        this.latestText = latestText;
        this.latestTime = latestTime;
    }

    /**
     * Compares all seven fields. This must stay in step with hashCode so that equal entries hash
     * alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFixedEntry)) {
            return false;
        }
        MessageFixedEntry other = (MessageFixedEntry) obj;
        if (!Intrinsics.areEqual(this.commonId, other.commonId) || !Intrinsics.areEqual(this.commonName, other.commonName) || !Intrinsics.areEqual(this.commonValue, other.commonValue) || !Intrinsics.areEqual(this.commonDesc, other.commonDesc) || this.unreadCount != other.unreadCount || !Intrinsics.areEqual(this.latestText, other.latestText) || !Intrinsics.areEqual(this.latestTime, other.latestTime)) {
            return false;
        }
        return true;
    }

    public MessageFixedEntry(String commonId, String commonName, String commonValue, String commonDesc) {
        // Defaults to no unread messages and empty latest text and time.
        this(commonId, commonName, commonValue, commonDesc, 0, "", "");
    }

    /**
     * Combines the fields with multiplier 31 in declaration order, the same fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashField(DataClassHelpers.hashField(this.commonId.hashCode() * 31, 31, this.commonName), 31, this.commonValue);
        String desc = this.commonDesc;
        return this.latestTime.hashCode() + DataClassHelpers.hashField(CodecUtils.hashCombine(this.unreadCount, (hash + (desc == null ? 0 : desc.hashCode())) * 31, 31), 31, this.latestText);
    }

    /**
     * Output starts with "MessageFixedEntryUi(", not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startToString("MessageFixedEntryUi(commonId=", this.commonId, ", commonName=", this.commonName, ", commonValue=");
        ToStringAppender.appendFields(builder, this.commonValue, ", commonDesc=", this.commonDesc, ", unreadCount=");
        return UtilityDispatcher.appendBoth(builder.append(this.unreadCount).append(", latestText=").append(this.latestText).append(", latestTime="), this.latestTime, ")");
    }
}
