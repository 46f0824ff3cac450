/*
 * Function1 that fills a LazyListScope with the voice hall panel, in call order. Two header items
 * come first, a platform notice and then an announcement card built from the room meta and the
 * onEnter callback. One item per element of items follows, with keys and content types from
 * VoiceHallLambdaPanelCalls and content from a ComposableLambdaImpl wrapping
 * RelationWallComposable, which receives the room id, both click callbacks, the seats and the
 * state. It returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class VoiceHallPanelContent implements Function1 {
    public final List items;
    public final VoiceHallRoomMeta roomMeta;
    public final Function0 onEnter;
    public final String roomId;
    public final Function1 onMicClick;
    public final Function1 onSeatClick;
    public final List seats;
    public final MutableState state;

    public VoiceHallPanelContent(List list, VoiceHallRoomMeta voiceHallRoomMeta, Function0 valueSupplier2, String str, Function1 oneArgFunction, Function1 oneArgFunction2, List list2, MutableState mutableStateHolder) {
        this.items = list;
        this.roomMeta = voiceHallRoomMeta;
        this.onEnter = valueSupplier2;
        this.roomId = str;
        this.onMicClick = oneArgFunction;
        this.onSeatClick = oneArgFunction2;
        this.seats = list2;
        this.state = mutableStateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope composableSink = (LazyListScope) obj;
        // Lazy list keys must be unique, so the keys itemKey produces must not collide with
        // platform_notice or announcement_card.
        composableSink.item("platform_notice", "header", VoiceHallLambdaPanelCalls.platformNotice());
        Function3 composeLambda6 = VoiceHallLambdaPanelCalls.announcementCard(this.roomMeta, this.onEnter);
        composableSink.item("announcement_card", "header", composeLambda6);
        // The item count comes from items.size() while this call runs, so the key and content-type
        // functions receive the same list and must cover every index below that count.
        composableSink.items(this.items.size(), VoiceHallLambdaPanelCalls.itemKey(this.items), VoiceHallLambdaPanelCalls.itemType(this.items), (Function4) new ComposableLambdaImpl(802480018, true, new RelationWallComposable(this.items, this.roomId, this.onMicClick, this.onSeatClick, this.seats, this.state)));
        return Unit.INSTANCE;
    }
}
