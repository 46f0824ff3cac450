package unnamed;

/**
 * A conversation row of the old messages page, as ConversationActionTarget pairs it with its
 * anchor bounds. Written from that one built user, which reads no member of it (only equals and
 * hashCode).
 */
public final class MessageConversationRow {
}
