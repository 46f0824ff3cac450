/*
 * Measures the items of a slot layout lazily. For an item index it takes that index's key and
 * content type from the content slot, asks the slot layout for the item's content, and subcomposes
 * it through the wrapped scope under the key. The resulting measurables are cached by index, so
 * later calls for the same index skip subcomposition. Every interface method forwards unchanged to
 * the wrapped LayoutScopeHolder, so density, layout direction, unit conversions and layout results
 * all come from that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class CachedItemMeasurer implements androidx.compose.ui.layout.n {
    /**
     * Every interface call is delegated to this scope, which also performs the subcomposition.
     */
    public final LayoutScopeHolder measureScope;

    public final SlotLayoutBase slotLayout;

    /**
     * Fetched once in the constructor from itemProvider; since the field is final, whatever
     * itemProvider returns later is not seen by this measurer.
     */
    public final ContentSlot contentSlot;

    /**
     * Index-to-measurables cache; this class only reads and adds entries and never removes them.
     */
    public final MeasuredItemCache<List<LayoutMeasurable>> measuredItems;

    public CachedItemMeasurer(SlotLayoutBase slotLayoutBase, LayoutScopeHolder layoutScopeHolder) {
        this.slotLayout = slotLayoutBase;
        this.measureScope = layoutScopeHolder;
        this.contentSlot = (ContentSlot) slotLayoutBase.itemProvider.invoke();
        EmptyStateHolderFactory.newInstance();
        this.measuredItems = new MeasuredItemCache<>();
    }

    /**
     * This override and every other one below pass their arguments straight to measureScope and
     * return its result.
     */
    @Override
    public final float A0() {
        return this.measureScope.A0();
    }

    @Override
    public final boolean B0() {
        return this.measureScope.B0();
    }

    @Override
    public final long E(float f) {
        return this.measureScope.E(f);
    }

    @Override
    public final float E0(float f) {
        return this.measureScope.E0(f);
    }

    @Override
    public final long F(long j) {
        return this.measureScope.F(j);
    }

    @Override
    public final float R(long j) {
        return this.measureScope.R(j);
    }

    @Override
    public final SizedLayoutInfo U0(int width, int height, Map<LayoutAlignmentLine, Integer> alignmentLines, OneArgFunction<? super LocalLayoutScope, UnitValue> layoutBlock, OneArgFunction<? super androidx.compose.ui.layout.r.a, UnitValue> placementBlock) {
        return this.measureScope.U0(width, height, alignmentLines, layoutBlock, placementBlock);
    }

    @Override
    public final int W0(float f) {
        return this.measureScope.W0(f);
    }

    @Override
    public final long g1(long j) {
        return this.measureScope.g1(j);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    /** Returns the measurables of the item at the given index, composing them once and caching the result. */
    public final List<LayoutMeasurable> getMeasurables(int i) {
        List<LayoutMeasurable> cached = this.measuredItems.get(i);
        // A null lookup is treated as a miss, so the item is composed below.
        if (cached != null) {
            return cached;
        }
        ContentSlot slot = this.contentSlot;
        Object key = slot.getKey(i);
        Object contentType = slot.getContentType(i);
        // Key and content type are read at the same index and handed to getContent along with the
        // index.
        ComposeFunction2<Composer, Integer, UnitValue> content = this.slotLayout.getContent(i, key, contentType);
        LayoutScopeHolder layoutScopeHolder = this.measureScope;
        List<LayoutMeasurable> measurables = layoutScopeHolder.subcompose(key, content);
        // The list is stored before returning, so a second call with the same index takes the
        // early return instead of subcomposing again.
        this.measuredItems.put(i, measurables);
        return measurables;
    }

    @Override
    public final SizedLayoutInfo k0(int width, int height, Map<LayoutAlignmentLine, Integer> alignmentLines, OneArgFunction<? super androidx.compose.ui.layout.r.a, UnitValue> placementBlock) {
        return this.measureScope.k0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float l1(long j) {
        return this.measureScope.l1(j);
    }

    @Override
    public final long m0(float f) {
        return this.measureScope.m0(f);
    }

    @Override
    public final float r0(int i) {
        return this.measureScope.r0(i);
    }

    @Override
    public final float t0(float f) {
        return this.measureScope.t0(f);
    }
}
