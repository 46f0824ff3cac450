package unnamed;

/**
 * An entry of the messages list as MessageEntryClickAction reads it, defined nowhere else in the
 * tree: the strangers folder row, an official or fans-notice row, or a direct chat with userId.
 */
public final class MessageListEntry {
    public final String conversationId;
    public final boolean isStrangerEntry;
    public final String userId;
    public final boolean isOfficial;
    public final String name;

    public MessageListEntry(String conversationId, boolean isStrangerEntry, String userId, boolean isOfficial, String name) {
        this.conversationId = conversationId;
        this.isStrangerEntry = isStrangerEntry;
        this.userId = userId;
        this.isOfficial = isOfficial;
        this.name = name;
    }
}
