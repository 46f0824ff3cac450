package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.text.Spanned;
import android.widget.TextView;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.internal.NavBackStackEntryImpl;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.vm.BalanceReminderResult;
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountItems;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailItems;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

// One class for several one-argument lambdas; kind selects which body runs.
public final class LambdaDispatcher implements Function1 {
    public final int kind;
    /**
     * target's type depends on kind, and each case casts it, so a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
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
        ListMeasureResult listResult = null;
        GridMeasureResult gridResult = null;
        Object result = null;
        boolean defaultResult = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                IncomeAccountUiState uiState = (IncomeAccountUiState) target;
                ComposableSink sink = (ComposableSink) argument;
                // The count given to layoutContent is the list size, and the key, type and content
                // mappers are built from the same list.
                List<WalletRepository.IncomeAccountDetailItem> items = uiState.items;
                IndexLambda keyLambda = new IndexLambda(11);
                int size = items.size();
                IncomeAccountItems.KeyMapper keyMapper = new IncomeAccountItems.KeyMapper(keyLambda, items);
                IncomeAccountItems.TypeMapper typeMapper = new IncomeAccountItems.TypeMapper(items);
                IncomeAccountItems.ItemContent content = new IncomeAccountItems.ItemContent(items);
                sink.layoutContent(size, keyMapper, typeMapper, new ComposableLambdaImpl(802480018, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                IncomeDetailUiState uiState = (IncomeDetailUiState) target;
                ComposableSink sink = (ComposableSink) argument;
                List<WalletRepository.IncomeDetailItem> items = uiState.items;
                // Same as kind 0 but for detail items, with IndexLambda 12 instead of 11.
                IndexLambda keyLambda = new IndexLambda(12);
                int size = items.size();
                IncomeDetailItems.KeyMapper keyMapper = new IncomeDetailItems.KeyMapper(keyLambda, items);
                IncomeDetailItems.TypeMapper typeMapper = new IncomeDetailItems.TypeMapper(items);
                IncomeDetailItems.ItemContent content = new IncomeDetailItems.ItemContent(items);
                sink.layoutContent(size, keyMapper, typeMapper, new ComposableLambdaImpl(802480018, content, true));
                return Unit.INSTANCE;
            }
            case 2:
                // A null argument throws on unboxing.
                return ((IndexLookup) target).indexOf((Integer) argument);
            case 3: {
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
                            state.r.setValue(Unit.INSTANCE);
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
            }
            case 4:
                // Static call through a typed null reference.
                return ((LazyGridState.a) null).c((ScrollController) target, (List) argument);
            case 5: {
                SlotLayoutBase.Entry entry = (SlotLayoutBase.Entry) target;
                return new WindowHolder(8, entry);
            }
            case 6: {
                SlotLayoutSpec spec = (SlotLayoutSpec) target;
                return new WindowHolder(10, spec);
            }
            case 7: {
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
            }
            case 8:
                // Ignores the argument.
                return target;
            case 9:
                return LazyLayoutHelpers.layoutItem((ItemLayoutSource) target, (Integer) argument);
            case 10: {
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
                            state.v.setValue(Unit.INSTANCE);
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
            }
            case 11:
                return LazyListState.a.d((ScrollSpec) target, (List) argument);
            case 12: {
                EventBridge eventBridge = (EventBridge) target;
                // With no bridge the answer is true.
                return eventBridge != null ? eventBridge.contains(argument) : defaultResult;
            }
            case 13: {
                LogoffViewModel logoffViewModel = (LogoffViewModel) target;
                String message = (String) argument;
                // Posts the message as a Toast2 event on the view model's events.
                logoffViewModel.events.post(new BalanceReminderResult.Toast2(message));
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) target;
                node.v1();
                return Unit.INSTANCE;
            }
            case 15:
                return ((ItemSource.Getter) target).getAt((Integer) argument);
            case 16: {
                Animatable animatable = (Animatable) target;
                androidx.compose.ui.graphics.i graphicsLayer = (androidx.compose.ui.graphics.i) argument;
                float progress = ((Number) animatable.d()).floatValue();
                float numerator = androidx.compose.material3.f.d(graphicsLayer, progress);
                float denominator = androidx.compose.material3.f.e(graphicsLayer, progress);
                // Falls back to 1 when the denominator is 0, avoiding an infinite or NaN value.
                graphicsLayer.h(denominator != 0.0F ? numerator / denominator : one);
                graphicsLayer.X0(androidx.compose.material3.f.c);
                return Unit.INSTANCE;
            }
            case 17: {
                Dialog dialog = (ModalBottomSheetDialogWrapper) target;
                // The dialog is shown before its holder is returned.
                dialog.show();
                return new WindowHolder(11, dialog);
            }
            case 18: {
                LookupOwner owner = (LookupOwner) target;
                KeyedEntry entry = (KeyedEntry) argument;
                return owner.table.lookup(entry.key);
            }
            case 19: {
                kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) target;
                mutex.c(null);
                return Unit.INSTANCE;
            }
            case 20: {
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) target;
                List list = (List) argument;
                myShortVideoViewModel.setCoverUri((Uri) kotlin.collections.CollectionsKt.firstOrNull(list));
                return Unit.INSTANCE;
            }
            case 21: {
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
            }
            case 22: {
                KeyedEntry entry = (KeyedEntry) target;
                // True only for the very same entry instance, not an equal one.
                return ((EntryRef) argument).entry == entry ? true : index != 0;
            }
            case 23: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) target;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                EmptyList annotations = lazyValueHolder.emptyList;
                builder.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 24: {
                EdgePadding edgePadding = (EdgePadding) target;
                InspectorData inspectorData = (InspectorData) argument;
                inspectorData.name = "padding";
                inspectorData.properties.set(edgePadding, "paddingValues");
                return Unit.INSTANCE;
            }
            case 25: {
                ElementListDescriptor descriptor = (ElementListDescriptor) target;
                int position = (Integer) argument;
                // position must index elementNames or the array access throws. Element "id" with
                // serial name "kotlin.String" gives "id: kotlin.String".
                return descriptor.elementNames[position] + ": " + descriptor.getElementDescriptor(position).getSerialName();
            }
            case 26: {
                PolymorphicSpec spec = (PolymorphicSpec) target;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                // Builds two elements, "type" as a string and "value" as a contextual descriptor.
                // Base type name Shape gives serial name
                // "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.element(builder, "type", PrimitiveDescriptors.STRING);
                String serialName = "kotlinx.serialization.Polymorphic<" + spec.baseType.getName() + ">";
                KindBase.Contextual contextualKind = KindBase.Contextual.INSTANCE;
                DescriptorRef[] typeParameters = new DescriptorRef[0];
                if (!StringsKt.isBlank(serialName)) {
                    if (contextualKind != StructureKindBase.ClassKind.INSTANCE) {
                        DescriptorBuilder elementsBuilder = new DescriptorBuilder(serialName);
                        Unit unit = Unit.INSTANCE;
                        DescriptorBuilder.element(builder, "value", new BuiltDescriptor(serialName, contextualKind, elementsBuilder.elementNames.size(), ArraysKt.toList(typeParameters), elementsBuilder));
                        EmptyList annotations = spec.annotations;
                        builder.annotations = annotations;
                        result = Unit.INSTANCE;
                    } else {
                        DataClassHelpers.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    DataClassHelpers.fail("Blank serial names are prohibited");
                }
                return result;
            }
            case 27:
                return ProfileRepository.normalizeUrlFor((ProfileRepository) target, (String) argument);
            case 28: {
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
                return Unit.INSTANCE;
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

    public LambdaDispatcher(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = target;
    }
}
