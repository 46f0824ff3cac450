/*
 * Writes a key for each index where one interval overlaps the window [startIndex, endIndex]. Each
 * key comes from the interval's provider, or is a DefaultKey when there is no provider or it
 * returns null, and it is written to both keyIndexMap and pairState.keys.
 */
package unnamed;

/**
 * Writes the keys of all indices of an interval that fall inside [startIndex, endIndex],
 * falling back to a default key when the interval provides none.
 */
public final class RangeFiller implements OneArgFunction {
    public final int startIndex;
    public final int endIndex;
    public final KeyIndexMap keyIndexMap;
    public final PairState pairState;

    public RangeFiller(int startIndex, int endIndex, KeyIndexMap keyIndexMap, PairState pairState) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.keyIndexMap = keyIndexMap;
        this.pairState = pairState;
    }

    @Override
    public final Object invoke(Object o) {
        IndexRange rangeWithProvider = (IndexRange) o;
        OneArgFunction<Integer, Object> provider = rangeWithProvider.value.getKey();
        int rangeStart = rangeWithProvider.startIndex;
        int index = Math.max(startIndex, rangeStart);
        // With startIndex 5, endIndex 8 and an interval at 3 of size 4, the interval ends at 6.
        // Indexes 5 and 6 are written, and the provider gets positions 2 and 3.
        int rangeEnd = rangeWithProvider.size + rangeStart - 1;
        int last = Math.min(endIndex, rangeEnd);
        if (index <= last) {
            while (true) {
                Object objInvoke;
                if (provider == null || (objInvoke = provider.invoke(index - rangeStart)) == null) {
                    objInvoke = new DefaultKey(index);
                }
                keyIndexMap.set(index, objInvoke);
                PairState state = this.pairState;
                // Shifted by offset, so index minus offset must fit keys.
                state.keys[index - state.offset] = objInvoke;
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return UnitValue.INSTANCE;
    }
}
