package unnamed;

// Written from its callers (MessageActionCallback reads messageId; SwitchLambda case 14 reads
// content); a chat entry type defined nowhere else in the tree.
public final class ChatMessageItem {
    public String messageId;
    public String content;
}
