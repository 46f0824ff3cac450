package unnamed;

import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;

import androidx.compose.foundation.pager.PagerState;
/* first-commit text:
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.IntList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Static helpers for Compose layout, navigation, bounds checks and stream wrapping.
 */
public class LayoutUtils {
    public static final int SLOT_A = 0;
    public static final int SLOT_B = 0;
    public static final int SLOT_C = 0;
    public static final int SLOT_D = 0;
    public static final int SLOT_E = 0;
    public static final int SLOT_F = 0;
    public static final int SLOT_G = 0;
    public static final int SLOT_H = 0;
    public static final int SLOT_I = 0;
    public static final int SLOT_J = 0;

    /**
     * Puts i in the upper 32 bits and leaves the lower 32 bits zero, so 3 becomes 0x3_0000_0000.
     */
    public static final long packHighBits(int i) {
        PackedIntPair.Companion companion = PackedIntPair.Companion;
        /* first-commit text:
        IntPairPacking.Companion companion = IntPairPacking.COMPANION;
        */
        return ((long) i) << 32;
    }

    /**
     * Changed-mask bits 1-3 describe j, bits 4-6 textStyleSpec2 and bits 7-9 the content. In each
     * slot 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged.
     */
    public static final void ProvideInheritedLocal(final long j, final TextStyle textStyleSpec2, final Function2 composeFunction2, Composer composer, final int i) {
    /* first-commit text:
    public static final void ProvideInheritedLocal(final long j, final TextStyleSpec2 textStyleSpec2, final ComposeFunction2 composeFunction2, Composer composer, final int i) {
    */
        Composer startRestartGroup = composer.startRestartGroup(-684938728);
        int i2 = (startRestartGroup.changed(j) ? 4 : 2) | i | (startRestartGroup.changed(textStyleSpec2) ? 32 : 16);
        // The content is only compared when the caller left its slot (mask 384) undetermined.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(composeFunction2) ? 256 : 128;
        }
        // 147 covers the force bit plus the low bit of each slot, and 146 means all three were
        // reported unchanged. Only that case, with bit 0 clear, may skip the body.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal switchableNode = StyledComponents.styleProvider;
            /* first-commit text:
            SwitchableNode switchableNode = StyledComponents.styleProvider;
            */
            // Merges the caller's style onto the inherited one, so fields the caller leaves
            // unspecified keep the ambient values.
            TextStyle merged = ((TextStyle) startRestartGroup.consume(switchableNode)).merge(textStyleSpec2);
            providedValues[0] = androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(ComposeJavaCalls.boxColor(j));
            /* first-commit text:
            TextStyleSpec2 merged = ((TextStyleSpec2) startRestartGroup.consume(switchableNode)).merge(textStyleSpec2);
            providedValues[0] = ContentColorLocals.localContentColor.provides(new ColorPalette(j));
            */
            providedValues[1] = switchableNode.provides(merged);
            // Shifts the content's change bits from slot 7-9 down to the slot provideValues uses
            // for its second parameter.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, composeFunction2, startRestartGroup, ((i2 >> 3) & 112) | 8);
            /* first-commit text:
            ComposeProviders.provideValues(providedValues, composeFunction2, startRestartGroup, ((i2 >> 3) & 112) | 8);
            */
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope end = startRestartGroup.endRestartGroup();
        /* first-commit text:
        ComposableSlot end = startRestartGroup.endRestartGroup();
        */
        // The returned restart scope reruns this function with the same arguments. Bit 0 is set on
        // the original mask before updateChangedFlags.
        if (end != null) {
            end.updateScope(new Function2() {
            /* first-commit text:
            end.render(new ComposeFunction2() {
            */
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(i | 1);
                    LayoutUtils.ProvideInheritedLocal(j, textStyleSpec2, composeFunction2, (Composer) obj, flags);
                    return Unit.INSTANCE;
                    /* first-commit text:
                    return UnitValue.INSTANCE;
                    */
                }
            });
        }
    }

    /**
     * Returns the items to draw as sticky, each already placed. Returns an empty list when there
     * is no placement, no visible item or no index.
     */
    public static final List reorderLazyItems(StickyPlacement stickyPlacement, int i, int i2, ArrayList arrayList, IntList indexList, int i3, int i4, int i5, int i6, Function1 oneArgFunction) {
        if (stickyPlacement == null || arrayList.isEmpty() || indexList._size == 0) {
    /* first-commit text:
    public static final List reorderLazyItems(StickyPlacement stickyPlacement, int i, int i2, ArrayList arrayList, IndexList indexList, int i3, int i4, int i5, int i6, OneArgFunction oneArgFunction) {
        if (stickyPlacement == null || arrayList.isEmpty() || indexList.size == 0) {
    */
            return EmptyList.INSTANCE;
        }
        IntList stickingIndices = stickyPlacement.stickingIndices(i, i2, indexList);
        /* first-commit text:
        IndexList stickingIndices = stickyPlacement.stickingIndices(i, i2, indexList);
        */
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        // Keeps the visible items whose index appears in indexList, in visible order. The nested
        // linear scan costs visible count times index count.
        for (int i7 = 0; i7 < size; i7++) {
            Object obj = arrayList.get(i7);
            LazyItemProvider lazyItemProvider = (LazyItemProvider) obj;
            int index = lazyItemProvider.getIndex();
            int[] iArr = indexList.content;
            int i8 = indexList._size;
            /* first-commit text:
            int[] iArr = indexList.values;
            int i8 = indexList.size;
            */
            int i9 = 0;
            while (true) {
                if (i9 >= i8) {
                    break;
                }
                if (iArr[i9] == index) {
                    arrayList3.add(obj);
                    break;
                }
                i9++;
            }
        }
        int[] iArr2 = stickingIndices.content;
        int i10 = stickingIndices._size;
        /* first-commit text:
        int[] iArr2 = stickingIndices.values;
        int i10 = stickingIndices.size;
        */
        for (int i11 = 0; i11 < i10; i11++) {
            int i12 = iArr2[i11];
            int size2 = arrayList.size();
            int i13 = 0;
            while (true) {
                if (i13 >= size2) {
                    i13 = -1;
                    break;
                }
                if (((LazyItemProvider) arrayList.get(i13)).getIndex() == i12) {
                    break;
                }
                i13++;
            }
            // A visible sticking item is removed from the caller's arrayList. A missing one is
            // created through oneArgFunction.
            LazyItemProvider lazyItemProvider2 = i13 == -1 ? (LazyItemProvider) oneArgFunction.invoke(Integer.valueOf(i12)) : (LazyItemProvider) arrayList.remove(i13);
            int laneCount = lazyItemProvider2.getLaneCount();
            // MIN_VALUE stands for "no current offset" and is kept for items that were not
            // visible.
            int i14 = Integer.MIN_VALUE;
            if (i13 != -1) {
                long offsetAt = lazyItemProvider2.getOffsetAt(0);
                long offset;
                // The main-axis coordinate is the low 32 bits when vertical and the high 32 bits
                // when horizontal. For 0x0000000A_00000014, vertical gives 20 and horizontal gives
                // 10.
                if (lazyItemProvider2.isVertical()) {
                    PackedIntPair.Companion companion = PackedIntPair.Companion;
                    /* first-commit text:
                    PackedIntPair.Companion companion = PackedIntPair.COMPANION;
                    */
                    offset = offsetAt & 4294967295L;
                } else {
                    PackedIntPair.Companion companion = PackedIntPair.Companion;
                    /* first-commit text:
                    PackedIntPair.Companion companion = PackedIntPair.COMPANION;
                    */
                    offset = offsetAt >> 32;
                }
                i14 = (int) offset;
            }
            int stickingOffset = stickyPlacement.stickingOffset(arrayList3, i12, laneCount, i14, i3);
            lazyItemProvider2.release();
            lazyItemProvider2.placeItems(stickingOffset, 0, i5, i6);
            arrayList2.add(lazyItemProvider2);
        }
        return arrayList2;
    }

    /**
     * Expects jArr sorted ascending. It returns a matching index (any one among duplicates), or
     * -(insertion point + 1) when absent. Searching [10, 20, 30] for 25 gives -3, and an empty
     * array gives -1.
     */
    public static final int binarySearchLong(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift keeps the midpoint correct even when i + length overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    public static final okio.RealBufferedSink toRichSource(okio.Sink sink) {
    /* first-commit text:
    public static final BufferedByteSink toRichSource(ByteSink sink) {
    */
        // Throws NullPointerException on a null sink before wrapping it.
        sink.getClass();
        return new okio.RealBufferedSink(sink);
        /* first-commit text:
        return new BufferedByteSink(sink);
        */
    }

    public static final okio.RealBufferedSource toSerialWrapper(okio.Source source) {
    /* first-commit text:
    public static final BufferedByteSource toSerialWrapper(ByteSource source) {
    */
        source.getClass();
        return new okio.RealBufferedSource(source);
        /* first-commit text:
        return new BufferedByteSource(source);
        */
    }

    /**
     * Valid range is 0 <= i < i2, so an index equal to the size is rejected.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(CodecUtils.formatIndexed(i, i2, "index: ", ", size: "));
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            CodecUtils.throwNullPointer(str);
        }
    }

    /**
     * Unlike checkIndex, this accepts i == i2, which is the position just past the last element.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(CodecUtils.formatIndexed(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * The bounds against 0 and i3 are checked first. The fromIndex > toIndex case is only reached
     * when both bounds hold.
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            ToStringAppender.reportOutOfRange(ToStringAppender.startMessage("fromIndex: ", i, ", toIndex: ", i2, ", size: "), i3);
            return;
        }
        if (i > i2) {
            DataClassHelpers.fail(CodecUtils.formatIndexed(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final long getPageScrollOffset(PagerState pagerState) {
        long k = pagerState.getCurrentPage();
        int p = pagerState.getPageSizeWithSpacing$foundation_release();
        /* first-commit text:
        long k = pagerState.k();
        int p = pagerState.p();
        */
        // Computed as round(l() * p()) + k() * p(), with the product done in long because k() is
        // long. For example k=2, p=100, l=0.25 gives 225.
        return kotlin.math.MathKt.roundToLong(pagerState.getCurrentPageOffsetFraction() * pagerState.getPageSizeWithSpacing$foundation_release()) + (k * p);
        /* first-commit text:
        return FloatRounding.round(pagerState.l() * pagerState.p()) + (k * p);
        */
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // Two nulls are equal. equals is only called on a non-null obj.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Returns null when source data is not a NodeValueHolder.
     */
    public static final Object findNodeValue(androidx.compose.ui.layout.IntrinsicMeasurable source) {
        androidx.compose.ui.layout.LayoutIdParentData holder;
        Object data = source.getParentData();
        if (data instanceof androidx.compose.ui.layout.LayoutIdParentData) {
            holder = (androidx.compose.ui.layout.LayoutIdParentData) data;
    /* first-commit text:
    public static final Object findNodeValue(ValueSource source) {
        NodeValueHolder holder;
        Object data = source.data();
        if (data instanceof NodeValueHolder) {
            holder = (NodeValueHolder) data;
    */
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.getLayoutId();
            /* first-commit text:
            return holder.value();
            */
        }
        return null;
    }

    /**
     * Climbs through K().g until K() or its g is null. The node reached then supplies the returned
     * coordinates, and a null result throws NullPointerException.
     */
    public static final androidx.compose.ui.node.LookaheadDelegate findRootNode(androidx.compose.ui.node.LookaheadDelegate coordinates) {
        LayoutNode layoutNode = coordinates.getCoordinator().getLayoutNode();
    /* first-commit text:
    public static final NodeCoordinates findRootNode(NodeCoordinates coordinates) {
        LayoutNode layoutNode = coordinates.node.layoutNode;
    */
        while (true) {
            LayoutNode parent = layoutNode.getParent$ui_release();
            /* first-commit text:
            LayoutNode parent = layoutNode.K();
            */
            LayoutNode parentRoot = null;
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null) {
            /* first-commit text:
            if ((parent != null ? parent.g : null) == null) {
            */
                break;
            }
            LayoutNode parent2 = layoutNode.getParent$ui_release();
            /* first-commit text:
            LayoutNode parent2 = layoutNode.K();
            */
            if (parent2 != null) {
                parentRoot = parent2.getLookaheadRoot$ui_release();
                /* first-commit text:
                parentRoot = parent2.g;
                */
            }
            parentRoot.getClass();
            LayoutNode parent3 = layoutNode.getParent$ui_release();
            /* first-commit text:
            LayoutNode parent3 = layoutNode.K();
            */
            parent3.getClass();
            layoutNode = parent3.getLookaheadRoot$ui_release();
            /* first-commit text:
            layoutNode = parent3.g;
            */
            layoutNode.getClass();
        }
        androidx.compose.ui.node.LookaheadDelegate root = layoutNode.getNodes$ui_release().getOuterCoordinator$ui_release().getLookaheadDelegate();
        /* first-commit text:
        NodeCoordinates root = layoutNode.E.d.y1();
        */
        root.getClass();
        return root;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        // nextSpanTransition returns the limit when no span of cls starts or ends in range.
        // Starting at -1 also finds a span beginning at 0, and empty text gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static final boolean isIdentityMatrix(float[] fArr) {
        // Arrays shorter than 16 entries are never identity, and entries past index 15 are
        // ignored.
        if (fArr.length < 16) {
            return false;
        }
        // Uses exact float equality with no tolerance, so a value like 0.9999999f fails.
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    public static java.util.Iterator createRememberedState(Function2 composeFunction2) {
        // kotlin's iterator {} builder: its SequenceBuilderIterator is private to kotlin.sequences, so
        // the builder itself makes the iterator and its first step.
        return kotlin.sequences.SequencesKt.iterator(composeFunction2);
    /* first-commit text:
    public static StepIterator createRememberedState(ComposeFunction2 composeFunction2) {
        StepIterator stepIterator = new StepIterator();
        stepIterator.nextStep = ApplierGuardClipOutlines.createStep(stepIterator, stepIterator, composeFunction2);
        return stepIterator;
    */
    }

    /**
     * First measures the unweighted children with whatever main-axis space remains. It then splits
     * the leftover space between weighted children by weight, with i5 spacing between children.
     */
    public static final androidx.compose.ui.layout.MeasureResult measureWeightedChildren(androidx.compose.foundation.layout.RowColumnMeasurePolicy arrangementPolicy, int i, int i2, int i3, int i4, int i5, androidx.compose.ui.layout.MeasureScope nVar, List list, androidx.compose.ui.layout.Placeable[] rVarArr, int i6, int i7, int[] iArr, int i8) {
        // Foundation-layout's Row/Column measure: its policy's createConstraints takes a value class
        // (a mangled JVM name Java cannot call) on an internal interface Kotlin cannot reach, and only
        // library copies call this.
        throw new IllegalStateException("LayoutUtils.measureWeightedChildren: RowColumnMeasurePolicy.createConstraints is not callable here");
    /* first-commit text:
    public static final LayoutResult measureWeightedChildren(ArrangementPolicy arrangementPolicy, int i, int i2, int i3, int i4, int i5, androidx.compose.ui.layout.n nVar, List list, androidx.compose.ui.layout.r[] rVarArr, int i6, int i7, int[] iArr, int i8) {
        // Spacing is held as long so (weighted count - 1) * spacing cannot overflow int.
        long j = i5;
        int i9 = i7 - i6;
        int[] iArr2 = new int[i9];
        // largest cross-axis size seen so far
        int i10 = 0;
        // number of weighted children
        int i11 = 0;
        // whether any child aligns by an alignment line
        int i12 = 0;
        // space taken by children without weight, including spacing
        int i13 = 0;
        // spacing added after the last fixed child
        int i14 = 0;
        float f = 0.0f;
        for (int i15 = i6; i15 < i7; i15++) {
            LayoutMeasurable layoutMeasurable = (LayoutMeasurable) list.get(i15);
            RowColumnData rowColumnData = ComposeHelpers.parentDataOf(layoutMeasurable);
            float floatOrZero = ComposeHelpers.floatOrZero(rowColumnData);
            // Once any child aligns by an alignment line, the flag stays set.
            if (i12 == 0) {
                androidx.compose.foundation.layout.h hVar;
                if (rowColumnData != null) {
                    hVar = rowColumnData.crossAxisAlignment;
                } else {
                    hVar = null;
                }
                if (hVar != null ? !(hVar instanceof androidx.compose.foundation.layout.h.a) : true) {
                    i12 = 0;
                } else {
                    i12 = 1;
                }
            } else {
                i12 = 1;
            }
            if (floatOrZero > 0.0f) {
                f += floatOrZero;
                i11++;
            } else {
                // A placeable already present in rVarArr is reused. New ones are stored back for
                // the later passes.
                androidx.compose.ui.layout.r rVar = rVarArr[i15];
                int i16 = i3 - i13;
                if (rVar == null) {
                    int i17;
                    // An unbounded main axis stays unbounded. Otherwise the child gets the
                    // remaining space, floored at 0.
                    if (i3 == Integer.MAX_VALUE) {
                        i17 = Integer.MAX_VALUE;
                    } else {
                        i17 = i16 < 0 ? 0 : i16;
                    }
                    rVar = layoutMeasurable.measure(arrangementPolicy.spacingFor(0, i17, i4, false));
                }
                int mainAxisSize = arrangementPolicy.mainAxisSize(rVar);
                int crossAxisSize = arrangementPolicy.crossAxisSize(rVar);
                iArr2[i15 - i6] = mainAxisSize;
                int i17 = i16 - mainAxisSize;
                if (i17 < 0) {
                    i17 = 0;
                }
                // Spacing after a child is capped by the space still left, so fixed children
                // cannot push i13 past i3 through spacing alone.
                i14 = Math.min(i5, i17);
                i13 += mainAxisSize + i14;
                i10 = Math.max(i10, crossAxisSize);
                rVarArr[i15] = rVar;
            }
        }
        int i15;
        if (i11 == 0) {
            i13 -= i14;
            i15 = 0;
        } else {
            // Spacing between weighted children. Three weighted children with 8 px spacing reserve
            // 16 px.
            long j2 = (i11 - 1) * j;
            // An unbounded maximum falls back to the minimum i as the space to share.
            long j3 = (i3 != Integer.MAX_VALUE ? i3 : i) - i13 - j2;
            if (j3 < 0L) {
                j3 = 0L;
            }
            // Pixels per unit of weight. 100 px over weights 1, 1, 1 gives 33.33 each.
            float f2 = j3 / f;
            for (int i16 = i6; i16 < i7; i16++) {
                // j3 ends as the rounding remainder. In the example it is 100 - 3 * 33 = 1.
                j3 -= (long) Math.round(ComposeHelpers.floatOrZero(ComposeHelpers.parentDataOf((LayoutMeasurable) list.get(i16))) * f2);
            }
            int i16 = 0;
            for (int i17 = i6; i17 < i7; i17++) {
                if (rVarArr[i17] == null) {
                    LayoutMeasurable layoutMeasurable3 = (LayoutMeasurable) list.get(i17);
                    RowColumnData rowColumnData3 = ComposeHelpers.parentDataOf(layoutMeasurable3);
                    float floatOrZero3 = ComposeHelpers.floatOrZero(rowColumnData3);
                    if (!(floatOrZero3 > 0.0f)) {
                        // Every unweighted child was measured in the first pass, so only weighted
                        // ones may lack a placeable here.
                        LayoutErrors.raise("All weights <= 0 should have placeables");
                    }
                    // The remainder is handed out one pixel per child. With remainder 1, the first
                    // weighted child gets 34 and the others 33.
                    int sign = Long.signum(j3);
                    j3 -= (long) sign;
                    int max = Math.max(0, Math.round(f2 * floatOrZero3) + sign);
                    // With fill, the minimum equals the maximum so the child takes its exact
                    // share. Otherwise, or when the share is MAX_VALUE, the minimum is 0.
                    androidx.compose.ui.layout.r measure = layoutMeasurable3.measure(arrangementPolicy.spacingFor((rowColumnData3 != null ? rowColumnData3.fill : true) && max != Integer.MAX_VALUE
                            ? max : 0, max, i4, true));
                    int mainAxisSize = arrangementPolicy.mainAxisSize(measure);
                    int crossAxisSize = arrangementPolicy.crossAxisSize(measure);
                    iArr2[i17 - i6] = mainAxisSize;
                    i16 += mainAxisSize;
                    i10 = Math.max(i10, crossAxisSize);
                    rVarArr[i17] = measure;
                }
            }
            // Total for weighted children plus their spacing, clamped to [0, i3 - i13].
            i15 = (int) (i16 + j2);
            int i17 = i3 - i13;
            if (i15 < 0) {
                i15 = 0;
            }
            if (i15 > i17) {
                i15 = i17;
            }
        }
        // i16: largest size after the alignment line, i17: largest size before it
        int i16;
        int i17;
        if (i12 != 0) {
            i17 = 0;
            i16 = 0;
            for (int i18 = i6; i18 < i7; i18++) {
                androidx.compose.ui.layout.r rVar3 = rVarArr[i18];
                rVar3.getClass();
                Object m = rVar3.m();
                RowColumnData rowColumnData;
                if (m instanceof RowColumnData) {
                    rowColumnData = (RowColumnData) m;
                } else {
                    rowColumnData = null;
                }
                androidx.compose.foundation.layout.h hVar2;
                if (rowColumnData != null) {
                    hVar2 = rowColumnData.crossAxisAlignment;
                } else {
                    hVar2 = null;
                }
                Integer valueOf;
                if (hVar2 != null) {
                    valueOf = hVar2.b(rVar3);
                } else {
                    valueOf = null;
                }
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    int crossAxisSize = arrangementPolicy.crossAxisSize(rVar3);
                    // A child without a line value (MIN_VALUE) adds 0 before the line and its full
                    // cross size after it.
                    i17 = Math.max(i17, intValue != Integer.MIN_VALUE ? valueOf.intValue() : 0);
                    if (intValue == Integer.MIN_VALUE) {
                        intValue = crossAxisSize;
                    }
                    i16 = Math.max(i16, crossAxisSize - intValue);
                }
            }
        } else {
            i16 = 0;
            i17 = 0;
        }
        int i18 = i13 + i15;
        // The main size is at least i. The cross size is at least i2 and at least the height of
        // the line-aligned content.
        int max2 = Math.max(i18 < 0 ? 0 : i18, i);
        int max3 = Math.max(i10, Math.max(i2, i16 + i17));
        int[] iArr3 = new int[i9];
        arrangementPolicy.arrange(max2, iArr2, iArr3, nVar);
        return arrangementPolicy.measure(rVarArr, nVar, i17, iArr3, max2, max3, iArr, i8, i6, i7);
    */
    }

    /**
     * Pops only when the current route equals str, and returns popBackStack's result. Otherwise it
     * returns false without popping.
     */
    public static final boolean isCurrentRoute(NavController navController, String str) {
    /* first-commit text:
    public static final boolean isCurrentRoute(RouteController navController, String str) {
    */
        navController.getClass();
        NavBackStackEntry routeEntry = navController.getCurrentBackStackEntry();
        if (!Intrinsics.areEqual(routeEntry != null ? routeEntry.getDestination().getRoute() : null, str)) {
        /* first-commit text:
        RouteEntry routeEntry = navController.backStack.currentRouteEntry();
        if (!Equality.areEqual(routeEntry != null ? routeEntry.destination.route : null, str)) {
        */
            return false;
        }
        return navController.popBackStack();
    }

    /**
     * Ignores presses within 350 ms of the last one recorded on the current entry. A missing
     * timestamp counts as 0, and "main" is never popped.
     */
    public static final void navigateBackSafely(NavController navController) {
    /* first-commit text:
    public static final void navigateBackSafely(RouteController navController) {
    */
        navController.getClass();
        NavBackStackEntry g = navController.getCurrentBackStackEntry();
        /* first-commit text:
        BackStackState backStack = navController.backStack;
        BackStackEntry g = backStack.currentBackStackEntry();
        */
        if (g == null) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long l = (Long) g.getSavedStateHandle().get("__safe_back_last_click_at");
        /* first-commit text:
        Long l = (Long) g.savedState().get("__safe_back_last_click_at");
        */
        if (elapsedRealtime - (l != null ? l.longValue() : 0L) < 350) {
            return;
        }
        // The timestamp is stored before the route check, so a press on "main" still starts the
        // 350 ms window.
        g.getSavedStateHandle().set("__safe_back_last_click_at", elapsedRealtime);
        NavBackStackEntry routeEntry = navController.getCurrentBackStackEntry();
        if (Intrinsics.areEqual(routeEntry != null ? routeEntry.getDestination().getRoute() : null, "main")) {
        /* first-commit text:
        g.savedState().set(elapsedRealtime, "__safe_back_last_click_at");
        RouteEntry routeEntry = backStack.currentRouteEntry();
        if (Equality.areEqual(routeEntry != null ? routeEntry.destination.route : null, "main")) {
        */
            return;
        }
        navController.popBackStack();
    }

    public static final androidx.compose.ui.Modifier scaleUniform(androidx.compose.ui.Modifier bVar, float f) {
    /* first-commit text:
    public static final androidx.compose.ui.b scaleUniform(androidx.compose.ui.b bVar, float f) {
    */
        // A factor of exactly 1 returns the same modifier unchanged.
        if (f == 1.0f && f == 1.0f) {
            return bVar;
        }
        return androidx.compose.ui.draw.ScaleKt.scale(bVar, f, f);
        /* first-commit text:
        return androidx.compose.ui.graphics.h.c(bVar, f, f, 0.0f, 0.0f, null, 524284);
        */
    }

    public static final okio.Sink createEncoderWriter(OutputStream outputStream) {
        // okio's OutputStreamSink is package-private; okio's own sink(OutputStream) makes it with a new Timeout.
        return okio.Okio.sink(outputStream);
    /* first-commit text:
    public static final OutputStreamByteSink createEncoderWriter(OutputStream outputStream) {
        return new OutputStreamByteSink(outputStream, new IoTimeout());
    */
    }

    public static final okio.Source createDecoderReader(InputStream inputStream) {
    /* first-commit text:
    public static final InputStreamByteSource createDecoderReader(InputStream inputStream) {
    */
        // Throws NullPointerException on a null stream before wrapping it.
        inputStream.getClass();
        // okio's InputStreamSource is package-private; okio's own source(InputStream) makes it with a new Timeout.
        return okio.Okio.source(inputStream);
        /* first-commit text:
        return new InputStreamByteSource(inputStream, new IoTimeout());
        */
    }

    /**
     * MAX_VALUE means unbounded and is returned as is. Otherwise the result is i - i2 floored at
     * 0, so 10, 4 gives 6 and 3, 5 gives 0.
     */
    public static final int indexOfFinal(int i, int i2) {
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        int i3 = i - i2;
        return i3 < 0 ? 0 : i3;
    }

    /**
     * j packs x float bits high and y low. The event is moved by -offset for the callback, then
     * its location and original action are put back.
     */
    public static final void withOffsetEvent(androidx.compose.ui.input.pointer.PointerEvent bVar, long j, Function1 oneArgFunction, boolean z) {
        androidx.compose.ui.input.pointer.InternalPointerEvent pointerEventHolder = bVar.getInternalPointerEvent$ui_release();
    /* first-commit text:
    public static final void withOffsetEvent(androidx.compose.ui.input.pointer.b bVar, long j, OneArgFunction oneArgFunction, boolean z) {
        PointerEventHolder pointerEventHolder = bVar.b;
    */
        MotionEvent motionEvent;
        if (pointerEventHolder != null) {
            motionEvent = pointerEventHolder.getMotionEvent();
            /* first-commit text:
            motionEvent = (MotionEvent) ((EventBox) pointerEventHolder.payload).value;
            */
        } else {
            motionEvent = null;
        }
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (z) {
                // 3 is MotionEvent.ACTION_CANCEL, so the callback sees a cancel.
                motionEvent.setAction(3);
            }
            int i = (int) (j >> 32);
            float f = -Float.intBitsToFloat(i);
            int i2 = (int) (j & 4294967295L);
            motionEvent.offsetLocation(f, -Float.intBitsToFloat(i2));
            oneArgFunction.invoke(motionEvent);
            motionEvent.offsetLocation(Float.intBitsToFloat(i), Float.intBitsToFloat(i2));
            motionEvent.setAction(action);
            return;
        }
        DataClassHelpers.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final Object motionSchemeFor(Enum motionSchemeKeyTokens, Composer composer) {
        // MotionSchemeKeyTokens, the motion scheme and its composition local are material3 1.4 API; the
        // served material3 1.3.2 has none of them, and only library copies (DropdownMenuDimens,
        // PullToRefresh) call this.
        throw new IllegalStateException("LayoutUtils.motionSchemeFor: material3 1.3.2 has no MotionScheme");
    /* first-commit text:
    public static final FiniteSpec motionSchemeFor(MotionSchemeKeyTokens motionSchemeKeyTokens, Composer composer) {
        MotionSpecSet motionSpecSet = (MotionSpecSet) composer.consume(ProfileScreens.LocalAuthTheme);
        // The mapping follows the token enum's declaration order, so reordering that enum changes
        // which spec is returned.
        switch (motionSchemeKeyTokens.ordinal()) {
            case 0:
                return motionSpecSet.defaultSpatialSpec();
            case 1:
                return motionSpecSet.fastSpatialSpec();
            case 2:
                return motionSpecSet.slowSpatialSpec();
            case 3:
                return motionSpecSet.defaultEffectsSpec();
            case 4:
                return motionSpecSet.fastEffectsSpec();
            case 5:
                return motionSpecSet.slowEffectsSpec();
            default:
                DataClassHelpers.unreachable();
                return null;
        }
    */
    }
}
