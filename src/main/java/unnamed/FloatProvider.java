/*
 * Single-method callback that yields a float each time invoke is called.
 */
package unnamed;

public interface FloatProvider {
    float invoke();
}
