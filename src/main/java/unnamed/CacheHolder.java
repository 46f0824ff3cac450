/*
 * Holds one public insertion-ordered map shared by all users of the instance.
 */
package unnamed;

import java.util.LinkedHashMap;

@Deprecated
public final class CacheHolder {
  public final LinkedHashMap cache = new LinkedHashMap();
}
