/*
 * Declares a float transform with a settable integer start/end range and index and count queries.
 */
package unnamed;

public interface RangeTable extends FloatTransform {
    public abstract int getStart();

    public abstract int getEnd();

    public abstract void setRange(int start, int end);

    int size();

    int getIndexOffset(int index);

    int count();
}
