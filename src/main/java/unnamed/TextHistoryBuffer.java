/*
 * Keeps a singly linked chain of text field values, newest first, with each node's next pointing
 * to an older entry. record ignores a value equal to the newest entry. If only the text matches,
 * it overwrites the newest entry; otherwise it pushes a new head and adds that text's length to
 * totalLength. Once totalLength exceeds maxLength, one node is cut from the old end.
 */
package unnamed;

public final class TextHistoryBuffer {
    public Node newest;
    public Node oldest;
    public int totalLength;
    public Long lastTimestamp;
    public boolean changed;
    public final int maxLength;

    /**
     * The argument is never read; maxLength is 100000 for every instance.
     */
    public TextHistoryBuffer(int i) {
        maxLength = 100000;
    }

    public final void record(TextFieldValueHolder value) {
        // changed is reset here on every call and is not set to true anywhere in this method.
        changed = false;
        Node latest = this.newest;
        // The comparison is null-safe, so on an empty chain the value is compared against null.
        if (!Intrinsics.areEqual(value, latest != null ? latest.entry : null)) {
            String text = value.annotatedText.text;
            Node current = this.newest;
            TextFieldValueHolder currentEntry;
            String currentText;
            if (current != null && (currentEntry = current.entry) != null) {
                currentText = currentEntry.annotatedText.text;
            } else {
                currentText = null;
            }
            boolean sameText = Intrinsics.areEqual(text, currentText);
            Node head = this.newest;
            if (sameText) {
                // Same text, only the selection changed: replace the latest entry in place
                if (head != null) {
                    head.entry = value;
                    return;
                }
            } else {
                this.newest = new Node(head, value);
                // oldest is cleared on every push.
                oldest = null;
                int previousLength = this.totalLength;
                // For example, with totalLength at 99990, a 20-character text makes it 100010,
                // which is over 100000, so the chain is trimmed.
                if ((this.totalLength = value.annotatedText.text.length() + previousLength) > maxLength) {
                    // Over the limit: cut off the oldest entry of the chain
                    Node node = this.newest;
                    // Trimming needs at least two nodes, so a lone oversized entry is kept.
                    if ((node != null ? node.next : null) != null) {
                        // The walk stops at the second-to-last node. With A→B→C it stops at B,
                        // then B.next is cleared, leaving A→B.
                        while (true) {
                            Node nextNode;
                            Node afterNext;
                            if (node != null && (nextNode = node.next) != null) {
                                afterNext = nextNode.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            node = node.next;
                        }
                        if (node != null) {
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }

    public TextHistoryBuffer() {
        this(0);
    }

    /**
     * One link in the chain. entry is mutable so that record can replace the newest value in
     * place.
     */
    public static final class Node {
        public Node next;
        public TextFieldValueHolder entry;

        public Node(Node next, TextFieldValueHolder entry) {
            this.next = next;
            this.entry = entry;
        }
    }
}
