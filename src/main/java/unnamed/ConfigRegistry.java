/*
 * Holds two process-wide static sets, one typed for strings and one raw.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigRegistry {

    public static Set<String> registeredNames = new HashSet<>();
    public static final HashSet registry = new HashSet<>();
}
