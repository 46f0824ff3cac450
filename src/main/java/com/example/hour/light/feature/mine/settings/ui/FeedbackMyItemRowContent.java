/*
 * Renders one row of a lazy list: for the given item scope and index it takes items[index] and
 * composes FeedbackMyItemCard for it, skipping the work when Compose reports both inputs as
 * unchanged.
 */
package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.FeedbackMyItem;

import java.util.List;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class FeedbackMyItemRowContent implements Function4 {
    public final List items;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i;
        // Bits 6 carry the caller's knowledge of the scope; when they are 0 the scope is compared
        // here, adding 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // With changed 0 and both inputs unchanged, i is 2 | 16 = 18; 18 & 147 is 18, not 146, so
        // the card is still composed.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            FeedbackMyItem feedbackMyItem = (FeedbackMyItem) this.items.get(index);
            composer.startReplaceGroup(393726118);
            FeedbackMyListScreenKt.FeedbackMyItemCard(feedbackMyItem, composer, FeedbackMyItem.$stable);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FeedbackMyItemRowContent(List list) {
        this.items = list;
    }
}
