package unnamed;

/** R8 outline that ends a data class's toString: the last value, the closing text, the string. */
public final class ToStringFinisher {
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
