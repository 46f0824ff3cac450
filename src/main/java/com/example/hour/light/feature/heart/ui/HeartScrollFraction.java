package com.example.hour.light.feature.heart.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** How far a card's list is scrolled, from 0 (top) to 1 (last item fully shown). */
public final class HeartScrollFraction implements Function0 {
    public final LazyListState state;

    public HeartScrollFraction(LazyListState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo info = this.state.getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        int total = info.getTotalItemsCount();
        if (total <= 1 || visible.isEmpty()) {
            return 0.0F;
        }
        // Items before the first visible one, plus the hidden part of that one, over all items.
        LazyListItemInfo first = visible.get(0);
        float hidden = first.getSize() > 0 ? (float) (info.getViewportStartOffset() - first.getOffset()) / first.getSize() : 0.0F;
        float fraction = (first.getIndex() + Math.max(0.0F, hidden)) / (float) Math.max(1, total - visible.size());
        return Math.min(1.0F, Math.max(0.0F, fraction));
    }
}
