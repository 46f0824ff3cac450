/*
 * Singleton t42 specialization for Integer elements and int[] values, built from g41.a.
 */
package unnamed;

public final class IntArrayConverter extends t42<Integer, int[], Object> {
    public static final IntArrayConverter INSTANCE = new IntArrayConverter(g41.a);

    public IntArrayConverter(h61 elementSerializer) {
        super(elementSerializer);
    }
}
