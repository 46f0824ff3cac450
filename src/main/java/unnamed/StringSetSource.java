package unnamed;

import java.util.Collection;

/**
 * Source NotContainsPredicate tests against, defined nowhere else in the tree: hands out its strings.
 */
public interface StringSetSource {
    Collection<String> getValues();
}
