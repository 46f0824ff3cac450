/*
 * Provides horizontal and vertical pager composables that resolve default arguments and then call
 * one shared pager function, androidx.compose.foundation.pager.b.a, with a fixed orientation. Each
 * function packs per-parameter change flags into 3-bit slots, tests them to decide whether the
 * body can be skipped, fills defaults inside a defaults group, re-packs the flags in the callee's
 * argument order and registers a restart object holding the resolved values. Every path must keep
 * the start and end calls of the restart and defaults groups paired.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class PagerComposablesKt {

    /**
     * A horizontally scrolling pager. Bits set in {@code defaultMask} mark parameters that take
     * their default values.
     */
    public static final void HorizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, int beyondBoundsPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            SnapPosition snapPosition, boolean userScrollEnabled, ZeroTimeSource flingBehavior,
            androidx.compose.foundation.gestures.snapping.g snapAlignment, OverscrollEffect overscrollEffect,
            ComposableLambdaImpl pageContent, Composer composer, int changed, int defaultMask) {
        Composer group = composer.startRestartGroup(1860873769);
        // Parameter i owns bits 1+3i to 3+3i; a comparison writes 2<<3i when equal and 4<<3i when
        // different, so an unchanged state gives 2 and a changed modifier gives 32. A slot the
        // caller already filled in changed is kept and not compared again.
        int dirty = (group.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaultMask & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            // A defaulted parameter gets both low bits of its slot, which the skip test treats
            // like unchanged, so its value is never compared.
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= group.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int pageSizeDefault = defaultMask & 8;
        int dirtySized;
        PageSize size;
        if (pageSizeDefault != 0) {
            dirtySized = dirty | 0xc00;
            size = pageSize;
        } else {
            size = pageSize;
            dirtySized = dirty | (group.changed(pageSize) ? 2048 : 1024);
        }
        int countDefault = defaultMask & 0x10;
        if (countDefault != 0) {
            dirtySized |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtySized |= group.changed(beyondBoundsPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaultMask & 0x20;
        if (spacingDefault != 0) {
            dirtySized |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtySized |= group.changed(pageSpacing) ? 131072 : 65536;
        }
        // Sets the lower bit of the slots at bits 19, 22, 25 and 28, so those parameters cannot on
        // their own force the body to run.
        int dirtyAll = dirtySized | 0x36580000;
        int pageCount = 0;
        ZeroTimeSource fling;
        SnapPosition snap;
        Alignment.Vertical vertical;
        OverscrollEffect overscroll;
        androidx.compose.foundation.gestures.snapping.g alignment;
        // 0x12492493 keeps bit 0 and the lower bit of every slot; the body is skipped only when
        // the result equals 306783378 (0x12492492), meaning bit 0 is clear and every kept slot bit
        // is set. One slot marked different has bit 1 clear, breaks the pattern and forces
        // execution.
        if (group.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            group.startDefaults();
            int pagerDirty;
            // With bit 0 of changed set and defaults still valid, the defaults are not worked out
            // again: the defaults group is skipped and the passed values are reused.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                snap = snapPosition;
                fling = flingBehavior;
                alignment = snapAlignment;
                overscroll = overscrollEffect;
                // Both branches clear bits 22 to 24, so that slot reaches the re-packed flags as
                // zero.
                pagerDirty = dirtyAll & 0xfe3fffff;
                vertical = verticalAlignment;
            } else {
                // Defaults: zero padding on every side, PageSize.Fill and spacing 0 for masked
                // parameters, and remembered or constant values for alignment, snap position,
                // fling, overscroll and snap alignment.
                if (paddingDefault != 0) {
                    padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                size = pageSizeDefault != 0 ? PageSize.Fill.INSTANCE : size;
                // pageCount starts at 0 and takes the argument only when bit 0x10 of defaultMask
                // is clear, so a defaulted count becomes 0.
                if (countDefault == 0) {
                    pageCount = beyondBoundsPageCount;
                }
                if (spacingDefault != 0) {
                    pageSpacing = 0.0F;
                }
                vertical = Alignment.Companion.getCenterVertically();
                snap = PagerStateHelper.rememberSnapPosition(state, group, dirtyAll & 0xe | 0x30000);
                PagerFlingSource defaultFling = PagerStateHelper.rememberFlingBehavior(state, Orientation.Horizontal,
                        group, dirtyAll & 0xe | 0x1b0);
                // May be null when no provider is present in the composition.
                overscroll = LocalRememberHelper.rememberLocalValue(group);
                androidx.compose.foundation.gestures.snapping.g.b start =
                        androidx.compose.foundation.gestures.snapping.g.b.a;
                pagerDirty = dirtyAll & 0xfe3fffff;
                alignment = start;
                fling = defaultFling;
                beyondBoundsPageCount = pageCount;
                userScrollEnabled = true;
            }
            group.endDefaults();
            Orientation orientation = Orientation.Horizontal;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The callee takes modifier before state, so their slots swap: modifier bits 4 to 6
            // move down by 3 and state bits 1 to 3 move up by 3, e.g. a changed state (4) becomes
            // 32 and an unchanged modifier (16) becomes 2. Padding stays at bits 7 to 9, and the
            // other slots are shifted or filled with constants to fit the callee's order.
            int shifted = pagerDirty << 12;
            androidx.compose.foundation.pager.b.a(modifier, state, padding, orientation, snap, userScrollEnabled,
                    overscroll, beyondBoundsPageCount, pageSpacing, size, fling, centerHorizontally, vertical,
                    alignment, pageContent, group,
                    pagerDirty >> 3 & 0xe | 0x6000 | pagerDirty << 3 & 0x70 | pagerDirty & 0x380 | 0x180c00
                    | shifted & 0xe000000 | shifted & 0x70000000, pagerDirty >> 9 & 0xe | 0x1b6d80);
        } else {
            // Skipped: nothing is emitted this pass, and the incoming arguments are kept for the
            // restart object.
            group.skipToGroupEnd();
            snap = snapPosition;
            fling = flingBehavior;
            alignment = snapAlignment;
            vertical = verticalAlignment;
            overscroll = overscrollEffect;
        }
        // A non-null scope means this group can be recomposed by itself; it gets the resolved
        // values together with the original changed and defaultMask.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalPagerRestart(state, modifier, padding, size, beyondBoundsPageCount,
                    pageSpacing, vertical, snap, userScrollEnabled, fling, alignment, overscroll, pageContent,
                    changed, defaultMask));
        }
    }

    /**
     * A vertically scrolling pager. Bits set in {@code defaultMask} mark parameters that take
     * their default values.
     */
    public static final void VerticalPager(PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, int beyondBoundsPageCount, Alignment.Horizontal horizontalAlignment,
            SnapPosition snapPosition, boolean userScrollEnabled, ZeroTimeSource flingBehavior,
            androidx.compose.foundation.gestures.snapping.g snapAlignment, OverscrollEffect overscrollEffect,
            ComposableLambdaImpl pageContent, Composer composer, int changed, int defaultMask) {
        Composer group = composer.startRestartGroup(-1590376023);
        int dirty = (group.changed(state) ? 4 : 2) | changed;
        // Sets both low bits of the slots at bits 7 and 10, so padding and page size are treated
        // as unchanged; a defaulted count also gets 0x6000 for its slot.
        int dirtyCount = dirty | 0xd80;
        int countDefault = defaultMask & 0x10;
        if (countDefault != 0) {
            dirtyCount = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyCount |= group.changed(beyondBoundsPageCount) ? 16384 : 8192;
        }
        int dirtyFixed = 0x5b0000 | dirtyCount;
        // Bit 0x100 of defaultMask defaults userScrollEnabled to true; otherwise its comparison
        // fills bits 25 and 26.
        int scrollDefault = defaultMask & 0x100;
        int dirtyScroll;
        if (scrollDefault != 0) {
            dirtyScroll = dirtyCount | 0x65b0000;
        } else {
            dirtyScroll = dirtyFixed | (group.changed(userScrollEnabled) ? 67108864 : 33554432);
        }
        // Sets bits 28 and 29, so that slot always passes the skip test.
        int dirtyAll = dirtyScroll | 0x30000000;
        OverscrollEffect overscroll;
        Alignment.Horizontal horizontal;
        PaddingValues padding;
        SnapPosition snap;
        PageSize size;
        ZeroTimeSource fling;
        androidx.compose.foundation.gestures.snapping.g alignment;
        if (group.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            group.startDefaults();
            int pagerDirty;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                padding = contentPadding;
                size = pageSize;
                horizontal = horizontalAlignment;
                fling = flingBehavior;
                alignment = snapAlignment;
                overscroll = overscrollEffect;
                pagerDirty = dirtyAll & 0xfe3fffff;
                snap = snapPosition;
            } else {
                padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                // A defaulted count becomes 0, the same as in HorizontalPager.
                beyondBoundsPageCount = countDefault != 0 ? 0 : beyondBoundsPageCount;
                horizontal = Alignment.Companion.getCenterHorizontally();
                snap = PagerStateHelper.rememberSnapPosition(state, group, dirtyAll & 0xe | 0x30000);
                pagerDirty = 0xfe3fffff & dirtyAll;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                PagerFlingSource defaultFling = PagerStateHelper.rememberFlingBehavior(state, Orientation.Vertical,
                        group, dirtyAll & 0xe | 0x1b0);
                overscroll = LocalRememberHelper.rememberLocalValue(group);
                size = PageSize.Fill.INSTANCE;
                alignment = androidx.compose.foundation.gestures.snapping.g.b.a;
                fling = defaultFling;
            }
            group.endDefaults();
            // Spacing is fixed at 0 and vertical alignment at center; the flags are re-packed as
            // in HorizontalPager, with more slots filled by constants.
            androidx.compose.foundation.pager.b.a(modifier, state, padding, Orientation.Vertical, snap,
                    userScrollEnabled, overscroll, beyondBoundsPageCount, 0.0F, size, fling, horizontal,
                    Alignment.Companion.getCenterVertically(), alignment, pageContent, group,
                    pagerDirty << 3 & 0x70 | 0x6d86 | pagerDirty >> 6 & 0x380000 | pagerDirty << 12 & 0xe000000
                    | 0x30000000, 1797510);
        } else {
            group.skipToGroupEnd();
            horizontal = horizontalAlignment;
            snap = snapPosition;
            fling = flingBehavior;
            alignment = snapAlignment;
            overscroll = overscrollEffect;
            padding = contentPadding;
            size = pageSize;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerticalPagerRestart(state, modifier, padding, size, beyondBoundsPageCount,
                    horizontal, snap, userScrollEnabled, fling, alignment, overscroll, pageContent, changed,
                    defaultMask));
        }
    }
}
