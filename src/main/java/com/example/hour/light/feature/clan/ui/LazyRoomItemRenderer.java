/*
 * Item content for a lazy room list. Given the item scope, index, composer and change flags, it
 * draws the room at that index as a ClanRoomItemCard. The card is marked selected when its id
 * equals the captured selected id, and it reports that id on click.
 */
package com.example.hour.light.feature.clan.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.ClanRoomItem;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * 房间列表项渲染包裹类。
 */
public final class LazyRoomItemRenderer implements Function4 {
    public final List items;
    public final String selectedRoomId;
    public final Function1 onRoomClick;

    public LazyRoomItemRenderer(
            Function1 onRoomClick,
            String selectedRoomId,
            List items
    ) {
        this.items = items;
        this.selectedRoomId = selectedRoomId;
        this.onRoomClick = onRoomClick;
    }

    @Override
    public final Object invoke(
            Object object_0,
            Object object_1,
            Object object_2,
            Object object_3
    ) {
        LazyItemScope itemScope = (LazyItemScope) object_0;
        int int_0 = ((Number) object_1).intValue();
        Composer composer_0 = (Composer) object_2;
        int int_1 = ((Number) object_3).intValue();
        // Scope and index are compared only when the caller left their slots empty: 4/2 for the
        // scope and 32/16 for the index.
        if ((int_1 & 6) == 0) {
            int_1 |= composer_0.changed(itemScope) ? 4 : 2;
        }

        if ((int_1 & 48) == 0) {
            int_1 |= composer_0.changed(int_0) ? 32 : 16;
        }

        if (composer_0.shouldExecute((int_1 & 147) != 146, int_1 & 1)) {
            ClanRoomItem item = (ClanRoomItem) this.items.get(int_0);
            composer_0.startReplaceGroup(-1564363567);
            // Intrinsics.areEqual is null-safe, so a null selected id matches a room whose id is
            // also null.
            boolean changed = ((Intrinsics.areEqual(this.selectedRoomId, item.getRoomId())));
            Function1 clickHandler = this.onRoomClick;
            // The click action is remembered at this position and rebuilt only when the handler or
            // the item changes, so the card keeps a stable onClick.
            boolean keysChanged = composer_0.changed(clickHandler) | composer_0.changed(item);
            Object clickAction = composer_0.rememberedValue();
            if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClanRoomClickAction(clickHandler, item);
                composer_0.updateRememberedValue(clickAction);
            }
            // Passing flags of 0 leaves every card argument to be compared inside
            // ClanRoomItemCard.
            ClanDistributeHotCardScreenKt.ClanRoomItemCard(
                    item,
                    (changed),
                    (Function0) clickAction,
                    composer_0,
                    0
            );
            composer_0.endReplaceGroup();
        } else {
            composer_0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
