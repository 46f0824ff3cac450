/*
 * Adapts a lazy list state and its interval list to ListItemProvider. Item count and content types
 * come from itemsProvider's intervals, and keys and indices come from keyToIndexMap. renderItem
 * composes one item in a restartable group, wrapping it in bindPinnedContainer with the list
 * state's r field. It locates the interval that holds the index so that interval's item renderer
 * receives an index relative to the interval start. Equality and hashing depend only on
 * itemsProvider.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ListPlacement implements ListItemProvider {
        public final LazyListState state;
        public final ListState2 itemsProvider;
        public final TwoSlotHolder itemContentFactory;
        public final PairState keyToIndexMap;

        public ListPlacement(LazyListState lazyListState, ListState2 listState2, TwoSlotHolder twoSlotHolder, PairState pairState) {
            this.state = lazyListState;
            this.itemsProvider = listState2;
            this.itemContentFactory = twoSlotHolder;
            this.keyToIndexMap = pairState;
        }

        @Override
        public final int getItemCount() {
            return this.itemsProvider.getIntervalList().size;
        }

        @Override
        public final KeyIndexLookup getKeyToIndexMap() {
            return this.keyToIndexMap;
        }

        @Override
        public final SpanLayoutProvider getSpanLayoutProvider() {
            // getClass only forces a NullPointerException for a null itemsProvider; the value
            // returned is always the shared defaultState.
            this.itemsProvider.getClass();
            return ConstantsHolder2.defaultState;
        }

        @Override
        public final int getIndex(Object obj) {
            return this.keyToIndexMap.indexOf(obj);
        }

        @Override
        public final Object getKey(int index) {
            Object objA = this.keyToIndexMap.keyAt(index);
            // A null from the map falls back to itemsProvider.defaultKey for that index.
            return objA == null ? this.itemsProvider.defaultKey(index) : objA;
        }

        @Override
        public final Object getContentType(int i) {
            IndexRange indexRangeB = this.itemsProvider.getIntervalList().find(i);
            // Turns the global index into one local to its interval. For example, index 12 in an
            // interval starting at 10 asks that interval's type function for 2.
            int i2 = i - indexRangeB.startIndex;
            return indexRangeB.provider.getType().invoke(i2);
        }

        @Override
        public final TwoSlotHolder getItemScope() {
            return this.itemContentFactory;
        }

        @Override
        public final void renderItem(final int index, final Object obj, Composer composer, int i) {
            Composer composer3 = composer.startRestartGroup(-462424778);
            // Argument flags: index 4/2, key 32/16, this 256/128 for changed/unchanged, merged
            // with the caller's flags in i.
            int iChanged = (composer3.changed(index) ? 4 : 2) | i | (composer3.changedInstance(obj) ? 32 : 16) | (composer3.changed(this) ? 256 : 128);
            // Mask 147 keeps bit 0 and the unchanged bits 2, 16 and 128. The body is skipped only
            // when the masked value is 146, that is, all three arguments unchanged and bit 0
            // clear.
            if (composer3.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
                ComposeHelpers.bindPinnedContainer(obj, index, this.state.r, ComposableCache.rememberLambda(-824725566, new ComposeFunction2() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        Composer composer4 = (Composer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                            ListPlacement placement = ListPlacement.this;
                            IntervalList intervalList = placement.itemsProvider.intervals;
                            IndexRange indexRangeB = intervalList.find(index);
                            int i3 = index - indexRangeB.startIndex;
                            ((ListInterval) indexRangeB.provider).item.render(placement.itemContentFactory, i3, composer4, 0);
                        } else {
                            composer4.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                }, composer3), composer3, ((iChanged >> 3) & 14) | 3072 | ((iChanged << 3) & 112));
            } else {
                composer3.skipToGroupEnd();
            }
            ComposableSlot scopeEndRestartGroup = composer3.endRestartGroup();
            if (scopeEndRestartGroup != null) {
                // Registers a restart that repeats this call with the same index, key and caller
                // flags.
                scopeEndRestartGroup.render(new IndexedRestartLambda(this, index, obj, i, 19));
            }
        }

        @Override
        public final int hashCode() {
            return this.itemsProvider.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListPlacement)) {
                return false;
            }
            ListState2 listState2 = ((ListPlacement) obj).itemsProvider;
            // Only itemsProvider is compared, matching hashCode, so placements over the same
            // provider are equal even with different state or maps.
            return Equality.areEqual(this.itemsProvider, listState2);
        }
    }
