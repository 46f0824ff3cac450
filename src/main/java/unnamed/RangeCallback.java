/*
 * Callback that receives two long values, named min and max.
 */
package unnamed;

public interface RangeCallback {
    void onRange(long min, long max);
}
