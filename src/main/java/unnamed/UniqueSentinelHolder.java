/*
 * Holds one shared object whose only meaning is its identity.
 */
package unnamed;

public final class UniqueSentinelHolder {
  /**
   * Its equals is Object's identity test, so no other value equals it.
   */
  public static final Object PLACEHOLDER = new Object() {};
}
