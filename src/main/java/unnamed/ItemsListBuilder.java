package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.home.ui.ListIndexDiscard;
import com.example.hour.light.feature.home.ui.ListIndexDiscardFourth;
import com.example.hour.light.feature.home.ui.ListItemMapper;
import com.example.hour.light.feature.home.ui.ListItemMapperSecond;
import com.example.hour.light.feature.home.ui.RoomItem;
import com.example.hour.light.feature.home.ui.SearchUserRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/* First-commit imports of kind 2 and the default kind (kept with their text below):
import com.example.hour.light.feature.voice.ui.VoiceTagSelectScreenKt$IndexedItemMapper;
import com.example.hour.light.feature.voice.ui.VoiceTagSelectScreenKt$ListItemKeyLookup;
import com.example.hour.light.feature.voice.ui.VoiceTagSelectScreenKt$TagItemContent;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt$DiscardIndexAction;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt$IndexedItemMapper2;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt$OnlineUserRow;
*/

/**
 * Builds a lazy list body from items. kind picks which screen's key mapper, content-type lookup
 * and row composable are used.
 */
public final class ItemsListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemBuilder;
    public final String label;
    /* First-commit text of the lines above and of the constructors (OneArgFunction is Function1):
public final class ItemsListBuilder implements OneArgFunction {
    public final OneArgFunction itemBuilder;
    public ItemsListBuilder(List items, OneArgFunction itemBuilder, String label, int kind) {
    public ItemsListBuilder(List items, String label, OneArgFunction itemBuilder, int kind) {
    */

    public ItemsListBuilder(List items, Function1 itemBuilder, String label, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemBuilder = itemBuilder;
        this.label = label;
    }

    /**
     * Same fields as the other constructor. Only the parameter order differs.
     */
    public ItemsListBuilder(List items, String label, Function1 itemBuilder, int kind) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.itemBuilder = itemBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope composableSink = (LazyListScope) obj;
                composableSink.getClass();
                KeySelectors keySelectors = new KeySelectors(8);
                // The size is read once. The count given to layout is the list size at this
                // moment, while the mappers read the list itself.
                int size = this.items.size();
                ListItemMapper keyMapper = new ListItemMapper(keySelectors, this.items);
                ListIndexDiscard contentType = new ListIndexDiscard(this.items);
                RoomItem itemContent = new RoomItem(this.itemBuilder, this.label, this.items);
                // Cases 0 and 1 pass the same group key to ComposableLambdaImpl.
                composableSink.items(size, keyMapper, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
                /* First-commit text (ComposableSink is LazyListScope, layoutContent its items):
                ComposableSink composableSink = (ComposableSink) obj;
                composableSink.layoutContent(size, keyMapper, contentType, new ComposableLambdaImpl(802480018, itemContent, true));
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                LazyListScope composableSink = (LazyListScope) obj;
                composableSink.getClass();
                KeySelectors keySelectors = new KeySelectors(7);
                int size = this.items.size();
                ListItemMapperSecond keyMapper = new ListItemMapperSecond(keySelectors, this.items);
                ListIndexDiscardFourth contentType = new ListIndexDiscardFourth(this.items);
                SearchUserRow itemContent = new SearchUserRow(this.itemBuilder, this.label, this.items);
                composableSink.items(size, keyMapper, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
                /* First-commit text:
                ComposableSink composableSink = (ComposableSink) obj;
                composableSink.layoutContent(size, keyMapper, contentType, new ComposableLambdaImpl(802480018, itemContent, true));
                return UnitValue.INSTANCE;
            case 2: {
                */
            }
            case 2:
            default: {
                // Kind 2 (the voice room's online-user rows, VoiceHallModalsKt) and the default kind
                // (the voice tag list, VoiceTagSelectScreenKt) use item mappers defined nowhere; only
                // FourCapturePagerPageContent's default kind, itself a throw, makes kind 2, and nothing
                // makes the default kind. First-commit text kept below.
                throw new IllegalStateException("ItemsListBuilder kind " + this.kind + ": not in the build");
                /*
                ComposableSink composableSink = (ComposableSink) obj;
                composableSink.getClass();
                // An empty list shows EmptyComposables.emptyContent as its only entry instead of
                // building rows.
                if (this.items.isEmpty()) {
                    ComposableSink.sendWithDefaults(composableSink, null, EmptyComposables.emptyContent, 3);
                } else {
                    VoiceHallKeySelectors keySelectors = new VoiceHallKeySelectors(9);
                    int size = this.items.size();
                    VoiceHallModalsKt$IndexedItemMapper2 keyMapper = new VoiceHallModalsKt$IndexedItemMapper2(keySelectors, this.items);
                    VoiceHallModalsKt$DiscardIndexAction contentType = new VoiceHallModalsKt$DiscardIndexAction(this.items);
                    VoiceHallModalsKt$OnlineUserRow itemContent = new VoiceHallModalsKt$OnlineUserRow(this.itemBuilder, this.label, this.items);
                    composableSink.layoutContent(size, keyMapper, contentType, new ComposableLambdaImpl(2039820996, itemContent, true));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The default kind receives a LazyListScope and calls its items method, not a
                // ComposableSink.
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                VoiceTagKeySelectors keySelectors = new VoiceTagKeySelectors(8);
                int size = this.items.size();
                VoiceTagSelectScreenKt$IndexedItemMapper keyMapper = new VoiceTagSelectScreenKt$IndexedItemMapper(keySelectors, this.items);
                VoiceTagSelectScreenKt$ListItemKeyLookup contentType = new VoiceTagSelectScreenKt$ListItemKeyLookup(this.items);
                VoiceTagSelectScreenKt$TagItemContent itemContent = new VoiceTagSelectScreenKt$TagItemContent(this.itemBuilder, this.label, this.items);
                lazyListScope.items(size, keyMapper, contentType, new ComposableLambdaImpl(-1117249557, itemContent, true));
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
