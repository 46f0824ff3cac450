package com.example.hour.light.feature.heart.ui

import unnamed.FeedbackSelection
import unnamed.IntStateHolder

internal suspend fun notifyCurrentCard(
    cards: List<FeedbackSelection>,
    onCurrentCardChanged: (FeedbackSelection) -> Unit,
    currentIndexState: IntStateHolder
) {
    // An empty list triggers no callback. The stored index is wrapped, so any value picks a card.
    if (cards.isNotEmpty()) {
        onCurrentCardChanged(
            cards[positiveMod(currentIndexState.value, cards.size)]
        )
    }
}
