package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.Placeable;

import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi;
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class for several unrelated callbacks. kind picks the branch in invoke and how payload,
 * callback and receiver are cast, so a mismatched kind throws ClassCastException.
 */
public final class SwitchedLambda implements Function1 {

    public final int kind;
    public final Object payload;
    public final Object callback;
    public final int position;

    /**
     * Always kind 1, which reports the summed size of the item's placeables.
     */
    public SwitchedLambda(final Function1 callback, int position, LazyListMeasuredItem itemInfo) {
        this.kind = 1;
        this.callback = callback;
        this.position = position;
        this.payload = itemInfo;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Every kind uses names not in the build: kinds 1 to 4 are compose internals under R8 names
        // (LazyList item sizes, the recompose scope's observation cleanup over ObjectSlots/ScopeMap, scroll
        // and text-field placement with layout.r placeables), kind 0 and the default need ItemLambda,
        // ItemKeyFactory, TypeSelectLambda, ItemTypeLambda and GiftItemLambda, defined nowhere. No built
        // caller makes this lambda. First-commit text kept below.
        throw new IllegalStateException("SwitchedLambda kind " + this.kind + ": not in the build");
        /*
        int kind = this.kind;
        Object callback = this.callback;
        int position = this.position;
        Object itemInfo = this.payload;

        // 0 is list content, 1 is size, 2 is scope cleanup, 3 is scroll placement and 4 is text
        // placement. Any other kind runs the gift-list branch.
        switch (kind) {
            case 0:
                final ArrayList list = (ArrayList) itemInfo;
                final OneArgFunction itemContent = (OneArgFunction) callback;
                final ComposableSink sink0 = (ComposableSink) receiver;

                sink0.getClass();
                int count = list.size();
                ItemLambda itemLambda = new ItemLambda(0, list);
                ItemContentLambda contentLambda = new ItemContentLambda(position, itemContent, list);
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(2039820996, contentLambda, true);
                sink0.layoutContent(count, null, itemLambda, composableContent);
                return UnitValue.INSTANCE;

            case 1:
                final OneArgFunction sizeCallback = (OneArgFunction) callback;
                final LazyListMeasuredItem measuredItem = (LazyListMeasuredItem) itemInfo;
                final Placeables.Item item = (Placeables.Item) receiver;

                // A null callback skips the loop; nothing is measured or reported.
                if (sizeCallback != null) {
                    int itemCount = item.getCount();
                    int size = 0;
                    for (int i = 0; i < itemCount; i++) {
                        // Horizontal lists sum the high 32 bits, vertical lists the low 32. For
                        // example, 0x00000064_00000032 adds 100 horizontally and 50 vertically.
                        size += (int) (measuredItem.orientation == Orientation.Vertical ? (item.getSize(i) & 4294967295L) : (item.getSize(i) >> 32));
                    }
                    sizeCallback.invoke(new OffsetResult(position, size));
                }
                return UnitValue.INSTANCE;

            case 2:
                final androidx.compose.runtime.f scope = (androidx.compose.runtime.f) itemInfo;
                final ObjectSlots instances = (ObjectSlots) callback;
                final ScopeEvent event = (ScopeEvent) receiver;
                // Acts only when the scope's token equals position, instances is the scope's own
                // set, and the event is a ScopeEventImpl; otherwise nothing changes.
                if (scope.e == position && Intrinsics.areEqual(instances, scope.f) && (event instanceof ScopeEventImpl)) {
                    final long[] metadata = instances.metadata;
                    int lastIndex;
                    // Each long packs eight one-byte slot controls. The final long is never
                    // scanned, and an array of one long skips the loop.
                    if ((lastIndex = metadata.length - 2) >= 0) {
                        int j = 0;
                        while (true) {
                            long slotGroup = metadata[j];

                            // skip groups whose slots are all empty or deleted
                            if ((~slotGroup << 7 & slotGroup & -9187201950435737472L) != -9187201950435737472L) {
                                // This gives 8 slots for every group before the last and 7 for the
                                // last. With lastIndex 3, j = 0..2 gives 8 and j = 3 gives 7.
                                int slotCount = 8 - (~(j - lastIndex) >>> 31);
                                for (int k = 0; k < slotCount; k++) {
                                    // A low control byte below 128 marks an occupied slot; only
                                    // those are inspected.
                                    if ((slotGroup & 255L) < 128L) {
                                        int idx = (j << 3) + k;
                                        Object obj = instances.keys[idx];
                                        // An entry is stale when its recorded token differs from
                                        // position. It is unlinked from observations first, then
                                        // removed from instances.
                                        boolean stale = instances.values[idx] != position;
                                        if (stale) {
                                            ScopeEventImpl eventImpl = (ScopeEventImpl) event;
                                            ScopeMap<Object, Object> observations = eventImpl.observations;
                                            ComposerUtils.removeScope(observations, obj, scope);
                                            if (obj instanceof ListStateHolder) {
                                                final ListStateHolder stateHolder = (ListStateHolder) obj;

                                                // The state holder stays registered while any scope
                                                // still observes it.
                                                if (!observations.contains(stateHolder)) {
                                                    ComposerUtils.removeState(eventImpl.stateHolders, stateHolder);
                                                }

                                                ScopeMap scopeMap = scope.g;

                                                if (scopeMap != null) {
                                                    scopeMap.remove(obj);
                                                }
                                            }
                                        }

                                        if (stale) {
                                            instances.removeValueAt(idx);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slotGroup >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so scanning ends
                                // there.
                                if (slotCount != 8) break;
                            }
                            if (j == lastIndex) break;

                            j++;
                        }
                    }
                }
                return UnitValue.INSTANCE;

            case 3:
                final OrientedIntrinsicNode node = (OrientedIntrinsicNode) itemInfo;
                final androidx.compose.ui.layout.r placeable = (androidx.compose.ui.layout.r) callback;
                final androidx.compose.ui.layout.r.a placementScope = (androidx.compose.ui.layout.r.a) receiver;

                int scrollValue = node.state.delegate.getValue();

                // A negative scroll is clamped to 0. The offset is capped by position, so scroll
                // 250 with position 200 places the child at -200.
                if (scrollValue < 0) {
                    scrollValue = 0;
                }

                int scrollOffset = -(scrollValue <= position ? scrollValue : position);
                // Vertical nodes move only along y; all others move only along x.
                int xOffset = node.vertical ? 0 : scrollOffset;
                int yOffset = node.vertical ? scrollOffset : 0;

                // The flag is true only around this placement; if placement throws, it stays true.
                placementScope.a = true;
                androidx.compose.ui.layout.r.a.x(placementScope, placeable, xOffset, yOffset);
                UnitValue unitValue = UnitValue.INSTANCE;
                placementScope.a = false;
                return UnitValue.INSTANCE;

            case 4:
                final TextMeasureParams params = (TextMeasureParams) itemInfo;
                final androidx.compose.ui.layout.r textPlaceable = (androidx.compose.ui.layout.r) callback;
                final androidx.compose.ui.layout.r.a textScope = (androidx.compose.ui.layout.r.a) receiver;

                int maxWidth = params.maxWidth;
                androidx.compose.foundation.text.i scroller = params.scroller;
                TransformedText transformedText = params.transformed;
                LayoutResultHolder layoutResultHolder = params.layoutProvider.invoke();
                TextLayoutResult result = layoutResultHolder != null ? layoutResultHolder.state : null;
                Offset offset = InsetsLayoutHelper.computeInsetBounds(textScope, maxWidth, transformedText, result, false, textPlaceable.a_4);
                Orientation orientation = Orientation.Vertical;

                // Updates scroller before its value is read for the offset below.
                scroller.a(orientation, offset, position, textPlaceable.b);
                // The vertical offset is round(-value); 12.6 gives -13.
                androidx.compose.ui.layout.r.a.w(textScope, textPlaceable, 0, Math.round(-scroller.a.g()));
                return UnitValue.INSTANCE;

            default:
                final VoiceHallGiftPanelState state = (VoiceHallGiftPanelState) itemInfo;
                final OneArgFunction onGiftClick = (OneArgFunction) callback;
                final LazySink sink = (LazySink) receiver;

                // Throws NullPointerException on a null receiver before any item is built.
                sink.getClass();

                List<VoiceHallGiftItemUi> gifts = state.getGifts();

                ItemKeyFactory keyFactory = new ItemKeyFactory(27);

                int giftCount = gifts.size();

                TypeSelectLambda keyLambda = new TypeSelectLambda(16, keyFactory, gifts);

                ItemTypeLambda typeLambda = new ItemTypeLambda(gifts, 13);

                GiftItemLambda giftItemLambda = new GiftItemLambda(gifts, state, position, onGiftClick);

                ComposableLambdaImpl giftContent = new ComposableLambdaImpl(-1117249557, giftItemLambda, true);

                // Registers giftCount items. The key and type lambdas both index into the same
                // gifts list.
                sink.items(giftCount, keyLambda, typeLambda, giftContent);
                return UnitValue.INSTANCE;
        }
        */
    }

    /**
     * Always kind 4, which places text shifted by the scroller.
     */
    public SwitchedLambda(TextMeasureParams params, Placeable placeable, int position) {
        this.kind = 4;

        this.payload = params;
        this.callback = placeable;
        this.position = position;
    }

    /**
     * op becomes kind and must match the payload and listener types expected by that branch of
     * invoke.
     */
    public SwitchedLambda(Object payload, int index, Object listener, int op) {
        this.kind = op;

        this.payload = payload;
        this.position = index;
        this.callback = listener;
    }
}
