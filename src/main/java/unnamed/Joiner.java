/*
 * Concatenates an iterator's items into a StringBuilder with a fixed separator between them, and
 * the nested variant writes map entries as key=value pairs joined the same way.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class Joiner {
    public final String separator;

    public static final class MapJoiner {
        public final Joiner joiner;

        public MapJoiner(Joiner joiner) {
            this.joiner = joiner;
        }

        /**
         * The first entry is written before the loop, so the separator falls only between entries;
         * entries a to 1 and b to 2 with separator ", " give a=1, b=2.
         */
        public final void appendTo(StringBuilder appendable, Iterator parts) throws IOException {
            if (parts.hasNext()) {
                Map.Entry entry = (Map.Entry) parts.next();
                appendable.append(Joiner.toCharSequence(entry.getKey()));
                appendable.append("=");
                appendable.append(Joiner.toCharSequence(entry.getValue()));
                while (parts.hasNext()) {
                    appendable.append(joiner.separator);
                    Map.Entry e = (Map.Entry) parts.next();
                    appendable.append(Joiner.toCharSequence(e.getKey()));
                    appendable.append("=");
                    appendable.append(Joiner.toCharSequence(e.getValue()));
                }
            }
        }
    }

    /**
     * CharSequence values pass through unchanged and other objects use toString; null throws
     * NullPointerException.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * An empty iterator leaves the builder untouched.
     */
    public final void appendTo(StringBuilder appendable, Iterator parts) {
        try {
            if (parts.hasNext()) {
                ((Appendable) appendable).append(toCharSequence(parts.next()));
                while (parts.hasNext()) {
                    ((Appendable) appendable).append(separator);
                    ((Appendable) appendable).append(toCharSequence(parts.next()));
                }
            }
        } catch (IOException e) {
            AudioOutputEvent.throwAssertion(e);
        }
    }

    public Joiner(String separator) {
        // Fails fast with NullPointerException when separator is null.
        separator.getClass();
        this.separator = separator;
    }
}
