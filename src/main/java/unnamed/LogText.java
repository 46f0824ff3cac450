package unnamed;

/**
 * R8 outline of the room's failure logs: prefix and id, the code under its label, then the next
 * label; the caller appends the last value.
 */
public final class LogText {
    public static StringBuilder withCode(String prefix, String id, String codeLabel, String nextLabel, int code) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(codeLabel);
        sb.append(code);
        sb.append(nextLabel);
        return sb;
    }
}
