/*
 * Renders one watch-history entry in a lazy list by looking up a HomeWatchRecord from $records at
 * the given index and handing it to HomeSearchScreenKt.WatchRecordItem along with a click
 * callback. The callback is a WatchRecordClickAction kept in the composer's remembered slot and
 * rebuilt only when the record or $onRoomClick changes.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchRecordItem implements Function4 {
    public final Function1 $onRoomClick;
    public final List $records;

    public WatchRecordItem(List records, Function1 onRoomClick) {
        this.$records = records;
        this.$onRoomClick = onRoomClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        int i = flags;
        int changed = 0;
        // Unrecorded scope and index states come from composer.changed: 4 or 2 for the scope, 32
        // or 16 for the index.
        if ((flags & 6) == 0) {
            int i2 = composer.changed(scope) ? 4 : 2;
            i = flags | i2;
        }
        if ((flags & 48) == 0) {
            changed = composer.changed(index) ? 32 : 16;
            i |= changed;
        }
        int $changed = i;
        // Runs the body unless the 147-masked flags equal 146; otherwise the composer skips this
        // item's group.
        if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            // An index outside $records throws here; each entry must be a HomeWatchRecord.
            final ProfileRepository.HomeWatchRecord record = (ProfileRepository.HomeWatchRecord) this.$records.get(index);
            composer.startReplaceGroup(-2100409424);
            final ProfileRepository.HomeWatchRecord homeWatchRecord = record;
            final Function1<ProfileRepository.HomeSearchRoom, Unit> oneArgFunction = this.$onRoomClick;
            boolean z = composer.changed(oneArgFunction) | composer.changed(homeWatchRecord);
            Object rememberedAction = composer.rememberedValue();
            if (z || rememberedAction == Composer.Companion.getEmpty()) {
                Object object = new WatchRecordClickAction(oneArgFunction, homeWatchRecord);
                composer.updateRememberedValue(object);
                rememberedAction = object;
            }
            // The trailing 0 passes no change information for the record or the callback.
            HomeSearchScreenKt.WatchRecordItem(record, (Function0) rememberedAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
