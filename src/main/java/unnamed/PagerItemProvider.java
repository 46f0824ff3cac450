/*
 * Adapts pager content to a lazy item provider. The item count comes from the layout info
 * snapshot, and keys and indices come from keyIndexMap. Each item is composed inside a pinnable
 * wrapper that finds the item's interval and calls that interval's content with a local index.
 * Equality and hashing use only itemProvider, so providers with different pager state or key maps
 * compare equal when their content matches.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

public final class PagerItemProvider implements LazyItemProvider {
    public final PagerState pagerState;
    public final IntervalContent<ItemEntry> itemProvider;
    public final KeyIndexMap keyIndexMap;

    /**
     * The PagerLayoutInfo argument is stored as itemProvider.
     */
    public PagerItemProvider(PagerState pagerState, PagerLayoutInfo pagerLayoutInfo, KeyIndexMap keyIndexMap) {
        this.pagerState = pagerState;
        this.itemProvider = pagerLayoutInfo;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getCount() {
        return this.itemProvider.getLayoutInfo().itemCount;
    }

    @Override
    public final int getIndexOf(Object obj) {
        return this.keyIndexMap.getIndexOf(obj);
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyIndexMap.getKey(index);
        // When keyIndexMap has no key for the index, the key comes from the interval content
        // instead.
        return key == null ? this.itemProvider.getItemKey(index) : key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerItemProvider)) {
            return false;
        }
        IntervalContent<ItemEntry> other = ((PagerItemProvider) obj).itemProvider;
        return ObjectChecks.areEqual(this.itemProvider, other);
    }

    @Override
    public final void ItemContent(final int index, Object key, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1201380429);
        // Flags for index (4 or 2), key (32 or 16) and this (256 or 128) are computed and ORed
        // with the caller's bits, so every argument is compared on each call.
        int dirty = (restartComposer.changed(index) ? 4 : 2) | changed | (restartComposer.changedInstance(key) ? 32 : 16)
                | (restartComposer.changed(this) ? 256 : 128);
        // A skip needs 0x92 under mask 0x93: all three lower slot bits set and the force bit
        // clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The item lambda is cached under a fixed key. The flags move key's slot down to 0xe
            // and index's slot up to 0x70 to match pinnableItem's argument order, and 0xc00 marks
            // the fourth slot.
            PinnableItems.pinnableItem(key, index, this.pagerState.B, ComposableCache.rememberComposable(1142237095, new ComposeFunction2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer itemComposer = (Composer) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    if (itemComposer.shouldExecute((itemChanged & 3) != 2, itemChanged & 1)) {
                        // Layout info is read when the lambda runs, not when it is created, so the
                        // interval lookup sees the current snapshot.
                        ItemSnapshot layoutInfo = PagerItemProvider.this.itemProvider.getLayoutInfo();
                        int page = index;
                        IndexRange range = layoutInfo.intervalFor(page);
                        // The global page becomes an index inside its interval; for example, page
                        // 7 in an interval starting at 5 gives local index 2.
                        int localIndex = page - range.startIndex;
                        ComposeFunction4<PageScope, Integer, Composer, Integer, UnitValue> content = ((ItemEntry) range.provider).content;
                        Integer localIndexValue = localIndex;
                        Integer noChanges = 0;
                        // The interval content always receives the shared scope instance and flags
                        // of 0.
                        content.invoke(SharedInstanceHolder.instance, localIndexValue, itemComposer, noChanges);
                    } else {
                        itemComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartComposer), restartComposer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores this provider, the index, the key and the original flags.
            scope.updateScope(new ItemContentUpdate(this, index, key, changed, 20));
        }
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
