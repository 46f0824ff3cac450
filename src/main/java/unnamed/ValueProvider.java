/*
 * Gives javax.inject Provider a project type name, adding no members.
 */
package unnamed;

import javax.inject.Provider;

public interface ValueProvider<T> extends Provider<T> {
}
