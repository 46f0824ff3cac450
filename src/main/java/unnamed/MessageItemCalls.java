// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.List;

/** Data-class hash and toString steps of the chat rows (MessageItem), whose holders are out of the build. */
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

    public static int hashCombine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
}
