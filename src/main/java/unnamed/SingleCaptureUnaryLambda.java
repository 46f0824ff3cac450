package unnamed;

import android.net.Uri;
import android.text.Spanned;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.vm.BalanceReminderResult;
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailItemRenderer;
import com.example.hour.light.feature.mine.wallet.income.ui.IndexedItemMapper;
import com.example.hour.light.feature.mine.wallet.income.ui.IndexedItemNullTypeMapper;
import com.example.hour.light.feature.mine.wallet.income.ui.LazyItemContent;
import com.example.hour.light.feature.mine.wallet.income.ui.NullIndexLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* First-commit imports of the cases not in the build:
import android.app.Dialog;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.internal.NavBackStackEntryImpl;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountItems;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailItems;

import kotlin.collections.EmptyList;
*/

// One class for several one-argument lambdas; kind selects which body runs.
/**
 * The first commit's LambdaDispatcher.2 piece (an R8-merged class of its own, apart from
 * LambdaDispatcher's composable restarts), under its own name. In the build: kinds 0 and 1 are the
 * rows of the income account-detail and income-detail lists (MineScreenLambda kinds 3 and 4, the
 * first commit's IncomeListContent), 20 (the picked short video, MyShortVideoScreen), and, with
 * no built caller, 8 (its target back), 12 (EventBridge.contains), 13 (a LogoffViewModel toast),
 * 27 (ProfileRepository's URL normalizing) and the default (a Spanned into a TextView). The other
 * kinds are Compose, coroutine, navigation and serialization internals under made-up names; their
 * constructing callers (BottomSheetContent2, KeyedItemContent, PullToRefresh, RegexMatchResult,
 * ComposeHelpers) are library copies out of the build, so they throw with their first-commit text
 * kept beside them.
 */
/*
public final class LambdaDispatcher implements OneArgFunction {
*/
public final class SingleCaptureUnaryLambda implements Function1 {
    public final int kind;
    /**
     * target's type depends on kind, and each case casts it, so a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public SingleCaptureUnaryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        float one = 1.0F;
        // Defaults shared by the cases. index starts at 0 for the search in kind 7. consumed stays
        // 0 when a scroll is refused. result stays null on the failure paths.
        int index = 0;
        float consumed = 0.0F;
        /* ListMeasureResult listResult = null; */
        /* GridMeasureResult gridResult = null; */
        Object result = null;
        boolean defaultResult = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                IncomeAccountUiState uiState = (IncomeAccountUiState) target;
                /* ComposableSink sink = (ComposableSink) argument; */
                LazyListScope sink = (LazyListScope) argument;
                // The count given to layoutContent is the list size, and the key, type and content
                // mappers are built from the same list.
                /* List<WalletRepository.IncomeAccountDetailItem> items = uiState.items; */
                List<WalletRepository.IncomeAccountDetailItem> items = uiState.rows;
                IndexLambda keyLambda = new IndexLambda(11);
                int size = items.size();
                /* First-commit text (ComposableSink is LazyListScope, layoutContent its items; the
                   key, type and content mappers are this package's IndexedItemMapper, NullIndexLookup
                   and LazyItemContent):
                IncomeAccountItems.KeyMapper keyMapper = new IncomeAccountItems.KeyMapper(keyLambda, items);
                IncomeAccountItems.TypeMapper typeMapper = new IncomeAccountItems.TypeMapper(items);
                IncomeAccountItems.ItemContent content = new IncomeAccountItems.ItemContent(items);
                sink.layoutContent(size, keyMapper, typeMapper, new ComposableLambdaImpl(802480018, content, true));
                return UnitValue.INSTANCE;
                */
                IndexedItemMapper keyMapper = new IndexedItemMapper(keyLambda, items);
                NullIndexLookup typeMapper = new NullIndexLookup(items);
                LazyItemContent content = new LazyItemContent(items);
                sink.items(size, keyMapper, typeMapper, (Function4) new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 1: {
                IncomeDetailUiState uiState = (IncomeDetailUiState) target;
                /* ComposableSink sink = (ComposableSink) argument; */
                LazyListScope sink = (LazyListScope) argument;
                /* List<WalletRepository.IncomeDetailItem> items = uiState.items; */
                List<WalletRepository.IncomeDetailItem> items = uiState.rows;
                // Same as kind 0 but for detail items, with IndexLambda 12 instead of 11.
                IndexLambda keyLambda = new IndexLambda(12);
                int size = items.size();
                /* First-commit text (the mappers are IndexedItemMapper, IndexedItemNullTypeMapper and
                   IncomeDetailItemRenderer):
                IncomeDetailItems.KeyMapper keyMapper = new IncomeDetailItems.KeyMapper(keyLambda, items);
                IncomeDetailItems.TypeMapper typeMapper = new IncomeDetailItems.TypeMapper(items);
                IncomeDetailItems.ItemContent content = new IncomeDetailItems.ItemContent(items);
                sink.layoutContent(size, keyMapper, typeMapper, new ComposableLambdaImpl(802480018, content, true));
                return UnitValue.INSTANCE;
                */
                IndexedItemMapper keyMapper = new IndexedItemMapper(keyLambda, items);
                IndexedItemNullTypeMapper typeMapper = new IndexedItemNullTypeMapper(items);
                IncomeDetailItemRenderer content = new IncomeDetailItemRenderer(items);
                sink.items(size, keyMapper, typeMapper, (Function4) new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 uses names not in the build (IndexLookup); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 2: not in the build");
                /*
                // A null argument throws on unboxing.
                return ((IndexLookup) target).indexOf((Integer) argument);
                */
            case 3: {
                // Kind 3 uses names not in the build (LazyGridState's scroll internals under
                // made-up and R8 names: GridItemsProvider, ScrollController, GridMeasureResult,
                // RemeasureHandle, GridLayoutInfo, DebugLog, MathUtils, fields p, a, i, g, e, b_3,
                // c, r, j); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 3: not in the build");
                /*
                LazyGridState state = (LazyGridState) target;
                GridItemsProvider itemsProvider = state.p;
                ScrollController scrollController = state.a;
                boolean prefetchEnabled = state.i;
                // The sign is flipped on entry and flipped back on return, so the caller sees its
                // own sign.
                float delta = -(Float) argument;
                // A negative delta needs state.d() and a positive one needs state.c(). Otherwise
                // nothing is consumed and zero is returned.
                if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.c())) {
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        DebugLog.report("entered drag with non-zero pending scroll");
                    }
                    // Deltas accumulate in state.g. A sum within 0.5 is held without remeasuring
                    // and still reported as consumed. Example: argument -0.3 adds 0.3 and returns
                    // -0.3.
                    if (Math.abs(state.g += delta) > 0.5F) {
                        float pending = state.g;
                        // The held value is rounded to a whole step: 2.6 becomes 3.
                        int intDelta = MathUtils.roundToInt(pending);
                        GridMeasureResult scrolled = ((GridMeasureResult) state.e.getValue()).withScrollDelta(intDelta, !state.b_3);
                        if (scrolled != null) {
                            // When state.c is set, both results must accept the shift. If this one
                            // refuses, result stays null and the remeasure path runs.
                            GridMeasureResult approach = state.c;
                            if (approach != null) {
                                GridMeasureResult scrolledApproach = approach.withScrollDelta(intDelta, true);
                                if (scrolledApproach != null) {
                                    state.c = scrolledApproach;
                                    gridResult = scrolled;
                                    result = gridResult;
                                }
                            } else {
                                gridResult = scrolled;
                                result = gridResult;
                            }
                        } else {
                            gridResult = scrolled;
                            result = gridResult;
                        }
                        if (result != null) {
                            state.f(gridResult, state.b_3, true);
                            state.r.setValue(UnitValue.INSTANCE);
                            // applied is how much of the held value the update took out of
                            // state.g.
                            float applied = pending - state.g;
                            if (prefetchEnabled) {
                                scrollController.applyScrollDelta(itemsProvider, applied, gridResult);
                            }
                        } else {
                            RemeasureHandle remeasurement = state.j;
                            if (remeasurement != null) {
                                remeasurement.remeasure();
                            }
                            float applied = pending - state.g;
                            GridLayoutInfo layoutInfo = state.i();
                            if (prefetchEnabled) {
                                scrollController.applyScrollDelta(itemsProvider, applied, layoutInfo);
                            }
                        }
                    }
                    // Whatever could not be applied stays unconsumed.
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        // A leftover above 0.5 is removed from what is reported, and state.g is
                        // cleared so it is not applied later.
                        delta -= state.g;
                        state.g = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
                */
            }
            case 4:
                // Kind 4 uses names not in the build (LazyGridState.a, ScrollController); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 4: not in the build");
                /*
                // Static call through a typed null reference.
                return ((LazyGridState.a) null).c((ScrollController) target, (List) argument);
                */
            case 5: {
                // Kind 5 uses names not in the build (SlotLayoutBase, WindowHolder); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 5: not in the build");
                /*
                SlotLayoutBase.Entry entry = (SlotLayoutBase.Entry) target;
                return new WindowHolder(8, entry);
                */
            }
            case 6: {
                // Kind 6 uses names not in the build (SlotLayoutSpec, WindowHolder); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 6: not in the build");
                /*
                SlotLayoutSpec spec = (SlotLayoutSpec) target;
                return new WindowHolder(10, spec);
                */
            }
            case 7: {
                // Kind 7 uses names not in the build (ContentSlot,
                // LazyLayoutSemanticsModifierNode's field a); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 7: not in the build");
                /*
                ContentSlot slot = ((LazyLayoutSemanticsModifierNode) target).a.invoke();
                int count = slot.count();
                while (true) {
                    // Linear search that returns the first index whose key equals the argument, or
                    // -1. Keys must be non-null; the argument may be null.
                    if (index < count) {
                        if (!slot.keyAt(index).equals(argument)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
                */
            }
            case 8:
                // Ignores the argument.
                return target;
            case 9:
                // Kind 9 uses names not in the build (LazyLayoutHelpers, ItemLayoutSource); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 9: not in the build");
                /*
                return LazyLayoutHelpers.layoutItem((ItemLayoutSource) target, (Integer) argument);
                */
            case 10: {
                // Kind 10 uses names not in the build (LazyListState's scroll internals under
                // made-up and R8 names: ListItemsProvider, ScrollSpec, ListMeasureResult,
                // RemeasureHandle, ListLayoutInfo, DebugLog, fields q, a_4, j, h, d_3, f, b_3, c,
                // v, k); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 10: not in the build");
                /*
                LazyListState state = (LazyListState) target;
                ListItemsProvider itemsProvider = state.q;
                ScrollSpec scrollSpec = state.a_4;
                boolean prefetchEnabled = state.j;
                float delta = -(Float) argument;
                if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.c())) {
                    // Same flow as kind 3 for lists, using state.h, with state.d_3 set before
                    // accumulating.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        DebugLog.report("entered drag with non-zero pending scroll");
                    }
                    state.d_3 = true;
                    if (Math.abs(state.h += delta) > 0.5F) {
                        float pending = state.h;
                        // Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2.
                        int intDelta = Math.round(pending);
                        ListMeasureResult scrolled = ((ListMeasureResult) state.f.getValue()).withScrollDelta(intDelta, !state.b_3);
                        if (scrolled != null) {
                            ListMeasureResult approach = state.c;
                            if (approach != null) {
                                ListMeasureResult scrolledApproach = approach.withScrollDelta(intDelta, true);
                                if (scrolledApproach != null) {
                                    state.c = scrolledApproach;
                                    listResult = scrolled;
                                    result = listResult;
                                }
                            } else {
                                listResult = scrolled;
                                result = listResult;
                            }
                        } else {
                            listResult = scrolled;
                            result = listResult;
                        }
                        if (result != null) {
                            state.g(listResult, state.b_3, true);
                            state.v.setValue(UnitValue.INSTANCE);
                            float applied = pending - state.h;
                            if (prefetchEnabled) {
                                scrollSpec.applyScrollDelta(itemsProvider, applied, listResult);
                            }
                        } else {
                            RemeasureHandle remeasurement = state.k;
                            if (remeasurement != null) {
                                remeasurement.remeasure();
                            }
                            float applied = pending - state.h;
                            ListLayoutInfo layoutInfo = state.j();
                            if (prefetchEnabled) {
                                scrollSpec.applyScrollDelta(itemsProvider, applied, layoutInfo);
                            }
                        }
                    }
                    // Whatever could not be applied stays unconsumed.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        delta -= state.h;
                        state.h = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
                */
            }
            case 11:
                // Kind 11 uses names not in the build (LazyListState.a, ScrollSpec); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 11: not in the build");
                /*
                return LazyListState.a.d((ScrollSpec) target, (List) argument);
                */
            case 12: {
                EventBridge eventBridge = (EventBridge) target;
                // With no bridge the answer is true.
                return eventBridge != null ? eventBridge.contains(argument) : defaultResult;
            }
            case 13: {
                LogoffViewModel logoffViewModel = (LogoffViewModel) target;
                String message = (String) argument;
                // Posts the message as a Toast2 event on the view model's events.
                /* logoffViewModel.events.post(new BalanceReminderResult.Toast2(message)); */
                logoffViewModel._events.tryEmit(new BalanceReminderResult.Toast2(message));
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 uses names not in the build (androidx.compose.ui.node.d); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 14: not in the build");
                /*
                androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) target;
                node.v1();
                return UnitValue.INSTANCE;
                */
            }
            case 15:
                // Kind 15 uses names not in the build (ItemSource.Getter); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 15: not in the build");
                /*
                return ((ItemSource.Getter) target).getAt((Integer) argument);
                */
            case 16: {
                // Kind 16 uses names not in the build (androidx.compose.ui.graphics.i,
                // androidx.compose.material3.f); no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 16: not in the build");
                /*
                Animatable animatable = (Animatable) target;
                androidx.compose.ui.graphics.i graphicsLayer = (androidx.compose.ui.graphics.i) argument;
                float progress = ((Number) animatable.d()).floatValue();
                float numerator = androidx.compose.material3.f.d(graphicsLayer, progress);
                float denominator = androidx.compose.material3.f.e(graphicsLayer, progress);
                // Falls back to 1 when the denominator is 0, avoiding an infinite or NaN value.
                graphicsLayer.h(denominator != 0.0F ? numerator / denominator : one);
                graphicsLayer.X0(androidx.compose.material3.f.c);
                return UnitValue.INSTANCE;
                */
            }
            case 17: {
                // Kind 17 uses names not in the build (WindowHolder; ModalBottomSheetDialogWrapper
                // is material3's own, not public); no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 17: not in the build");
                /*
                Dialog dialog = (ModalBottomSheetDialogWrapper) target;
                // The dialog is shown before its holder is returned.
                dialog.show();
                return new WindowHolder(11, dialog);
                */
            }
            case 18: {
                // Kind 18 uses names not in the build (LookupOwner, KeyedEntry); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 18: not in the build");
                /*
                LookupOwner owner = (LookupOwner) target;
                KeyedEntry entry = (KeyedEntry) argument;
                return owner.table.lookup(entry.key);
                */
            }
            case 19: {
                // Kind 19 uses names not in the build (kotlinx.coroutines.sync.a); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 19: not in the build");
                /*
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) target;
                mutex.c(null);
                return UnitValue.INSTANCE;
                */
            }
            case 20: {
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) target;
                List list = (List) argument;
                /* myShortVideoViewModel.setCoverUri((Uri) kotlin.collections.a.X(list)); */
                myShortVideoViewModel.setCoverUri((Uri) CollectionsKt.firstOrNull(list));
                return Unit.INSTANCE;
            }
            case 21: {
                // Kind 21 uses names not in the build (BackStackEntry, RouteDestination,
                // NavBackStackEntryImpl; the built RouteNavigator is another class); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 21: not in the build");
                /*
                RouteNavigator navigator = (RouteNavigator) target;
                BackStackEntry backStackEntry = (BackStackEntry) argument;
                NavBackStackEntryImpl impl = backStackEntry.impl;
                RouteDestination destination = backStackEntry.destination;
                // Returns null when there is no destination or navigateTo gives null. Returns the
                // same entry when the destination is unchanged, and otherwise a new entry created
                // through the navigator's state.
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    impl.a();
                    RouteDestination navigated = navigator.navigateTo(destination);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            result = backStackEntry;
                        } else {
                            result = navigator.getState().createEntry(navigated, navigated.withDefaultArgs(impl.a()));
                        }
                    }
                }
                return result;
                */
            }
            case 22: {
                // Kind 22 uses names not in the build (KeyedEntry, EntryRef); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 22: not in the build");
                /*
                KeyedEntry entry = (KeyedEntry) target;
                // True only for the very same entry instance, not an equal one.
                return ((EntryRef) argument).entry == entry ? true : index != 0;
                */
            }
            case 23: {
                // Kind 23 uses names not in the build (LazyValueHolder, DescriptorBuilder); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 23: not in the build");
                /*
                LazyValueHolder lazyValueHolder = (LazyValueHolder) target;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                EmptyList annotations = lazyValueHolder.emptyList;
                builder.annotations = annotations;
                return UnitValue.INSTANCE;
                */
            }
            case 24: {
                // Kind 24 uses names not in the build (InspectorData); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 24: not in the build");
                /*
                EdgePadding edgePadding = (EdgePadding) target;
                InspectorData inspectorData = (InspectorData) argument;
                inspectorData.name = "padding";
                inspectorData.properties.set(edgePadding, "paddingValues");
                return UnitValue.INSTANCE;
                */
            }
            case 25: {
                // Kind 25 uses names not in the build (ElementListDescriptor); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 25: not in the build");
                /*
                ElementListDescriptor descriptor = (ElementListDescriptor) target;
                int position = (Integer) argument;
                // position must index elementNames or the array access throws. Element "id" with
                // serial name "kotlin.String" gives "id: kotlin.String".
                return descriptor.elementNames[position] + ": " + descriptor.getElementDescriptor(position).getSerialName();
                */
            }
            case 26: {
                // Kind 26 uses names not in the build (PolymorphicSpec, DescriptorBuilder,
                // PrimitiveDescriptors, KindBase, StructureKindBase, DescriptorRef,
                // BuiltDescriptor, ArrayHelpers, StringHelper, DataClassHelpers); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 26: not in the build");
                /*
                PolymorphicSpec spec = (PolymorphicSpec) target;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                // Builds two elements, "type" as a string and "value" as a contextual descriptor.
                // Base type name Shape gives serial name
                // "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.element(builder, "type", PrimitiveDescriptors.STRING);
                String serialName = "kotlinx.serialization.Polymorphic<" + spec.baseType.getName() + ">";
                KindBase.Contextual contextualKind = KindBase.Contextual.INSTANCE;
                DescriptorRef[] typeParameters = new DescriptorRef[0];
                if (!StringHelper.isBlank(serialName)) {
                    if (contextualKind != StructureKindBase.ClassKind.INSTANCE) {
                        DescriptorBuilder elementsBuilder = new DescriptorBuilder(serialName);
                        UnitValue unit = UnitValue.INSTANCE;
                        DescriptorBuilder.element(builder, "value", new BuiltDescriptor(serialName, contextualKind, elementsBuilder.elementNames.size(), ArrayHelpers.toList(typeParameters), elementsBuilder));
                        EmptyList annotations = spec.annotations;
                        builder.annotations = annotations;
                        result = UnitValue.INSTANCE;
                    } else {
                        DataClassHelpers.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    DataClassHelpers.fail("Blank serial names are prohibited");
                }
                return result;
                */
            }
            case 27:
                /* return ProfileRepository.normalizeUrlFor((ProfileRepository) target, (String) argument); */
                return ((ProfileRepository) target).normalizeUrl((String) argument);
            case 28: {
                // Kind 28 uses names not in the build (FloatSupplier, SemanticsPropertySetter,
                // RangeInfo, FloatBound, PropertyRef, androidx.compose.ui.semantics.b and c); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SingleCaptureUnaryLambda kind 28: not in the build");
                /*
                FloatSupplier progress = (FloatSupplier) target;
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) argument;
                // The range is set only when progress is above 0, so at 0 the property stays
                // unset. The upper bound is fixed at 1.
                if (progress.invoke() > 0.0F) {
                    RangeInfo rangeInfo = new RangeInfo(progress.invoke(), new FloatBound(1.0F));
                    PropertyRef<Object>[] properties = androidx.compose.ui.semantics.b.a;
                    androidx.compose.ui.semantics.c key = SemanticsProperties.c;
                    PropertyRef<Object> property = androidx.compose.ui.semantics.b.a[1];
                    semanticsPropertySetter.set(key, rangeInfo);
                }
                return UnitValue.INSTANCE;
                */
            }
            default: {
                Spanned spanned = (Spanned) target;
                TextView view = (TextView) argument;
                // Every kind not listed above lands here and sets the text.
                view.setText(spanned);
                return Unit.INSTANCE;
            }
        }
    }

    public SingleCaptureUnaryLambda(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = target;
    }
}
