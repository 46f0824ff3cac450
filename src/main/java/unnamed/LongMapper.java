/*
 * Declares a pair of long-to-long mappings, one forward, one backward.
 */
package unnamed;

public interface LongMapper {
  long mapForward(long value);
  long mapBackward(long value);
}
