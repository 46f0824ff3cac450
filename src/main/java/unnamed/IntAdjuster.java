/*
 * Declares four int mappings: an upper bound, a lower bound, scaling down and scaling up.
 */
package unnamed;

public interface IntAdjuster {
    int maxBound(int i);

    int minBound(int i);

    int scaleDown(int i);

    int scaleUp(int i);
}
