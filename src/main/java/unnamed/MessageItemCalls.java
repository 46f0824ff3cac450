// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.List;

/** Data-class hash steps of the chat rows (MessageItem); their holder CompositeHandler is a library copy, out of the build. */
public final class MessageItemCalls {
    private MessageItemCalls() {
    }

    /** (value's hash + hash) * multiplier. */
    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    // The list is dereferenced: a null list throws NullPointerException.
    public static int hashCombineList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }
}
