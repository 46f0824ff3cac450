/*
 * Renders one blacklist row inside a lazy list: it reads the entry at the given index, remembers
 * an unblock action bound to that entry, draws the row, and puts a divider line beneath it.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

import java.util.List;

import unnamed.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.PackedSwatchPalette;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.VoiceHallSheetCalls;
import kotlin.jvm.functions.Function0;

public final class BlacklistItemRow implements Function4 {
    public final Function2 onUnblock;
    public final List items;

    public BlacklistItemRow(List list, Function2 composeFunction2) {
        this.items = list;
        this.onUnblock = composeFunction2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // Bits 6 hold the caller's verdict on the item scope and bits 48 hold it on the index;
        // when there is no verdict, the composer is asked, with 4 or 32 meaning changed and 2 or
        // 16 meaning unchanged.
        if ((6 & changed) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is allowed only when dirty masked by 147 equals 146; for example, dirty 18
        // masks to 18, so the body runs.
        if (!composer.shouldExecute((147 & dirty) != 146, 1 & dirty)) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items makes List.get throw here.
            VoiceHallRepository.BlacklistItem item = (VoiceHallRepository.BlacklistItem) this.items.get(index);
            composer.startReplaceGroup(-958668955);
            // The action is rebuilt when onUnblock or the entry changes, or on first composition
            // while the slot still holds Empty, so equal inputs reuse one instance.
            boolean invalid = composer.changed(this.onUnblock) | composer.changed(item);
            Object unblockAction = composer.rememberedValue();
            if (invalid || unblockAction == Composer.Companion.getEmpty()) {
                unblockAction = new BlacklistUnblockAction(this.onUnblock, item);
                composer.updateRememberedValue(unblockAction);
            }
            VoiceHallComposablesKt.BlacklistItemRow(item, (Function0) unblockAction, composer, 0);
            long dividerColor = PackedSwatchPalette.swatch012;
            Dp.Companion dpCompanion = Dp.Companion;
            VoiceHallSheetCalls.Line(null, 0.5F, dividerColor, composer, 48, 1);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
