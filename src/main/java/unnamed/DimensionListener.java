/*
 * Callback interface that reports a new width and height as two ints.
 */
package unnamed;

public interface DimensionListener {
    void onDimensionsChanged(int width, int height);
}
