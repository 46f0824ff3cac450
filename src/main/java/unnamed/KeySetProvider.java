/*
 * Declares one source of string keys, returned as a Set by getKeys.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set<String> getKeys();
}
